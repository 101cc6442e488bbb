/*
 * Hosts a web view that loads the URL passed through newInstance's arguments, with back, home and
 * forward images driving its history. onCreateView binds the views, enables JavaScript and
 * fit-to-width layout, and wires the buttons. onResume loads the URL each time the fragment
 * resumes while online, or shows a no-internet dialog otherwise. The about_app options item is
 * hidden while this fragment is shown.
 */
package garbedor.golfapp.web;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import im.delight.android.webview.AdvancedWebView;

public class WebViewFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.full_webview)
    AdvancedWebView webView;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgHome)
    ImageView imgHome;
    @BindView(R.id.imgForward)
    ImageView imgForward;

    private static final String ARG_CONTENT_URL = "_content_url";

    /**
     * The empty constructor lets the framework recreate the fragment; the URL survives recreation
     * through the arguments set in newInstance.
     */
    public WebViewFragment() {
    }

    public static WebViewFragment newInstance(String contentUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT_URL, contentUrl);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);

        // With a plain WebViewClient set, link taps load inside this view instead of going to an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport zooms pages out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        imgBack.setOnClickListener(this);
        imgHome.setOnClickListener(this);
        imgForward.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because loading happens on every resume, coming back to the fragment navigates to the
        // starting URL again.
        if (Utils.isInternetConnected(getActivity())) {
            // The getString default of "" makes a missing key and a null value both count as
            // empty, so nothing loads in those cases.
            if (getArguments() != null && getArguments().containsKey(ARG_CONTENT_URL) && !getArguments().getString(ARG_CONTENT_URL, "").isEmpty()) {
                webView.loadUrl(getArguments().getString(ARG_CONTENT_URL));
            }
        } else {
            Utils.showNoInternetDialog(getActivity());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                // At either end of the history, the back and forward buttons do nothing.
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case R.id.imgHome:
                // Home reloads the starting URL under the same guard as onResume.
                if (getArguments() != null && getArguments().containsKey(ARG_CONTENT_URL) && !getArguments().getString(ARG_CONTENT_URL, "").isEmpty()) {
                    webView.loadUrl(getArguments().getString(ARG_CONTENT_URL));
                }
                break;
            case R.id.imgForward:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The menu may lack this item, so the null check keeps the call safe on such menus.
        final MenuItem menuItem = menu.findItem(R.id.about_app);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }
}
