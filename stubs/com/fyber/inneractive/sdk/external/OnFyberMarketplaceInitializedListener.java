/*
 * Callback interface whose status enum holds only two values in this stub.
 */
package com.fyber.inneractive.sdk.external;

/**
 * Stand-in for the second ad network's init listener: told the status once initialize is done.
 */
public interface OnFyberMarketplaceInitializedListener {

    enum FyberInitStatus {SUCCESSFULLY, FAILED}

    void onFyberMarketplaceInitialized(FyberInitStatus status);
}
