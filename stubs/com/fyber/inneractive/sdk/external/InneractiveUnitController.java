/*
 * Bare shape only: one package-visible spot field and an empty error class.
 */
package com.fyber.inneractive.sdk.external;

/**
 * Stand-in for the second ad network's unit controller: what a spot shows its ad through.
 */
public abstract class InneractiveUnitController {

    public static class AdDisplayError {
    }

    InneractiveAdSpot spot;
}
