/*
 * Shows a list of CoursePojo rows, each with a title, an icon and a webview holding the row's
 * value. Rows are inflated through data binding, and each ViewHolder keeps its binding. Clicks are
 * passed, with the row's position and item, to an optional OnRecyclerViewItemClickListener.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.OnRecyclerViewItemClickListener;
import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.CoursePojo;
import garbedor.golfapp.databinding.NotificationListElemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CourseUpdateListAdapter
        extends RecyclerView.Adapter<CourseUpdateListAdapter.ViewHolder> {
    /**
     * Kept as given; getItemCount reads its size, so it must not be null.
     */
    List<CoursePojo> notificationsList;
    Context context;
    /**
     * May be null, in which case row clicks are ignored.
     */
    OnRecyclerViewItemClickListener<CoursePojo> callback;
    
    public CourseUpdateListAdapter(List<CoursePojo> notificationsList, Context context) {
        this.notificationsList = notificationsList;
        this.context = context;
    }

    public void setCallback(OnRecyclerViewItemClickListener<CoursePojo> callback){
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because we use data binding, we need to create our View using the binding utility.
        NotificationListElemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.notification_list_elem, parent, false);
        return new CourseUpdateListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.titleText.setText(notificationsList.get(holder.getAbsoluteAdapterPosition()).getTitle());
        holder.binding.icTitle.setImageResource(notificationsList.get(holder.getAbsoluteAdapterPosition()).getResource());

        holder.binding.webview.getSettings().setJavaScriptEnabled(true);
        holder.binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
        // An ARGB value with zero alpha makes the webview's background fully transparent, so the
        // row layout shows through.
        holder.binding.webview.setBackgroundColor(0x00000000);
        holder.binding.webview.loadHtml(notificationsList.get(holder.getAbsoluteAdapterPosition()).getValue());
        
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time rather than bind time, so rows added or removed
            // since binding do not send the wrong item. NO_POSITION, returned when the holder no
            // longer maps to an item, is skipped.
            int pos = holder.getAbsoluteAdapterPosition();
            if (callback != null && pos != RecyclerView.NO_POSITION){
                callback.onClick(v, pos, notificationsList.get(pos));
            }
        });
    }
    
    @Override
    public int getItemCount() {
        return notificationsList.size();
    }


    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        NotificationListElemBinding binding;

        public ViewHolder(NotificationListElemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
    }
}
