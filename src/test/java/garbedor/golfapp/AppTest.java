package garbedor.golfapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.login.LoginActivity;
import garbedor.golfapp.splash.SplashActivity;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.cms.CmsStubServer;

/**
 * Drives the app as a person would, from SplashActivity, against the stand-in CMS server on the
 * port that the app's api_base_url names. Each test starts with a fresh server and no saved data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String MEMBER = "member@club.test";
    protected static final String MEMBER_PASSWORD = "member123";

    protected CmsStubServer server;

    @Before
    public void startServer() throws Exception {
        server = CmsStubServer.start(Integer.getInteger("cms.port", 8089));
        Field tables = Realm.class.getDeclaredField("tables");
        tables.setAccessible(true);
        ((Map<?, ?>) tables.get(Realm.getDefaultInstance())).clear();
        UserSession.setSessionUser(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main thread until the condition holds; the server answers on other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that {@code from} starts next and brings it up. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    protected static SplashActivity startApp(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    protected static LoginActivity openLogin() {
        return follow(startApp(null), LoginActivity.class);
    }

    /** Logs in from the start screen and returns the main screen it opens. */
    protected static MainActivity logIn(String email, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.email_field, email);
        type(login, R.id.password_field, password);
        click(login, R.id.login_button);
        return follow(login, MainActivity.class);
    }

    protected static MainActivity logInAsMember() {
        return logIn(MEMBER, MEMBER_PASSWORD);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen that MainActivity (or another host) shows in its content area. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shown(FragmentActivity host, int containerId, Class<T> type) {
        waitUntil(() -> type.isInstance(host.getSupportFragmentManager().findFragmentById(containerId)));
        return (T) host.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The text of the dialog shown last, after the server has answered. */
    protected static String dialogText(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    /** Types into a field of the dialog shown last, once it shows. */
    protected static void dialogType(int id, String text) {
        dialogText(id);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    /** Clicks a button of the dialog shown last, once it shows. */
    protected static void dialogClick(int id) {
        dialogText(id);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
