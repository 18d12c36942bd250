package com.drateno.nohttp.rest;

import com.drateno.nohttp.RequestMethod;

import java.util.function.Function;

/**
 * Stand-in for the HTTP library's request: a URL, its method, how the body is decoded, and the
 * cache mode.
 */
public class Request<T> {
    final String url;
    final RequestMethod method;
    final Function<byte[], T> parser;
    CacheMode cacheMode;

    public Request(String url, RequestMethod method, Function<byte[], T> parser) {
        this.url = url;
        this.method = method;
        this.parser = parser;
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }
}
