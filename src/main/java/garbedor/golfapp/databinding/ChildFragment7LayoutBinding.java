/*
 * Binds child_fragment_7_layout, whose only exposed view is btnFinish, and provides the standard
 * inflate and bind factories for it. Each factory resolves to a concrete subclass through
 * ViewDataBinding with R.layout.child_fragment_7_layout. The two overloads that take a component
 * are deprecated, and the others forward to them with DataBindingUtil's default component.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for child_fragment_7_layout, the thank-you page of the feedback survey.
 */
public abstract class ChildFragment7LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  /**
   * The subclass supplies btnFinish from its mapped views. The final field fixes it for the
   * binding's lifetime.
   */
  protected ChildFragment7LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
  }

  @NonNull
  public static ChildFragment7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot chooses whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildFragment7LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_7_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFragment7LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to place
    // the root view.
    return ViewDataBinding.<ChildFragment7LayoutBinding>inflateInternal(inflater, R.layout.child_fragment_7_layout, null, false, component);
  }

  @NonNull
  public static ChildFragment7LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildFragment7LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from child_fragment_7_layout.
    return (ChildFragment7LayoutBinding)bind(component, view, R.layout.child_fragment_7_layout);
  }
}
