/*
 * Hosts a screen that, on each resume, asks its SocialPresenter to check the camera and storage
 * permissions, and passes permission results back to that presenter. The presenter is created in
 * onCreateView, so it exists before onResume or a permission result can reach it. While shown, the
 * fragment hides the host's about_app menu item.
 */
package garbedor.golfapp.social;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SocialFragment extends Fragment {

    private static final String TAG = "ShareFragment2";

    private SocialPresenter mPresenter;

    @BindView(R.id.camera_container)
    FrameLayout frameContainer;

    public SocialFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.social();
        // Without this, onPrepareOptionsMenu is not called for this fragment and the about_app
        // item would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new presenter is made each time the view is created, replacing any earlier one.
        mPresenter = new SocialPresenter(this);
        View applicationView = inflater.inflate(R.layout.social_fragment, container, false);
        ButterKnife.bind(this, applicationView);
        return applicationView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a permission removed while the screen was paused is noticed on
        // return.
        mPresenter.verifyPermissions();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.about_app);
        // findItem returns null when the host menu has no about_app item, and this check keeps
        // that case from failing.
        if (item != null) {
            item.setVisible(false);
        }
    }
}
