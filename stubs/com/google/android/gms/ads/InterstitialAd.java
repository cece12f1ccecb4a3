// Stand-in for Google Mobile Ads (ad service, not rebuilt): the members this app calls.
// An interstitial that needs a context and loads at once; shown, it tells its listener it was
// opened and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("MobileAds", "interstitial shown: " + adUnitId);
        // onAdClosed fires straight after onAdOpened; Google Mobile Ads waits until the user
        // closes the ad.
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
