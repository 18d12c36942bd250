package com.drateno.mas.helper;

/**
 * Stand-in for the ad mediation SDK's privacy helper: the user's GDPR consent and CCPA
 * do-not-sell choice, kept in plain fields that the app (or a test) sets.
 */
public class Yodo1MasHelper {
    private static final Yodo1MasHelper instance = new Yodo1MasHelper();

    public boolean gdprUserConsent;
    public boolean ccpaDoNotSell;

    public static Yodo1MasHelper getInstance() {
        return instance;
    }

    public boolean isGDPRUserConsent() {
        return gdprUserConsent;
    }

    public boolean isCCPADoNotSell() {
        return ccpaDoNotSell;
    }
}
