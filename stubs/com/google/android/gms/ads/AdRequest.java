package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's request (ads are not rebuilt here).
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
