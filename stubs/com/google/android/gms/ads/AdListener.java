package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's listener (ads are not rebuilt here); the stand-in ads never
 * call it.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
