package com.dalbetra.banksmart.android.core.helper;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page in the app. The page comes from the "url" and "pageTitle" extras, given
 * directly or inside the router's "data" bundle; subclasses may call loadUrl instead.
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view instead of the browser.
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getBundle("data") != null) {
            extras = extras.getBundle("data");
        }
        if (extras != null && extras.getString("url") != null) {
            loadUrl(extras.getString("url"), extras.getString("pageTitle"));
        }
    }

    protected void loadUrl(String url, String pageTitle) {
        if (pageTitle != null) {
            setTitle(pageTitle);
        }
        mWebView.loadUrl(url);
    }
}
