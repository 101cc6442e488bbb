/*
 * Gives callers final, typed references to a course-update card's icon, title and web view, plus
 * static factories that inflate notification_list_elem or wrap a view that already holds it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.notification_list_elem;
 * overloads without a component pass DataBindingUtil's default one.
 * NotificationListElemBindingImpl fills the fields.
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

import im.delight.android.webview.AdvancedWebView;

/**
 * Data-binding base for notification_list_elem, one course update card (CourseUpdateListAdapter).
 */
public abstract class NotificationListElemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView icTitle;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from slot 3; AdvancedWebView from the im.delight library is the only view here that is
   * not a platform widget.
   */
  @NonNull
  public final AdvancedWebView webview;

  /**
   * _localFieldCount is handed on unchanged; the subclass passes 0, as the card observes nothing.
   */
  protected NotificationListElemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTitle,
      TextView titleText,
      AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    this.titleText = titleText;
    this.webview = webview;
  }

  /**
   * Uses root for layout parameters and attaches the card to it only when attachToRoot is true.
   */
  @NonNull
  public static NotificationListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListElemBinding>inflateInternal(inflater, R.layout.notification_list_elem, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is left unattached and gets no parent layout parameters.
   */
  @NonNull
  public static NotificationListElemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListElemBinding>inflateInternal(inflater, R.layout.notification_list_elem, null, false, component);
  }

  /**
   * Reuses an already inflated card view rather than creating one.
   */
  @NonNull
  public static NotificationListElemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListElemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListElemBinding)bind(component, view, R.layout.notification_list_elem);
  }
}
