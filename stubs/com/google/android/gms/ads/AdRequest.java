package com.google.android.gms.ads;

/**
 * Stand-in for Google Play services' AdRequest (ads are not rebuilt here): an empty request.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
