package com.drateno.nohttp.rest;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the HTTP library's request queue: each request is fetched with HttpURLConnection
 * on a background thread and answered on the main thread. Under REQUEST_NETWORK_FAILED_READ_CACHE
 * a failed fetch answers with the last good body of the same URL, kept in memory.
 */
public class RequestQueue {

    private static final String TAG = "NoHttp";
    private static final int TIMEOUT_MS = 10000;
    /**
     * This cache lives only in memory and is lost with the process, unlike NoHttp's, which is kept
     * in a database.
     */
    private static final Map<String, byte[]> cache = new ConcurrentHashMap<>();

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onStart(what));
        // Each request gets its own new thread here, unlike NoHttp's queue, which runs requests on
        // a fixed pool of worker threads.
        Thread worker = new Thread(() -> {
            T result = null;
            try {
                byte[] body = fetch(request);
                result = request.parser.apply(body);
                if (result != null) {
                    cache.put(request.url, body);
                }
            } catch (IOException | RuntimeException e) {
                Log.d(TAG, "request failed: " + request.url + ": " + e);
            }
            if (result == null && request.cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
                    && cache.containsKey(request.url)) {
                result = request.parser.apply(cache.get(request.url));
            }
            final Response<T> response = new Response<>(result);
            main.post(() -> {
                if (response.get() != null) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        }, "NoHttp");
        worker.setDaemon(true);
        worker.start();
    }

    private static byte[] fetch(Request<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method.name());
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
