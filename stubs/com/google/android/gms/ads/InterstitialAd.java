// Stand-in for the ad service's interstitial ad: no ad service is here, so none is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * Always false; a real loaded ad gives true.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
