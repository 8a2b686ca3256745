/*
 * Loads one full-screen interstitial ad and shows it. prepareInterstitialAdd builds a fresh ad in
 * the shared static field, requests it, and shows it when loading finishes; showInterstitial can
 * also be called directly, but only shows an ad that has already loaded.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AddInterstitialUtils {

    /**
     * Shared by both methods; each prepare call replaces it, so only the latest ad can be shown.
     */
    private static InterstitialAd mInterstitialAdd;

    public static void prepareInterstitialAdd(final Activity activity) {
        if (activity != null) {
            Log.d(AddInterstitialUtils.class.getSimpleName(),"prepareInterstitialAdd---- ");
            mInterstitialAdd = new InterstitialAd(activity);
            mInterstitialAdd.setAdUnitId(activity.getString(R.string.interstitial_add_unit_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAdd.loadAd(adRequest);

            mInterstitialAdd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.d(AddInterstitialUtils.class.getSimpleName(),"onAdLoaded -- mInterstitialAdd---- ");
                    // Showing here makes the ad appear as soon as it arrives, with no later call
                    // needed.
                    showInterstitial();
                }

            });
        }
    }

    public static void showInterstitial() {
        Log.d(AddInterstitialUtils.class.getSimpleName(),"showInterstitial---- ");
        // Before any prepare call the field is null, and before loading finishes isLoaded is
        // false; in both cases nothing happens.
        if (mInterstitialAdd != null) {
            Log.d(AddInterstitialUtils.class.getSimpleName(),"showInterstitial---- not null");
            if (mInterstitialAdd.isLoaded()) {
                mInterstitialAdd.show();
                Log.d(AddInterstitialUtils.class.getSimpleName(),"showInterstitial---- show called");
            }
        }
    }
}
