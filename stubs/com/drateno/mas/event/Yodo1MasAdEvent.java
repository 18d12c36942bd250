package com.drateno.mas.event;

import com.drateno.mas.Yodo1Mas;

/**
 * Stand-in for the ad mediation SDK's ad event: the callback code an adapter reported, for which
 * ad type, with its message.
 */
public class Yodo1MasAdEvent {
    public final int code;
    public final Yodo1Mas.AdType type;
    public final String message;

    public Yodo1MasAdEvent(int code, Yodo1Mas.AdType type, String message) {
        this.code = code;
        this.type = type;
        this.message = message;
    }
}
