/*
 * Robolectric tests of the way into the app: which activity startApp leads to, logging in, the
 * dialogs for a wrong or empty password, the forgot-password mail and sign-up. Some tests restart
 * the server on the same port, taken from the cms.port system property or 8089, either fresh or
 * from a seed rewritten into a temp directory. They assign the new server back to the shared
 * server field so that later calls use it. Results are read from the screens, from UserSession and
 * from the server's messages and users.
 */
package garbedor.golfapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.api.UserSession;
import garbedor.golfapp.club.ClubFragment;
import garbedor.golfapp.register.RegisterActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.cms.CmsStubServer;

/** The start's choice of screen, log in, forgot password and sign-up. */
public class LoginJobsTest extends AppTest {

    @Test
    public void startGoesToMainWithSavedUserOfflineOrWithAcceptedTokenElseToLogin() throws Exception {
        // With a saved member and a reachable server that accepts the token, start goes straight
        // to main.
        logInAsMember();
        follow(startApp(null), MainActivity.class);

        // A freshly started server replaces the one that issued the member's token; the last step
        // shows that token is then refused.
        server.stop();
        server = CmsStubServer.start(Integer.getInteger("cms.port", 8089));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the saved user alone is enough for start to reach main.
        shadowOf(cm).setActiveNetworkInfo(null);
        follow(startApp(null), MainActivity.class);

        // Back online, the refused token sends start to the login screen.
        shadowOf(cm).setActiveNetworkInfo(online);
        follow(startApp(null), LoginActivity.class);
    }

    @Test
    public void registeredUserLogsInAndReachesMain() {
        shown(logInAsMember(), R.id.content_main, ClubFragment.class);
        // The session stored after login holds the member's email.
        assertEquals(MEMBER, UserSession.getSession().realmGet$email());
    }

    @Test
    public void logInReachesMainWhenNoEventHasAPicture() throws Exception {
        Path dir = Files.createTempDirectory("cms");
        // Reads the seed file relative to the working directory and removes category_image from
        // every event before writing the copy.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        for (JsonElement event : seed.getAsJsonArray("events")) {
            event.getAsJsonObject().remove("category_image");
        }
        Files.writeString(dir.resolve("seed.json"), seed.toString());
        // The files directory is linked instead of copied, so the restarted server finds the same
        // files next to the altered seed.
        Files.createSymbolicLink(dir.resolve("files"), Path.of("stubs/server/files").toAbsolutePath());
        server.stop();
        // The server is restarted from the temp directory; the test passes if login still reaches
        // the club screen.
        server = CmsStubServer.start(Integer.getInteger("cms.port", 8089), dir);
        shown(logInAsMember(), R.id.content_main, ClubFragment.class);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldAsksForBoth() {
        LoginActivity login = openLogin();
        type(login, R.id.email_field, MEMBER);
        type(login, R.id.password_field, "wrong");
        click(login, R.id.login_button);
        // The server's own message is shown in the dialog's sub heading.
        assertEquals("Wrong email or password", dialogText(R.id.sub_heading));

        type(login, R.id.password_field, "");
        click(login, R.id.login_button);
        // An empty password shows the empty-field error string instead.
        assertEquals(login.getString(R.string.login_empty_field_error), dialogText(R.id.sub_heading));
        // Neither failed attempt leaves a session behind.
        assertNull(UserSession.getSession());
    }

    @Test
    public void forgotPasswordMailsANewOne() {
        LoginActivity login = openLogin();
        click(login, R.id.forgot_password_link);
        dialogType(R.id.new_email_field, MEMBER);
        dialogClick(R.id.yes_button);
        assertEquals("A new password has been sent to " + MEMBER, dialogText(R.id.sub_heading));
        assertEquals(login.getString(R.string.forgot_password_email_sent), dialogText(R.id.title));
        // The reset mail is the server's first recorded message, with subject password_reset and
        // the member's address.
        Map<String, Object> mail = server.messages().get(0);
        assertEquals("password_reset", mail.get("subject"));
        assertEquals(MEMBER, mail.get("email"));
    }

    @Test
    public void signUpStoresTheUserAndOpensMain() {
        LoginActivity login = openLogin();
        click(login, R.id.register_button);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.first_name_field, "Ann");
        type(register, R.id.last_name_field, "Lee");
        type(register, R.id.email_field, "ann@club.test");
        type(register, R.id.password_field, "secret1");
        type(register, R.id.password_confirmation_field, "secret1");
        type(register, R.id.handicap_field, "18");
        ((CompoundButton) register.findViewById(R.id.member_button)).setChecked(true);
        ((CompoundButton) register.findViewById(R.id.tc_switch)).setChecked(true);

        click(register, R.id.register_button);
        // With the sex spinner left at its initial item, the first submit is refused as an invalid
        // sex.
        assertEquals(register.getString(R.string.register_error_invalid_sex), dialogText(R.id.sub_heading));
        ((Spinner) register.findViewById(R.id.sex_field)).setSelection(2);
        // Each later submit breaks one rule so the next check is reached: first a mismatched
        // confirmation, then the terms switch turned off.
        type(register, R.id.password_confirmation_field, "secret2");
        click(register, R.id.register_button);
        assertEquals(register.getString(R.string.register_error_password_mismatch), dialogText(R.id.sub_heading));
        type(register, R.id.password_confirmation_field, "secret1");
        ((CompoundButton) register.findViewById(R.id.tc_switch)).setChecked(false);
        click(register, R.id.register_button);
        assertEquals(register.getString(R.string.register_error_tc_not_accepted), dialogText(R.id.sub_heading));
        // None of the refused submits created the user on the server.
        assertNull(server.user("ann@club.test"));

        ((CompoundButton) register.findViewById(R.id.tc_switch)).setChecked(true);
        // With every field valid, the user is registered and main opens.
        click(register, R.id.register_button);
        follow(register, MainActivity.class);
        Map<String, Object> user = server.user("ann@club.test");
        // Spinner position 2 was saved as Female; the handicap is stored as the string typed.
        assertEquals("Female", user.get("gender"));
        assertEquals("Member", user.get("type"));
        assertEquals("18", user.get("handicap"));
        assertEquals("Lee", user.get("surname"));
    }
}
