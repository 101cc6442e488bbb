/*
 * Shows the latest course update: a title with the update's date and a list of four rows for
 * course status, green speed, conditions and maintenance. When its view is created, it asks its
 * CourseUpdatePresenter to load the data. The presenter shows a loader, fetches through
 * CourseUpdateModel and calls populateFoodCategoryListView only while the fragment is still added.
 * The email menu item opens a contact dialog, but only after the loaded CourseUpdateInfo has been
 * stored in a field.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.api.beans.CoursePojo;
import garbedor.golfapp.api.beans.CourseUpdateInfo;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class CourseUpdateFragment extends Fragment {

    private CourseUpdatePresenter mPresenter;

    @BindView(R.id.food_category_listView)
    RecyclerView mFoodCategoryListView;
    @BindView(R.id.titleText)
    TextView titleText;
    /**
     * Null until the presenter delivers data; onOptionsItemSelected reads it to decide whether the
     * email dialog may open.
     */
    private CourseUpdateInfo courseUpdateInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.courseUpdates();
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View applicationView = inflater.inflate(R.layout.course_update_fragment, container, false);
        // Views are bound before the presenter exists, so any later callback from it finds
        // titleText and the list already set.
        ButterKnife.bind(this, applicationView);
        mPresenter = new CourseUpdatePresenter(this);
        return applicationView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the presenter and the bound views are in place when loading
        // starts.
        mPresenter.retrieveMenu();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Drawable customIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_email_icon, null);
        customIcon = DrawableCompat.wrap(customIcon);
        DrawableCompat.setTint(customIcon, getResources().getColor(R.color.white));
        // Adds the email item from email_menu to the host's menu.
        inflater.inflate(R.menu.email_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The email tap is handled even if no data has loaded yet: it returns true and consumes
        // the tap without showing a dialog.
        if (id == R.id.email) {
            if (courseUpdateInfo != null) {

                    Bundle args = new Bundle();
                    DialogEmailPhoneCourseUpdate dialogMyBooking = DialogEmailPhoneCourseUpdate.newInstance();
                    dialogMyBooking.setArguments(args);
                    dialogMyBooking.show(getChildFragmentManager(), "DialogEmailPhoneCourseUpdate");
            }
            return true;
        }
        // Returning false lets the host or other fragments handle items that did not come from
        // email_menu.
        return false;
    }

    public void populateFoodCategoryListView(CourseUpdateInfo courseUpdateInfo) {
        // A null update leaves the title and the list as they were.
        if (courseUpdateInfo != null){
            this.courseUpdateInfo = courseUpdateInfo;
            Log.e("date",this.courseUpdateInfo.getDate());
            // Reparses the date from the "dd/MM/yyyy" digit form into the "EEEE dd MMMM yyyy" long
            // form, which spells out the weekday and month names.
            String formattedDate = Utils.displayFormatDateFromDateWithoutUTC("dd/MM/yyyy", "EEEE dd MMMM yyyy", this.courseUpdateInfo.getDate());
            titleText.setText(formattedDate);
            Log.e("converted date",formattedDate);
            // Course Updates
            ArrayList<CoursePojo> notifications = new ArrayList<>();
            // Rows appear in this fixed order; each pairs a label and an icon with the value that
            // the adapter loads into that row's webview.
            notifications.add(new CoursePojo("Course Status", courseUpdateInfo.realmGet$courseStatus(), R.drawable.ic_course_status));
            notifications.add(new CoursePojo("Green Speed", courseUpdateInfo.realmGet$greenSpeed(), R.drawable.ic_green_speed));
            notifications.add(new CoursePojo("Conditions", courseUpdateInfo.realmGet$conditions(), R.drawable.ic_course_conditions));
            notifications.add(new CoursePojo("Golf Course Maintenance", courseUpdateInfo.realmGet$golfCourseMaintenance(), R.drawable.ic_course_maintenance));
            // A new adapter replaces the list's contents on each call.
            CourseUpdateListAdapter foodCategoryListAdapter = new CourseUpdateListAdapter(notifications, requireContext());
            mFoodCategoryListView.setAdapter(foodCategoryListAdapter);
        }
    }

}
