/*
 * Shows a full-screen splash for at least one second while it decides whether to open the login
 * screen or the main screen. A saved user with no connection goes straight to MainActivity, and no
 * saved user goes to LoginActivity. With a connection, the choice waits for the model's token
 * check to call tokenIsValid or tokenIsNotValid. The timer and the token callback can finish in
 * either order: the first to finish records its part in mNexActivityClass or mIsTimerExpired, and
 * the second starts the next activity.
 */
package garbedor.golfapp.splash;

import garbedor.golfapp.Constant;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.Utils;
import garbedor.golfapp.api.CacheInitializer;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.api.beans.User;
import garbedor.golfapp.login.LoginActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {


    private Handler mHandler = new Handler();
    /**
     * Set once the one-second timer has run; tells the token callbacks whether they must launch
     * right away.
     */
    private boolean mIsTimerExpired = false;
    /**
     * The screen to open when the timer fires; stays null while a token check is pending.
     */
    private Class mNexActivityClass;
    private SplashModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splashscreen_activity);

        mModel = new SplashModel(this);

        checkSession();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchNextActivity();
            }
        }, 1000);
    }

    private void checkSession() {
        // check for saved login
        User user = (User) RealmHelper.loadUserElement();

        if (user != null) {
            UserSession.setSessionUser(user);

            // Only on this branch is mNexActivityClass left null, so the next screen depends on
            // the token callback.
            if(Utils.isInternetConnected(this)) {
                mModel.checkToken(user);

                new CacheInitializer()
                        .initCoursesCache(getApplication(), new CacheInitializer.CacheInitializerListener() {
                            @Override
                            public void cacheComplete() {
                            }
                        });
            } else {
                mNexActivityClass = MainActivity.class;
            }
        } else {
            mNexActivityClass = LoginActivity.class;
        }
    }


    public void tokenIsValid(User user) {
        if (mIsTimerExpired) {
            UserSession.setSessionUser(user);
            // Only this path adds CLEAR_TASK and NEW_TASK; when the token answer comes before the
            // timer, launchNextActivity starts MainActivity without those flags.
            launchMainActivity();
        } else {
            mNexActivityClass = MainActivity.class;
        }
    }

    public void tokenIsNotValid() {
        if (mIsTimerExpired) {
            launchLoginActivity();
        } else {
            mNexActivityClass = LoginActivity.class;
        }
    }

    private void launchNextActivity() {
        // Null means the token check has not answered yet; the timer then only marks itself
        // expired, and the callback launches later.
        if (mNexActivityClass != null) {

            Intent intent = new Intent(this, mNexActivityClass);

            startActivityAndFinish(intent);
        }
        mIsTimerExpired = true;
    }

    private void launchLoginActivity() {
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);

        startActivityAndFinish(intent);
    }

    private void launchMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityAndFinish(intent);
    }

    private void startActivityAndFinish(Intent intent) {
        // Passes on the caller's extras only when they contain Constant.SECTION, so the next
        // screen can receive that section.
        if (getIntent() != null && getIntent().hasExtra(Constant.SECTION)) {
            intent.putExtras(getIntent().getExtras());
        }

        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending one-second runnable so it cannot start another activity after this one
        // is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        /**
         * Override of onBackPressed of Activity to avoid that the user can back out
         * of SplashActivity
         */
    }
}
