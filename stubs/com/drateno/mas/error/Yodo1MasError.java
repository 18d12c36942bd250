package com.drateno.mas.error;

/**
 * Stand-in for the ad mediation SDK's error: a code and a message.
 */
public class Yodo1MasError {
    public final int code;
    public final String message;

    public Yodo1MasError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Yodo1MasError{code=" + code + ", message='" + message + "'}";
    }
}
