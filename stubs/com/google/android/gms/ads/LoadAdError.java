// Stand-in for the AdMob SDK's load error, which cannot be had here.
package com.google.android.gms.ads;

/** Why an ad did not load: a code and a message. */
public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
