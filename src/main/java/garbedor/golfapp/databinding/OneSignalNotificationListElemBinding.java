/*
 * Gives callers final, typed references to a notification row's icon, heading, contents and time
 * labels, plus static factories that inflate one_signal_notification_list_elem or wrap an existing
 * view of it. All factories end in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component use DataBindingUtil's default.
 * OneSignalNotificationListElemBindingImpl fills the four fields; NotificationListAdapter writes
 * into them.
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
 * Data-binding base for one_signal_notification_list_elem, one row of the notification centre
 * (NotificationListAdapter).
 */
public abstract class OneSignalNotificationListElemBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, although it is the constructor's first argument.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final ImageView icTitle;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in field order, which differs from slot order; _localFieldCount is 0 from the
   * subclass.
   */
  protected OneSignalNotificationListElemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ImageView icTitle,
      TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.icTitle = icTitle;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Attaches the row to root only when attachToRoot is true; NotificationListAdapter inflates
   * through DataBindingUtil with false instead.
   */
  @NonNull
  public static OneSignalNotificationListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneSignalNotificationListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneSignalNotificationListElemBinding>inflateInternal(inflater, R.layout.one_signal_notification_list_elem, root, attachToRoot, component);
  }

  /**
   * Without a parent the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static OneSignalNotificationListElemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneSignalNotificationListElemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneSignalNotificationListElemBinding>inflateInternal(inflater, R.layout.one_signal_notification_list_elem, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout.
   */
  @NonNull
  public static OneSignalNotificationListElemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OneSignalNotificationListElemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneSignalNotificationListElemBinding)bind(component, view, R.layout.one_signal_notification_list_elem);
  }
}
