/*
 * Declares the data-binding base for saved_scorecard_activity_new and exposes its container, tab
 * bar, toolbar, title and view pager as final fields. Unlike the view bindings above, it extends
 * ViewDataBinding, so inflate and bind go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with this layout's ID and a binding component. The concrete instance comes
 * from the data-binding library, not from a constructor call here. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads
 * that take the component as Object.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so callers can hold this type while a layout-specific subclass supplies the binding
 * logic.
 */
public abstract class SavedScorecardActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The three leading arguments pass straight to ViewDataBinding; the remaining views must already
   * be resolved by the subclass, which casts them from its bindings array.
   */
  protected SavedScorecardActivityNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TabLayout tabs, CustomToolbar toolbar,
      TextView toolbarTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SavedScorecardActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, but with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static SavedScorecardActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is passed through to the library, so attaching
    // happens during inflation.
    return ViewDataBinding.<SavedScorecardActivityNewBinding>inflateInternal(inflater, R.layout.saved_scorecard_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static SavedScorecardActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static SavedScorecardActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root somewhere
    // itself.
    return ViewDataBinding.<SavedScorecardActivityNewBinding>inflateInternal(inflater, R.layout.saved_scorecard_activity_new, null, false, component);
  }

  @NonNull
  public static SavedScorecardActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static SavedScorecardActivityNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against this layout ID; the cast assumes the result is this
    // layout's binding.
    return (SavedScorecardActivityNewBinding)bind(component, view, R.layout.saved_scorecard_activity_new);
  }
}
