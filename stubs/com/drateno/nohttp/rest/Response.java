package com.drateno.nohttp.rest;

/**
 * Stand-in for the HTTP library's response: the decoded body, null when the request failed.
 */
public class Response<T> {
    private final T result;

    Response(T result) {
        this.result = result;
    }

    public T get() {
        return result;
    }
}
