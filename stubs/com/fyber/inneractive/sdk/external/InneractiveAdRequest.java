package com.fyber.inneractive.sdk.external;

/**
 * Stand-in for the second ad network's ad request, for one spot id.
 */
public class InneractiveAdRequest {
    /**
     * The spot id is dropped here, unlike the SDK's ad request, which keeps it for the request.
     */
    public InneractiveAdRequest(String spotId) {
    }
}
