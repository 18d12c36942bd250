/*
 * Starts ZopWebActivity with a url padded by spaces and checks that the WebView loads it trimmed.
 * It then asks the activity's WebViewClient to intercept a request to a listed ad host and one to
 * the game's host. request builds a minimal WebResourceRequest whose only meaningful value is its
 * url.
 */
package com.melrarex.freegamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import app.games.HostBlocker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebPlayerTest {

    @Test
    public void playsTheTrimmedUrlAndAnswersBlockedHostsEmpty() throws Exception {
        // Clearing the shared static set lets the loop below tell when this activity's own host
        // load has filled it.
        HostBlocker.blockedHosts.clear();
        Intent intent = new Intent().putExtra("url", "   https://www.gamezop.com/g/x?id=1  ");
        // ZopWebActivity only extends MWebActivity, so the assignment holds and the test covers
        // the shared onCreate.
        MWebActivity activity = Robolectric.buildActivity(ZopWebActivity.class, intent).setup().get();
        assertEquals("https://www.gamezop.com/g/x?id=1", shadowOf(activity.webView).getLastLoadedUrl());

        // Waits up to 100 rounds of 50 ms, about five seconds, idling each round so anything
        // posted back to the main thread also runs.
        for (int i = 0; i < 100 && HostBlocker.blockedHosts.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // A non-null result means an empty response replaces the request; null means the WebView
        // loads it normally.
        assertNotNull(client.shouldInterceptRequest(activity.webView, request("https://ad.doubleclick.net/x.js")));
        assertNull(client.shouldInterceptRequest(activity.webView, request("https://www.gamezop.com/g/x")));
    }

    private static WebResourceRequest request(final String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
