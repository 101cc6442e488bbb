/*
 * Abstract binding for item_yardrage_marker, exposing the marker image, the marker value text and
 * the root LinearLayout as final fields. Instances come from the inflate overloads, which inflate
 * R.layout.item_yardrage_marker, or from bind on a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding. The subclass fills the fields from its mapped view array.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_yardrage_marker, one marker tab of the course screen. rootLayout is
 * the layout's root.
 */
public abstract class ItemYardrageMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMarker;

  /**
   * Set from slot 0, the slot mapBindings reserves for the root, even though its id is absent from
   * the subclass's id map.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvMarkerValue;

  /**
   * Views arrive in the order imgMarker, rootLayout, tvMarkerValue.
   */
  protected ItemYardrageMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMarker, LinearLayout rootLayout, TextView tvMarkerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMarker = imgMarker;
    this.rootLayout = rootLayout;
    this.tvMarkerValue = tvMarkerValue;
  }

  @NonNull
  public static ItemYardrageMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYardrageMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated marker to root only when attachToRoot is true.
    return ViewDataBinding.<ItemYardrageMarkerBinding>inflateInternal(inflater, R.layout.item_yardrage_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYardrageMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYardrageMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the marker detached.
    return ViewDataBinding.<ItemYardrageMarkerBinding>inflateInternal(inflater, R.layout.item_yardrage_marker, null, false, component);
  }

  @NonNull
  public static ItemYardrageMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYardrageMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemYardrageMarkerBinding)bind(component, view, R.layout.item_yardrage_marker);
  }
}
