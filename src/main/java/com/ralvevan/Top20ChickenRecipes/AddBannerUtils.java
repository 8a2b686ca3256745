/*
 * Loads an empty default ad request into the activity's adView, so call it only after
 * setContentView has set that layout.
 */
package com.ralvevan.Top20ChickenRecipes;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AddBannerUtils {

    public static void initAddBanner(Activity activity) {
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
