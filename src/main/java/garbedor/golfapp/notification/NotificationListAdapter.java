/*
 * Binds a list of OneSignalNotification objects to rows inflated from
 * one_signal_notification_list_elem, each held in a ViewHolder through its binding.
 * onBindViewHolder fills icon, heading, contents and time, and sets a click listener that forwards
 * the row's current item to the optional callback. The list is shared by reference and can be
 * swapped with setNotificationsList.
 */
package garbedor.golfapp.notification;

import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.OneSignalNotification;
import garbedor.golfapp.databinding.OneSignalNotificationListElemBinding;
import garbedor.golfapp.extension.OneSignalNotificationImageResourceKt;
import garbedor.golfapp.extension.TextViewKt;
import garbedor.golfapp.extension.TimeAgo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Renders each notification as its section icon, heading, contents and how long ago it was sent.
 */
public class NotificationListAdapter
        extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {
    /**
     * Must be non-null, since getItemCount and binding read it directly.
     */
    List<OneSignalNotification> notificationsList;
    Context context;
    /**
     * Optional; clicks do nothing while it is null.
     */
    OnRecyclerViewItemClickListener<OneSignalNotification> callback;

    public NotificationListAdapter(List<OneSignalNotification> notificationsList, Context context) {
        this.notificationsList = notificationsList;
        this.context = context;
    }

    public void setCallback(OnRecyclerViewItemClickListener<OneSignalNotification> callback) {
        this.callback = callback;
    }

    /**
     * Swaps the list without any notify call, so rows change only after the caller notifies the
     * adapter.
     */
    public void setNotificationsList(List<OneSignalNotification> notificationsList) {
        this.notificationsList = notificationsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds rows to the parent itself.
        OneSignalNotificationListElemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.one_signal_notification_list_elem, parent, false);
        return new NotificationListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the holder's current position rather than the position argument.
        OneSignalNotification notification = notificationsList.get(holder.getAbsoluteAdapterPosition());
        holder.binding.icTitle.setImageDrawable(
                OneSignalNotificationImageResourceKt.getOneSignalImageResource(holder.binding.icTitle, notification));
        // Only the en heading is used; a null headings object leaves the title empty.
        holder.binding.titleText.setText(notification.headings != null ? notification.headings.en : "");
        TextViewKt.setNotificationContent(holder.binding.contentText, notification);
        // getTimeAgo gives null for a missing or future time, which leaves the label empty.
        holder.binding.timeText.setText(notification.completedAt != null ? TimeAgo.getTimeAgo(notification.completedAt) : null);

        // Set on every bind, replacing the listener of the recycled row; the position is read
        // again at click time, so a moved row reports its current item.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(v, holder.getAbsoluteAdapterPosition(), notificationsList.get(holder.getAbsoluteAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list currently held, including one swapped in by setNotificationsList.
        return notificationsList.size();
    }


    /**
     * Keeps the binding so onBindViewHolder reaches the views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        OneSignalNotificationListElemBinding binding;

        public ViewHolder(OneSignalNotificationListElemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
