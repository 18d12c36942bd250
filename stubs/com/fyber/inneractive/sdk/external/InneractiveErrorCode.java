package com.fyber.inneractive.sdk.external;

/**
 * Stand-in for the second ad network's request error codes.
 */
public enum InneractiveErrorCode {SDK_NOT_INITIALIZED}
