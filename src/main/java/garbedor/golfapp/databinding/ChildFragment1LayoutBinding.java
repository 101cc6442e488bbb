/*
 * Declares the binding for the first feedback page: a start button, five check boxes and a title
 * label, held as final fields that the constructor sets once. Static factories either inflate
 * child_fragment_1_layout, optionally into a parent, or wrap a view already inflated from it. Each
 * factory ends in inflateInternal or bind keyed by that layout id. The variants without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for child_fragment_1_layout, the first feedback page.
 */
public abstract class ChildFragment1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLetsGo;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final TextView tvSmileyTitle;

  /**
   * Parameters follow alphabetical field order: the button first, check boxes 1 to 5 next and the
   * title last. A subclass must hand over each view it found in exactly that order.
   */
  protected ChildFragment1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLetsGo,
      CheckBox checkBox1,
      CheckBox checkBox2,
      CheckBox checkBox3,
      CheckBox checkBox4,
      CheckBox checkBox5,
      TextView tvSmileyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.tvSmileyTitle = tvSmileyTitle;
  }

  @NonNull
  public static ChildFragment1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the tree is
    // added to the parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment1LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes yield no layout parameters and the view is
    // left unattached.
    return ViewDataBinding.<ChildFragment1LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_1_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails for a view not inflated from child_fragment_1_layout, because the layout id is
    // checked against the view's tag.
    return (ChildFragment1LayoutBinding)bind(component, view, R.layout.child_fragment_1_layout);
  }
}
