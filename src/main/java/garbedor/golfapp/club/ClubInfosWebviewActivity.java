/*
 * Activity that renders the club information HTML from its intent in a web view, with an up arrow
 * that closes it.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the club information HTML passed in Constant.CLUB_INFOS.
 */
public class ClubInfosWebviewActivity extends AppCompatActivity {

    @BindView(R.id.info_webview)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.club_infos_webview_activity);
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra loads an empty page instead of passing null, and with a null base URL,
        // relative links in the HTML have nothing to resolve against.
        String infos = getIntent().getStringExtra(Constant.CLUB_INFOS);
        mWebView.loadDataWithBaseURL(null, infos != null ? infos : "", "text/html", "UTF-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow arrives as android.R.id.home, and finishing returns to
        // whatever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
