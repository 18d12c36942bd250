/*
 * Opens one game in a full-screen WebView with JavaScript on, loading the trimmed "url" extra.
 * Every resource the page asks for passes through HostBlocker before the WebView fetches it.
 */
package com.melrarex.freegamesapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.games.HostBlocker;

/**
 * Plays the game whose address comes in the "url" extra. Requests to the hosts listed in
 * assets/host.txt, or to their subdomains, get an empty answer.
 */
public class MWebActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns without waiting for the list; WebPlayerTest polls blockedHosts until it
        // fills before it tests a block.
        HostBlocker.loadHostsAsync(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null lets the WebView fetch the resource itself; a non-null response
                // is used in its place, so a blocked host gets the empty answer.
                return HostBlocker.isBlocked(request.getUrl().toString()) ? HostBlocker.emptyResponse() : null;
            }
        });
        setContentView(webView);
        // The game lists carry spaces around their addresses.
        webView.loadUrl(getIntent().getStringExtra("url").trim());
    }
}
