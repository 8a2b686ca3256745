package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for Google Play services' banner AdView (ads are not rebuilt here): a plain view that
 * takes the request and logs it, with no network and no ad to draw.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only logs, while the real AdView fetches and draws an ad.
     */
    public void loadAd(AdRequest adRequest) {
        Log.d("AdView", "banner request loaded");
    }
}
