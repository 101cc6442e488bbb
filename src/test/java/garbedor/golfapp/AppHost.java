/*
 * Walks the app from SplashActivity screen by screen under Robolectric with native graphics. run()
 * waits for each activity to start another, passes the activity to show(), and builds the next
 * activity from the started intent, stopping when a screen starts nothing. show() prints the
 * screen's class and title, then the visible text that print() collects by walking the view tree,
 * and draws the decor view into a PNG under target/screens. On the login screen, when nothing
 * follows on its own, run() fills the fields from the email and password system properties and
 * clicks login.
 */
package garbedor.golfapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import garbedor.golfapp.login.LoginActivity;
import garbedor.golfapp.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the host's part of running the app here. It builds the launcher activity, runs its
 * looper, follows the activities it starts, and prints what each screen shows, with a PNG of it in
 * target/screens. The login screen gets -Demail and -Dpassword (the seeded member by default).
 * Start the stand-in server first; then: mvn test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // n numbers the screens for the printout and the picture names.
        for (int n = 1; screen != null; n++) {
            Intent next = null;
            // Polls at most 50 times. Each pass advances the main looper by 100 ms of clock time
            // and sleeps 20 ms of real time, so that answers on other threads can arrive: about
            // five seconds of looper time per screen before it counts as the last one.
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                // Peeking leaves the intent queued for the getNextStartedActivity call below.
                next = shadowOf(screen).peekNextStartedActivity();
            }
            show(screen, n);
            if (screen instanceof LoginActivity && next == null) {
                ((EditText) screen.findViewById(R.id.email_field)).setText(System.getProperty("email", "member@club.test"));
                ((EditText) screen.findViewById(R.id.password_field)).setText(System.getProperty("password", "member123"));
                screen.findViewById(R.id.login_button).performClick();
                // Together with the loop's n++, this keeps the login screen's number, so its next
                // pass after the login request prints under the same number and overwrites its
                // picture.
                n--;
                continue;
            }
            next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void show(Activity screen, int n) throws Exception {
        System.out.println("== " + n + ": " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        View root = screen.getWindow().getDecorView();
        print(root);
        // Math.max keeps both sides at least 1, because Bitmap.createBitmap throws for a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", n + "-" + screen.getClass().getSimpleName() + ".png");
        // Creates target/screens if it is absent, so the FileOutputStream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree, so the printout holds
        // only text a person could see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
