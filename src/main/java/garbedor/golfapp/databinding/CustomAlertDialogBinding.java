/*
 * Data-binding base for custom_alert_dialog. It exposes the image, the title, the sub-heading and
 * the yes button as final fields. The static factories inflate or bind that layout through
 * ViewDataBinding with R.layout.custom_alert_dialog, returning an instance of the concrete
 * subclass. The overloads without a component forward to the deprecated ones, supplying
 * DataBindingUtil's default component.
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
 * Base for the custom_alert_dialog layout (MainActivity's Bluetooth notice). The subclass constructor fills these
 * fields from the view array it maps.
 */
public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesButton;

  /**
   * Parameter order is image, subHeading, title, yesButton. subHeading and title are both
   * TextViews, so passing them swapped would compile and show text in the wrong place.
   */
  protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subHeading, TextView title,
      Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subHeading = subHeading;
    this.title = title;
    this.yesButton = yesButton;
  }

  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the dialog's tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.custom_alert_dialog for both inflation and the type of the result.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
  }

  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the root, for example as a dialog's
    // content view.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
  }

  public static CustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a custom_alert_dialog tree.
    return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
  }
}
