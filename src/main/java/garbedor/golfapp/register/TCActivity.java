/*
 * Shows the terms and conditions from a bundled HTML asset in a WebView, with the up arrow closing
 * the screen. onCreate also logs a terms view through AnalyticsHelper.
 */
package garbedor.golfapp.register;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class TCActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_activity);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((WebView) findViewById(R.id.tc_webview)).loadUrl("file:///android_asset/terms.html");
        // A transparent background lets the activity's background show behind the page content.
        findViewById(R.id.tc_webview).setBackgroundColor(Color.TRANSPARENT);

        AnalyticsHelper.terms();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
