package com.fyber.inneractive.sdk.external;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the second ad network's SDK entry: initialize succeeds for a non-empty app id and
 * answers on the main looper; the privacy values are kept; after destroy, ad requests fail until
 * the next initialize.
 */
public class InneractiveAdManager {

    static boolean initialized;
    private static boolean gdprConsent;
    private static String usPrivacyString;

    /**
     * No server is contacted here and success rests only on a non-empty app id, unlike the SDK.
     */
    public static void initialize(Context context, String appId) {
        initialized = !TextUtils.isEmpty(appId);
    }

    public static void initialize(Context context, String appId, final OnFyberMarketplaceInitializedListener listener) {
        initialize(context, appId);
        final OnFyberMarketplaceInitializedListener.FyberInitStatus status = initialized
                ? OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY
                : OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFyberMarketplaceInitialized(status));
    }

    public static void setGdprConsent(boolean consent) {
        gdprConsent = consent;
    }

    public static boolean getGdprConsent() {
        return gdprConsent;
    }

    public static void setUSPrivacyString(String privacyString) {
        usPrivacyString = privacyString;
    }

    public static String getUSPrivacyString() {
        return usPrivacyString;
    }

    public static void destroy() {
        initialized = false;
    }
}
