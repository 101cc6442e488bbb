/*
 * Typed handle on the six views with ids in the generic_model_three layout: an image, a title, new
 * and repeated password fields, and yes and no buttons. inflate builds the view tree and its
 * binding, and bind wraps an existing tree. Both return through ViewDataBinding, and the
 * subclass's views end up in these final fields.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the generic_model_three layout (ModelThreeHelper). The subclass constructor fills these
 * fields from the view array it maps.
 */
public abstract class GenericModelThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText newPasswordField;

  @NonNull
  public final Button noButton;

  @NonNull
  public final EditText repeatNewPasswordField;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesButton;

  /**
   * Alphabetical by field name. The two EditText parameters, newPasswordField and
   * repeatNewPasswordField, are adjacent in meaning but not in position, and swapping them would
   * compile, so a subclass must follow this order exactly.
   */
  protected GenericModelThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, EditText newPasswordField, Button noButton,
      EditText repeatNewPasswordField, TextView title, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    // The binding stores no text for either password field; the entered values live only in the
    // EditText views.
    this.newPasswordField = newPasswordField;
    this.noButton = noButton;
    this.repeatNewPasswordField = repeatNewPasswordField;
    this.title = title;
    this.yesButton = yesButton;
  }

  public static GenericModelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; without attachToRoot, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericModelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.generic_model_three and returns its binding as this type.
    return ViewDataBinding.<GenericModelThreeBinding>inflateInternal(inflater, R.layout.generic_model_three, root, attachToRoot, component);
  }

  public static GenericModelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericModelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here.
    return ViewDataBinding.<GenericModelThreeBinding>inflateInternal(inflater, R.layout.generic_model_three, null, false, component);
  }

  public static GenericModelThreeBinding bind(@NonNull View view) {
    // For a view tree already inflated from generic_model_three, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericModelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the generic_model_three layout id and casts the result.
    return (GenericModelThreeBinding)bind(component, view, R.layout.generic_model_three);
  }
}
