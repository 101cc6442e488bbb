/*
 * Activity that renders one hole's pro tips, the HTML passed under Constant.TIPS, in a full web
 * view. A missing extra loads an empty page.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms_square.etsyblur.BlurringView;

/**
 * Shows the pro tips of one hole: the HTML passed under Constant.TIPS, in a web view. Back closes
 * it.
 */
public class ProTipActivity extends AppCompatActivity {

    @BindView(R.id.full_webview)
    WebView mWebView;

    @BindView(R.id.blurring_view)
    BlurringView mBlurringView;

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.protips_activity);
        ButterKnife.bind(this);

        String tips = getIntent().getStringExtra(Constant.TIPS);
        // With a null base URL, relative links or images inside the tips HTML have nothing to
        // resolve against.
        mWebView.loadDataWithBaseURL(null, tips == null ? "" : tips, "text/html", "UTF-8", null);
    }
}
