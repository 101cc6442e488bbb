/*
 * Shows the dishes of one food category passed in through the launching intent, and offers a call
 * action for the club's restaurants. onCreate binds the views, fills the list from the
 * FoodCategory extra and reads up to three restaurant name and phone pairs from the stored club
 * info into alRestaurants. The options menu shows the phone item only when that list has entries.
 * Picking the item hands the list, serialized as JSON, to RestaurantCallFragment, which is shown
 * as a dialog. The up arrow closes the screen.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.StringUtils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.ClubInfo;
import garbedor.golfapp.api.beans.FoodCategory;
import garbedor.golfapp.api.beans.FoodMenu;
import garbedor.golfapp.api.beans.RestaurantModel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FoodCategoryDetailActivity extends AppCompatActivity {

    Menu foodMenu;
    @BindView(R.id.menu_title)
    TextView mMenuTitle;
    @BindView(R.id.food_menu_listView)
    ListView mFoodMenuListView;
    /**
     * Restaurants offered by the call action. It is set in onCreate and is not null afterwards,
     * because getRestaurantModels returns a list on every path.
     */
    private ArrayList<RestaurantModel> alRestaurants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.food_category_details_activity);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A missing extra yields null here. fillListView then leaves the title alone and the
        // adapter reports zero rows.
        final FoodCategory selectedFoodCategory = getIntent().getParcelableExtra(Constant.FOOD_MENU);
        fillListView(selectedFoodCategory);
        AnalyticsHelper.foodAndBeverages();
        // This is filled in onCreate because onCreateOptionsMenu reads its size without a null
        // check.
        alRestaurants = getRestaurantModels();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        Drawable drawableShare = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_share_black_24dp, null);
        drawableShare = DrawableCompat.wrap(drawableShare);
        DrawableCompat.setTint(drawableShare, getResources().getColor(R.color.white));
        getMenuInflater().inflate(R.menu.food_phone_menu, menu);

        foodMenu = menu;

        // Two restaurants with both name and number give size 2 and a visible call item. No club
        // info gives an empty list, and the item is hidden.
        if (alRestaurants.size() > 0) {
            foodMenu.findItem(R.id.phone_call).setVisible(true);
        } else {
            foodMenu.findItem(R.id.phone_call).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()== android.R.id.home)
        {
            finish();
            return true;
        }

        if(item.getItemId() == R.id.phone_call){
            // The list reaches the dialog as a JSON string. It is built with the same
            // ArrayList<RestaurantModel> type token that RestaurantCallFragment uses to read it
            // back. The second argument is passed as an empty string.
            RestaurantCallFragment restaurantCallFragment = RestaurantCallFragment.newInstance(new Gson().toJson(alRestaurants, new TypeToken<ArrayList<RestaurantModel>>() {
            }.getType()), "");
            if (getSupportFragmentManager() != null) {
                restaurantCallFragment.show(getSupportFragmentManager(), "dialog2");
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks the three restaurant slots of the stored club info in order. A slot is added only
     * when both its name and its phone number pass StringUtils.isNull. If slot 1 is complete, slot
     * 2 has a name but no number and slot 3 is complete, the result holds slot 1 then slot 3. A
     * missing club info record gives an empty list.
     */
    private ArrayList<RestaurantModel> getRestaurantModels() {
        ClubInfo clubInfo = (ClubInfo) RealmHelper.loadClubInfoElement();
        ArrayList<RestaurantModel> al = new ArrayList<>();

        if(clubInfo == null){

        } else {
            if(!StringUtils.isNull(clubInfo.realmGet$restaurant1Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant1PhoneNumber())) {
                al.add(new RestaurantModel(clubInfo.realmGet$restaurant1Name(), clubInfo.realmGet$restaurant1PhoneNumber()));
            }
            if(!StringUtils.isNull(clubInfo.realmGet$restaurant2Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant2PhoneNumber())) {
                al.add(new RestaurantModel(clubInfo.realmGet$restaurant2Name(), clubInfo.realmGet$restaurant2PhoneNumber()));
            }
            if(!StringUtils.isNull(clubInfo.realmGet$restaurant3Name()) && !StringUtils.isNull(clubInfo.realmGet$restaurant3PhoneNumber())) {
                al.add(new RestaurantModel(clubInfo.realmGet$restaurant3Name(), clubInfo.realmGet$restaurant3PhoneNumber()));
            }

            return al;
        }
        return al;
    }

    /**
     * Sets the title only for a non-null category but always installs an adapter, so a null
     * category shows an empty list.
     */
    private void fillListView(FoodCategory category) {
        if (category != null) {
            mMenuTitle.setText(category.realmGet$category());
        }
        mFoodMenuListView.setAdapter(new FoodDetailsAdapter(category));
    }

    /**
     * Lists the category's FoodMenu entries as rows of title, description and price. It reads
     * menuList on each call, so the count and rows follow the category object it was given.
     */
    public static class FoodDetailsAdapter extends BaseAdapter {

        private FoodCategory mFoodCategory;


        public FoodDetailsAdapter(FoodCategory mFoodCategory) {
            this.mFoodCategory = mFoodCategory;
        }

        @Override
        public int getCount() {
            return this.mFoodCategory != null ? this.mFoodCategory.realmGet$menuList().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewGroup menuItemLayout;
            // Reuses a recycled row when the ListView offers one and otherwise inflates
            // food_menu_item. All three texts are set below, so nothing from the row's previous
            // entry stays visible.
            if (view == null) {
                menuItemLayout = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.food_menu_item, parent, false);
            } else {
                menuItemLayout = (ViewGroup) view;
            }


            // The description is passed through StringUtils.removeEndingCR and then rendered with
            // Html.fromHtml, so markup in the stored text is shown formatted rather than as raw
            // tags.
            FoodMenu menu = (FoodMenu) this.mFoodCategory.realmGet$menuList().get(position);
            ((TextView) menuItemLayout.findViewById(R.id.menu_name)).setText(menu.realmGet$title());
            ((TextView) menuItemLayout.findViewById(R.id.menu_description)).setText(Html.fromHtml(StringUtils.removeEndingCR(menu.realmGet$description())));
            ((TextView) menuItemLayout.findViewById(R.id.menu_price)).setText(menu.realmGet$price());


            return menuItemLayout;
        }
    }
}
