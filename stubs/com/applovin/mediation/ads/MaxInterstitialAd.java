// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the members this app calls.
// An interstitial that loads at once; shown, it tells its listener it was displayed and hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        // The listener hears onAdLoaded synchronously inside loadAd, unlike the AppLovin SDK,
        // which loads over the network and calls back later.
        listener.onAdLoaded(this);
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("AppLovinSdk", "interstitial shown: " + adUnitId);
        // onAdHidden follows at once, whereas AppLovin's SDK sends it only when the user closes
        // the ad.
        listener.onAdDisplayed(this);
        listener.onAdHidden(this);
    }
}
