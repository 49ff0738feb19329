/*
 * Shows Global.SITE_URL full-screen in a WebView when created, then constructs ExtraRecommendation
 * and starts AdmobHandler's ad setup for this activity.
 */
package com.obmerel.frfb0;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(Global.SITE_URL);
        new ExtraRecommendation(this);
        new AdmobHandler(this).adsInstance();
    }
}
