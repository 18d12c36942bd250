package com.drateno.nohttp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.drateno.nohttp.rest.Request;
import com.drateno.nohttp.rest.RequestQueue;

/**
 * Stand-in for the HTTP library bundled in the ad SDK: makes request queues and image requests
 * whose body is decoded into a Bitmap.
 */
public class NoHttp {

    public static RequestQueue newRequestQueue() {
        return new RequestQueue();
    }

    public static Request<Bitmap> createImageRequest(String url, RequestMethod method) {
        return new Request<>(url, method, body -> BitmapFactory.decodeByteArray(body, 0, body.length));
    }
}
