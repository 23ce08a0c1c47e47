package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for the ad service's full-screen ad (ads are not rebuilt here): it loads no ad,
 * so it is never loaded and never shows.
 */
public class InterstitialAd {

    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return mAdListener;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
