/*
 * Shows a booking web page inside an AdvancedWebView, with back, home and forward image buttons
 * acting as browser controls. onCreate logs an analytics event and turns on the options menu, and
 * onCreateView binds the views and loads the page URL from a string resource. The page loads only
 * when a connection is detected; otherwise a no-internet dialog is shown. All three buttons share
 * one onClick, which picks the action from the view id. Home reloads the same URL with the same
 * connectivity check.
 */
package garbedor.golfapp.booking;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import im.delight.android.webview.AdvancedWebView;

public class TeeBookingFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.webview)
    AdvancedWebView mWebView;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.imgForward)
    ImageView imgForward;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.teeBooking();
        // Without this the fragment gets no menu callbacks, so onPrepareOptionsMenu would never
        // run to hide the about item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tee_booking_fragment, container, false);
        // Binding must come before the lines below, since mWebView and the three image views stay
        // null until it runs.
        ButterKnife.bind(this,view);

        if(Utils.isInternetConnected(getActivity())) {
            mWebView.loadUrl(getString(R.string.teebooking_url));
        }
        else{
            Utils.showNoInternetDialog(getActivity());
        }
        imgBack.setOnClickListener(this);
        imgHome.setOnClickListener(this);
        imgForward.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgBack:
                // The guard makes a tap a no-op at the start of the history instead of calling
                // goBack on an empty back stack.
                if(mWebView.canGoBack()){
                    mWebView.goBack();
                }
                break;
            case R.id.imgForward:
                if(mWebView.canGoForward()){
                    mWebView.goForward();
                }
                break;
            case R.id.imgHome:
                if(Utils.isInternetConnected(getActivity())){
                    mWebView.loadUrl(getString(R.string.teebooking_url));
                }
                else{
                    Utils.showNoInternetDialog(getActivity());
                }
                break;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.about_app);
        // findItem returns null when the current menu has no about_app entry, so the item is
        // hidden only when it is present.
        if(item != null ){
            item.setVisible(false);
        }
    }
}
