/*
 * Checks that the camera permission and the external-storage write permission are both granted. If
 * either is missing it asks the user for both, and it calls startCamera2 only once both are held.
 * verifyPermissions runs from the fragment's onResume. The user's answer arrives through
 * SocialFragment.onRequestPermissionsResult, which passes it here.
 */
package garbedor.golfapp.social;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class SocialPresenter {

    private SocialFragment mView;
    private SocialModel mModel;

    private static final String TAG = "SocialPresenter";

    /**
     * Tags the request so onRequestPermissionsResult can tell this answer apart from others; any
     * other code is ignored.
     */
    private static final int REQUEST_CODE = 1234;

    private boolean mPermissions = false;

    public SocialPresenter(SocialFragment view) {
        mView = view;
        mModel = new SocialModel(this);
    }

    void verifyPermissions() {
        Log.d(TAG, "verifyPermissions: asking user for permissions.");
        String[] permissions = {android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both must be granted; one missing grant sends a request for both. getActivity must be
        // non-null, which holds when this is called from onResume.
        if (ContextCompat.checkSelfPermission(mView.getActivity(),
                permissions[0]) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mView.getActivity(),
                permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            mPermissions = true;

            startCamera2();

        } else {
            mView.requestPermissions(
                    permissions,
                    REQUEST_CODE
            );
        }
    }

    /**
     * Handle responses to permission requests
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                // Only verifyPermissions sets mPermissions. When it is false, the grant state is
                // read from grantResults, and a denial is not requested again here.
                if (mPermissions) {

                    startCamera2();

                } else if (grantResults.length == 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    startCamera2();

                }
        }
    }

    private void startCamera2() {
    }

}
