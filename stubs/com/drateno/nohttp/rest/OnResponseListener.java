package com.drateno.nohttp.rest;

/**
 * Stand-in for the HTTP library's response listener, called on the main thread.
 */
public interface OnResponseListener<T> {
    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
