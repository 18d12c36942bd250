package com.drateno.mas.analytics;

/**
 * Stand-in for the ad mediation SDK's analytics helper: the result of an ad request.
 */
public class Yodo1MasSensorHelper {
    public enum AdResult {SUCCESS, FAIL}
}
