/*
 * Shows restaurants in a RecyclerView, one restaurant per row, and tapping a row starts a phone
 * call to its number. The adapter keeps the host activity for launching the call. It holds the
 * given list by reference, so the list's size sets the row count.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.beans.RestaurantModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RestaurantCallAdapter extends RecyclerView.Adapter<RestaurantCallAdapter.CountryCodeViewHolder> {

    public FragmentActivity activity;
    public ArrayList<RestaurantModel> mRestaurants;

    public RestaurantCallAdapter(FragmentActivity activity, ArrayList<RestaurantModel> mRestaurantList) {
        this.activity = activity;
        mRestaurants = mRestaurantList;
    }

    @Override
    public CountryCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_restaurant_call, parent, false);
        return new CountryCodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CountryCodeViewHolder holder, int position) {
        // Uses the holder's current adapter position, not the position argument, to pick the
        // restaurant.
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        holder.setText(mRestaurants.get(adapterPosition));

    }

    @Override
    public int getItemCount() {
        return mRestaurants.size();
    }

    /**
     * The row's root view must be a LinearLayout for the cast in the constructor, and it must
     * contain restaurant_name_tv.
     */
    class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rlyMain;
        View viewDivider;
        AppCompatTextView tvName;
        AppCompatTextView tvCode;
        LinearLayout llyFlagHolder;

        CountryCodeViewHolder(View view) {
            super(view);
            // The row's root view is the clickable container
            rlyMain = (LinearLayout) view;
            tvName = rlyMain.findViewById(R.id.restaurant_name_tv);
        }

        /**
         * Sets the label from the model's toString and replaces the row's click listener on every
         * bind. A recycled row therefore dials the restaurant it now shows, not the one it showed
         * before.
         */
        void setText(RestaurantModel restaurantModel) {
            tvName.setText(restaurantModel.toString());
            rlyMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.launchPhoneCall(activity,restaurantModel.getRestPhoneNumber());
                }
            });
        }
    }
}
