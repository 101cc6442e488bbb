/*
 * Typed handle on the four views with ids in the generic_model_transparent layout: an image, a
 * title, a sub-heading and a yes button. The static inflate overloads inflate that layout through
 * ViewDataBinding and return the binding, while bind wraps a tree already inflated from it. Either
 * way, the protected constructor stores each view in a final field that stays fixed for the
 * binding's life.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the generic_model_transparent layout (ModelTransparentDialog). The subclass constructor fills these
 * fields from the view array it maps.
 */
public abstract class GenericModelTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesButton;

  /**
   * Parameters are in alphabetical order of field name. subHeading and title are both TextViews,
   * so swapping them compiles but shows each text in the other's place.
   */
  protected GenericModelTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subHeading, TextView title,
      Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subHeading = subHeading;
    this.title = title;
    this.yesButton = yesButton;
  }

  public static GenericModelTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The parent gives layout parameters and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericModelTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.generic_model_transparent and returns the binding typed to this class.
    return ViewDataBinding.<GenericModelTransparentBinding>inflateInternal(inflater, R.layout.generic_model_transparent, root, attachToRoot, component);
  }

  public static GenericModelTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericModelTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here.
    return ViewDataBinding.<GenericModelTransparentBinding>inflateInternal(inflater, R.layout.generic_model_transparent, null, false, component);
  }

  public static GenericModelTransparentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from generic_model_transparent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericModelTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the generic_model_transparent layout id, then casts the result to this
    // abstract type.
    return (GenericModelTransparentBinding)bind(component, view, R.layout.generic_model_transparent);
  }
}
