/*
 * Gives callers final, typed references to a rating row's five radio buttons and its title, plus
 * static factories that either inflate lay_smiley_rating or wrap a view that already holds it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.lay_smiley_rating,
 * and the overloads without a component pass DataBindingUtil's default one.
 * LaySmileyRatingBindingImpl, below, is the subclass that fills these fields from the inflated
 * views.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for lay_smiley_rating, one rating question (title and choices 1 to 5),
 * included by the feedback pages.
 */
public abstract class LaySmileyRatingBinding extends ViewDataBinding {
  /**
   * First choice button; the subclass fills it from binding slot 2, and checkBox2 to checkBox5
   * follow in slots 3 to 6.
   */
  @NonNull
  public final RadioButton checkBox1;

  @NonNull
  public final RadioButton checkBox2;

  @NonNull
  public final RadioButton checkBox3;

  @NonNull
  public final RadioButton checkBox4;

  @NonNull
  public final RadioButton checkBox5;

  /**
   * Filled from slot 1, the first slot after the root, although it comes last in the constructor.
   */
  @NonNull
  public final TextView tvSmileyTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; LaySmileyRatingBindingImpl passes 0 because
   * this layout observes no fields.
   */
  protected LaySmileyRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton checkBox1,
      RadioButton checkBox2,
      RadioButton checkBox3,
      RadioButton checkBox4,
      RadioButton checkBox5,
      TextView tvSmileyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.tvSmileyTitle = tvSmileyTitle;
  }

  /**
   * root supplies the layout parameters, and the row is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LaySmileyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaySmileyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaySmileyRatingBinding>inflateInternal(inflater, R.layout.lay_smiley_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static LaySmileyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaySmileyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaySmileyRatingBinding>inflateInternal(inflater, R.layout.lay_smiley_rating, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static LaySmileyRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaySmileyRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaySmileyRatingBinding)bind(component, view, R.layout.lay_smiley_rating);
  }
}
