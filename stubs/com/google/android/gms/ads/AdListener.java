package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services' AdListener (ads are not rebuilt here).
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
