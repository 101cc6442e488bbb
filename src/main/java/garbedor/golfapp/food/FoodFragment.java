/*
 * Shows the club's food categories in a list with an optional header text, and offers the same
 * restaurant call action as the detail screen. Once the view exists, the fragment asks
 * FoodPresenter to refresh content, fetch the menu and fetch the header text.
 * populateFoodCategoryListView, setListViewHeader and updateContent are the public entry points
 * that take such results. updateContent rebuilds alRestaurants and invalidates the menu, and
 * onPrepareOptionsMenu then shows the call item only when that list is non-empty. A tapped
 * category is passed back to the presenter.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.ContentResponse;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.RestaurantModel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FoodFragment extends Fragment implements AdapterView.OnItemClickListener{

    /**
     * Created in onCreateView, so it is already set when onViewCreated calls it.
     */
    private FoodPresenter mPresenter;
    /**
     * Null until updateContent runs. onPrepareOptionsMenu treats null as no restaurants.
     */
    private ArrayList<RestaurantModel> alRestaurants;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.foodAndBeveragesDetails();

        // Without this call, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // invoked, and no call item appears.
        setHasOptionsMenu(true);

    }

    @BindView(R.id.food_category_listView)
    ListView mFoodCategoryListView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.food_fragment, container, false);

        ButterKnife.bind(this, rootView);
        // Created after ButterKnife.bind, so mFoodCategoryListView is already set when the
        // presenter is built.
        mPresenter = new FoodPresenter(this);


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three presenter calls run only after onCreateView has bound the list and created
        // mPresenter.
        mPresenter.updateContentFromCMS();
        mPresenter.retrieveMenu();
        mPresenter.retrieveHeaderText();

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu){
        // about_app comes from a menu that this class does not inflate. It is hidden while this
        // fragment is shown, and the null check covers hosts that never added it.
        MenuItem item = menu.findItem(R.id.about_app);
        if(item != null) {
            item.setVisible(false);
        }

        MenuItem itemCall = menu.findItem(R.id.phone_call);
        if(itemCall != null) {
            // The call item stays hidden until updateContent has run, and also when updateContent
            // found no complete restaurant slot.
            if(alRestaurants == null || alRestaurants.size() <= 0){
                itemCall.setVisible(false);
            } else {
                itemCall.setVisible(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        Drawable drawableShare = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share_black_24dp, null);
        drawableShare = DrawableCompat.wrap(drawableShare);
        DrawableCompat.setTint(drawableShare, getResources().getColor(R.color.white));

        inflater.inflate(R.menu.food_phone_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Serializes the list as JSON for RestaurantCallFragment, as the detail activity does. The
        // dialog is shown through the host activity's fragment manager.
        if(item.getItemId() == R.id.phone_call){
            RestaurantCallFragment restaurantCallFragment = RestaurantCallFragment.newInstance(new Gson().toJson(alRestaurants, new TypeToken<ArrayList<RestaurantModel>>() {
            }.getType()), "");
            if (getActivity().getSupportFragmentManager() != null) {
                restaurantCallFragment.show(getActivity().getSupportFragmentManager(), "dialog2");
            }

            return true;

        }

        // Returning false lets the host activity or other fragments handle items this fragment
        // does not own.
        return false;
    }

    /**
     * Reads the three restaurant slots of the stored club info into alRestaurants, replacing any
     * earlier list, and also returns that list. A slot is added only when both its name and its
     * phone number pass StringUtils.isNull.
     */
    private ArrayList<RestaurantModel> getRestaurantModels() {
        ClubInfo clubInfo = (ClubInfo) RealmHelper.loadClubInfoElement();
        alRestaurants = new ArrayList<>();

        if(!StringUtils.isNull(clubInfo.realmGet$restaurant1Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant1PhoneNumber())) {
            alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant1Name(), clubInfo.realmGet$restaurant1PhoneNumber()));
        }
        if(!StringUtils.isNull(clubInfo.realmGet$restaurant2Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant2PhoneNumber())) {
            alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant2Name(), clubInfo.realmGet$restaurant2PhoneNumber()));
        }
        if(!StringUtils.isNull(clubInfo.realmGet$restaurant3Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant3PhoneNumber())) {
            alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant3Name(), clubInfo.realmGet$restaurant3PhoneNumber()));
        }

        return alRestaurants;
    }

    /*****
     * Creates a header text view from the given text and adds it to the list.
     * @param text - header text
     ****/
    public void setListViewHeader(String text) {
        // Inflated with the list as parent but not attached, so its layout params suit the list.
        // addHeaderView then moves every category down by one position.
        TextView listViewHeaderTextView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.food_header, mFoodCategoryListView, false);
        listViewHeaderTextView.setText(text);
        mFoodCategoryListView.addHeaderView(listViewHeaderTextView);
    }


    public void populateFoodCategoryListView(List<FoodCategory> categoryList) {
        mFoodCategoryListView.setAdapter(new FoodCategoryAdapter(categoryList));
        mFoodCategoryListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
       // getItemAtPosition goes through the list's own adapter, which accounts for the header row.
       // This maps the clicked position to the matching FoodCategory rather than the one below it.
       mPresenter.foodCategoryClicked((FoodCategory) parent.getItemAtPosition(position));
    }

    /**
     * Replaces alRestaurants with the restaurants in the response's club info, keeping slot order
     * and skipping incomplete slots. Each slot is checked in its own try, so an exception in one
     * is printed and the remaining slots are still read. A fresh list on each call keeps repeated
     * responses from adding duplicates.
     */
    public void updateContent(ContentResponse response) {
        ClubInfo clubInfo = response.infos;

            alRestaurants = new ArrayList<>();

            try {
                if(!StringUtils.isNull(clubInfo.realmGet$restaurant1Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant1PhoneNumber())) {
                    alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant1Name(), clubInfo.realmGet$restaurant1PhoneNumber()));
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        try {
                if(!StringUtils.isNull(clubInfo.realmGet$restaurant2Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant2PhoneNumber())) {
                    alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant2Name(), clubInfo.realmGet$restaurant2PhoneNumber()));
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        try {
                if(!StringUtils.isNull(clubInfo.realmGet$restaurant3Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant3PhoneNumber())) {
                    alRestaurants.add(new RestaurantModel(clubInfo.realmGet$restaurant3Name(), clubInfo.realmGet$restaurant3PhoneNumber()));
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        // The menu is prepared again so the call action shows the restaurants just read.
        requireActivity().invalidateOptionsMenu();

    }

    /**
     * Shows one TextView per FoodCategory. getItem returns the category itself, which is what
     * onItemClick casts.
     */
    public static class FoodCategoryAdapter extends BaseAdapter {

        private List<FoodCategory> mCategoryList;

        public FoodCategoryAdapter(List<FoodCategory> mCategoryList) {
            this.mCategoryList = mCategoryList;
        }

        @Override
        public int getCount() {
            return mCategoryList.size();
        }

        @Override
        public Object getItem(int position) {
            return mCategoryList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                // Reuses the recycled TextView when there is one. The food_category_item layout
                // must have a TextView as its root for either cast to hold.
                textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.food_category_item, parent, false);
            } else {
                textView = (TextView) convertView;
            }

            textView.setText(mCategoryList.get(position).realmGet$category());
            return textView;
        }
    }
}
