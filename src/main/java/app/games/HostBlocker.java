/*
 * Keeps a process-wide set of blocked host names, read line by line from the host.txt asset. It
 * answers whether a URL's host, one of that host's parent domains, or the URL's last path segment
 * is in that set. loadHostsAsync fills the set off the main thread, and isBlocked finds no match
 * until entries have been added. emptyResponse supplies a blank plain-text response that a WebView
 * client can return instead of loading a request.
 */
package app.games;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HostBlocker {

    /**
     * A synchronized wrapper, because the background load adds entries while other threads may be
     * calling contains.
     */
    public static final Set<String> blockedHosts = Collections.synchronizedSet(new HashSet<>());

    public static void loadHosts(Context context) throws IOException {
        readHostsFile(context);
    }

    public static void loadHostsAsync(final Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                try {
                    loadHosts(context);
                } catch (IOException ex) {
                    // loading failures are ignored
                }
                return null;
            }
        }.execute();
    }

    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse(
                "text/plain",
                "utf-8",
                new ByteArrayInputStream("".getBytes()));
    }

    public static boolean isBlocked(String url) {

        try {
            return matchesBlockedHost(extractHost(url)) || blockedHosts.contains(Uri.parse(url).getLastPathSegment());
        } catch (MalformedURLException ex) {
            Log.d("Ind", ex.toString());
        }

        return false;
    }

    // Checks the host and each of its parent domains against the blocked set
    public static boolean matchesBlockedHost(String host) {

        if (TextUtils.isEmpty(host)) {
            return false;
        }

        // For ads.x.example.com this checks ads.x.example.com, then x.example.com, then
        // example.com; com has no dot, so the recursion stops without checking the bare top-level
        // name.
        int index = host.indexOf(".");
        if (index >= 0) {
            return blockedHosts.contains(host) ||
                    index + 1 < host.length() && matchesBlockedHost(host.substring(index + 1));
        }

        return false;
    }

    public static String extractHost(String url) throws MalformedURLException {
        return new URL(url).getHost();
    }

    public static void readHostsFile(Context context) throws IOException {

        InputStream stream = context.getAssets().open("host.txt");
        InputStreamReader inputStreamReader = new InputStreamReader(stream);
        BufferedReader reader = new BufferedReader(inputStreamReader);

        String line;
        while ((line = reader.readLine()) != null) {
            // Each line is added exactly as read, with no trimming or comment skipping, so only an
            // exact string match blocks a host.
            blockedHosts.add(line);

        }

        reader.close();
        inputStreamReader.close();
        stream.close();
    }
}
