/*
 * Robolectric tests that log in as the member, open one drawer screen each and check what it shows
 * or sends to the server. They cover the weather figures, the contact form's validation and posted
 * message, the tee-booking and custom-link pages, the partner-app store pages and the About
 * screen's rate link. Every test starts from logInAsMember and uses the open, select and started
 * helpers from ClubJobsTest. Where a screen's value comes from the server, the test reads the same
 * server state (the weather endpoint or the messages list) and compares the two.
 */
package garbedor.golfapp.club;

import static garbedor.golfapp.club.ClubJobsTest.open;
import static garbedor.golfapp.club.ClubJobsTest.select;
import static garbedor.golfapp.club.ClubJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.JsonParser;

import garbedor.golfapp.AppTest;
import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.about.FragmentAboutApp;
import garbedor.golfapp.booking.TeeBookingFragment;
import garbedor.golfapp.contact.ContactFragment;
import garbedor.golfapp.golftell.GolftellFragment;
import garbedor.golfapp.weather.WeatherFragment;
import garbedor.golfapp.web.WebViewFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Weather, contact, tee booking, web links and partner apps, about. */
public class ClubServicesJobsTest extends AppTest {

    /** The current temperature the server gives the seeded club's coordinates, as the app rounds it. */
    private int serverTemperature() throws Exception {
        // Queries the same weather endpoint the app uses, with the club's coordinates as the url
        // parameter, so the expected figure is not hard-coded.
        try (InputStream in = new URL(server.baseUrl() + "/index.php/wp-json/api/v1/weather?url=51.6012,-0.2198").openStream()) {
            // The int cast truncates toward zero, so 14.7 becomes 14 and -0.4 becomes 0; the
            // screen is expected to show the same whole number.
            return (int) JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("results").getAsJsonObject("currentWeather").get("temperature").getAsDouble();
        }
    }

    @Test
    public void weatherShowsTheClubsForecast() throws Exception {
        MainActivity main = logInAsMember();
        // The temperature is read once before the screen loads and once after it shows, and either
        // value is accepted, in case the server's figure changes between the two reads.
        int before = serverTemperature();
        View screen = open(main, R.id.menu_weather, WeatherFragment.class).getView();
        // The screen fills itself in later, so the test waits until the current temperature has
        // text before reading it.
        waitUntil(() -> !text(screen, R.id.current_temp_value).isEmpty());
        String shown = text(screen, R.id.current_temp_value);
        assertTrue(shown, shown.equals(before + "°") || shown.equals(serverTemperature() + "°"));
        assertTrue(text(screen, R.id.highLowTempValue).startsWith("H:"));
        // The coming-days container is expected to hold six rows.
        assertEquals(6, ((LinearLayout) screen.findViewById(R.id.coming_days_weather_container)).getChildCount());
    }

    @Test
    public void contactMessageReachesTheClubOnceThePhoneIsGiven() {
        MainActivity main = logInAsMember();
        View form = open(main, R.id.menu_contact, ContactFragment.class).getView();
        // The email field starts filled with the logged-in member's address.
        assertEquals(MEMBER, text(form, R.id.email_field));
        type(main, R.id.message_field, "Is the course open?");
        click(main, R.id.submit_button);
        // Submitting without a phone number shows the phone-required dialog, and the server has
        // recorded no message.
        assertEquals(main.getString(R.string.contact_phone_required), dialogText(R.id.sub_heading));
        assertTrue(server.messages().isEmpty());

        type(main, R.id.phone_field, "07700 900123");
        click(main, R.id.submit_button);
        // Once a phone number is given, the message is posted; the test waits until the server has
        // recorded it.
        waitUntil(() -> !server.messages().isEmpty());
        Map<String, Object> sent = server.messages().get(0);
        // The posted fields are subject contact_form, club 1, the member's email, and the phone
        // and message exactly as typed.
        assertEquals(List.of("contact_form", "1", MEMBER, "07700 900123", "Is the course open?"), List.of(sent.get("subject"),
                sent.get("club"), sent.get("email"), sent.get("telephone"), sent.get("message")));
        waitUntil(() -> dialogText(R.id.sub_heading).startsWith("Thank you for your message"));
    }

    @Test
    public void teeBookingLoadsTheBookingPage() {
        MainActivity main = logInAsMember();
        View screen = open(main, R.id.menu_booking, TeeBookingFragment.class).getView();
        // The booking WebView loads the URL held in the teebooking_url string resource.
        assertEquals(main.getString(R.string.teebooking_url), shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void webLinksOpenInAppOrInTheBrowser() {
        MainActivity main = logInAsMember();
        View page = open(main, R.id.menu_web_item_1, WebViewFragment.class).getView();
        // The first custom item loads CustomMenuURL1 inside the app's own WebView; loading is
        // asynchronous, hence the wait.
        waitUntil(() -> main.getString(R.string.CustomMenuURL1).equals(
                shadowOf((WebView) page.findViewById(R.id.full_webview)).getLastLoadedUrl()));

        select(main, R.id.custom_menu_item_2);
        // The second custom item starts an outside intent whose data is CustomMenuURL4 instead of
        // loading an in-app page.
        assertEquals(main.getString(R.string.CustomMenuURL4), started(main).getDataString());
        // Neither partner app is installed here: their store pages open.
        select(main, R.id.menu_web_item_3);
        assertEquals("https://play.google.com/store/apps/details?id=test.partner.booking", started(main).getDataString());
        // The Golftell button also opens a store page; only the prefix is checked, so anything
        // after the package id still passes.
        open(main, R.id.golftell, GolftellFragment.class).getView().findViewById(R.id.golftell_button).performClick();
        assertTrue(started(main).getDataString().startsWith("https://play.google.com/store/apps/details?id=golftell.sapphire"));
    }

    @Test
    public void aboutShowsTheClubAndRatesTheApp() {
        MainActivity main = logInAsMember();
        View about = open(main, R.id.menu_about, FragmentAboutApp.class).getView();
        // The About screen labels the seeded club's id, 1.
        assertEquals("Club ID 1", text(about, R.id.tvClubId));
        about.findViewById(R.id.rateApp).performClick();
        Intent rate = started(main);
        // Rate app starts an ACTION_VIEW intent on the market scheme, pointing at the app's own
        // package.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=garbedor.golfapp", rate.getDataString());
    }
}
