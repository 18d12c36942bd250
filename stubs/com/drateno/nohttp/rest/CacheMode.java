package com.drateno.nohttp.rest;

/**
 * Stand-in for the HTTP library's cache mode: on a failed request, answer with the last good copy.
 */
public enum CacheMode {REQUEST_NETWORK_FAILED_READ_CACHE}
