package com.drateno.nohttp;

/**
 * Stand-in for the HTTP library bundled in the ad SDK: the request method.
 */
public enum RequestMethod {GET}
