/*
 * Shows the restaurants as a centered dialog with a scrolling list and a cancel button.
 * newInstance stores the list as a JSON string in the fragment arguments. onCreateView reads it
 * back with Gson into RestaurantModel objects and hands them to RestaurantCallAdapter, whose rows
 * start the calls. onStart then widens the dialog window to the full width.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.RestaurantModel;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RestaurantCallFragment extends DialogFragment {

    public static RestaurantCallFragment newInstance(String restaurantList, String from) {

        // The data goes in the arguments bundle rather than in fields, so it is still there when
        // the system recreates the fragment through the empty constructor.
        RestaurantCallFragment fragment = new RestaurantCallFragment();
        Bundle args = new Bundle();
        args.putString("restaurantList", restaurantList);
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }


    public RestaurantCallFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Relies on the fragment being shown as a dialog, as both callers in this package do with
        // show().
        getDialog().getWindow().setGravity(Gravity.CENTER);


        View rootView = inflater.inflate(R.layout.dialog_restaurants_phone, container, false);
        // Without the restaurantList argument, or if it parses to null, the list gets no adapter
        // and the cancel button gets no listener, so only the bare layout is shown.
        if (getArguments() != null && getArguments().containsKey("restaurantList")) {
            Type type = new TypeToken<ArrayList<RestaurantModel>>() {
            }.getType();
            String infoJson = getArguments().getString("restaurantList");
            // Parses with the same type token the senders use, so each element is a
            // RestaurantModel rather than a generic map.
            ArrayList<RestaurantModel> mRestaurants = new Gson().fromJson(infoJson, type);
            if (mRestaurants != null) {
                RecyclerView rvRestaurants = rootView.findViewById(R.id.restaurant_dialog_rv);

                for (RestaurantModel restaurant : mRestaurants){
                    Log.e("name", String.valueOf(restaurant.getRestName()));

                }
                RestaurantCallAdapter restaurantCallAdapter = new RestaurantCallAdapter(getActivity(), mRestaurants);
                rvRestaurants.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvRestaurants.setItemAnimator(new DefaultItemAnimator());
                rvRestaurants.setAdapter(restaurantCallAdapter);

                TextView tvCancel = rootView.findViewById(R.id.tvCancel);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

            }
        }
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog is created, so its window exists here. MATCH_PARENT makes
        // the dialog span the width, and the height follows the content. Any exception is printed,
        // and the default size is kept.
        try {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
