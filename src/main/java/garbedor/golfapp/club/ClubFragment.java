/*
 * Builds the club home screen from four tiles, each shown or hidden by a boolean resource. Only
 * visible tiles get a click listener. The info tile is handled by ClubPresenter, and the other
 * tiles and the notification menu item pass an integer code read from resources to the host
 * activity through onClubIconClickListener. The host must implement that interface, because
 * onAttach casts the context to it. showInfoFragment opens ClubInfosWebviewActivity with the given
 * text.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ClubFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.icon_1)
    LinearLayout icon1;
    @BindView(R.id.icon_2)
    LinearLayout icon2;
    @BindView(R.id.icon_3)
    LinearLayout icon3;
    @BindView(R.id.icon_info)
    LinearLayout mInfosButton;

    private ClubPresenter mPresenter;

    /**
     * The argument is an integer code read from resources, such as R.integer.show_events, not a
     * list index.
     */
    public interface onClubIconClickListener{
        void onIconClick(int position);
    }

    /**
     * Holds the host activity only between onAttach and onDetach; every caller checks it for null.
     */
    onClubIconClickListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes this cast throw ClassCastException as
        // soon as the fragment attaches.
        listener = (onClubIconClickListener) context;
    }

    @Override
    public void onDetach() {
        // Clearing the field lets late clicks or menu taps fall through the null checks instead of
        // reaching a detached activity.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.theClub();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.club_fragment, container, false);
        // A new presenter is created each time the view is built, so it never outlives the view it
        // was given.
        mPresenter = new ClubPresenter(this);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        // A tile set to GONE takes no space and gets no listener, so onClick can never receive it.
        if(getResources().getBoolean(R.bool.course_guide_view_visible)) {
            icon1.setVisibility(View.VISIBLE);
            icon1.setOnClickListener(this);
        } else {
            icon1.setVisibility(View.GONE);
        }
        if(getResources().getBoolean(R.bool.events_view_visible)) {
            icon2.setVisibility(View.VISIBLE);
            icon2.setOnClickListener(this);
        } else {
            icon2.setVisibility(View.GONE);
        }
        if(getResources().getBoolean(R.bool.promotion_view_visible)) {
            icon3.setVisibility(View.VISIBLE);
            icon3.setOnClickListener(this);
        } else {
            icon3.setVisibility(View.GONE);
        }
        if(getResources().getBoolean(R.bool.info_view_visible)) {
            mInfosButton.setVisibility(View.VISIBLE);
            mInfosButton.setOnClickListener(this);
        } else {
            mInfosButton.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is matched against the bound fields in turn; a view that matches none
        // does nothing.
        if (view.equals(mInfosButton)) {
            mPresenter.infoButtonClicked();
        }
        else if(view.equals(icon1)) {
            if (listener != null)
                listener.onIconClick(getResources().getInteger(R.integer.show_course_home));
        }
        else if(view.equals(icon2)) {
            if (listener != null)
                listener.onIconClick(getResources().getInteger(R.integer.show_events));
        }
        else if(view.equals(icon3)) {
            if (listener != null)
                listener.onIconClick(getResources().getInteger(R.integer.show_promotions));
        }
    }

    public void showInfoFragment(String infos) {
        Intent intent = new Intent(getActivity(), ClubInfosWebviewActivity.class);
        intent.putExtra(Constant.CLUB_INFOS, infos);
        // The infos string travels as an extra under Constant.CLUB_INFOS, and the transition
        // animation is built from the host activity.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.notification) {
            if (getActivity() != null ) {
                if(listener != null){
                    listener.onIconClick(getResources().getInteger(R.integer.show_notifications));
                }
            }
            // The item counts as handled even when no listener is attached.
            return true;
        }
        // Returning false lets other handlers process menu items this fragment does not own.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.club_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

}
