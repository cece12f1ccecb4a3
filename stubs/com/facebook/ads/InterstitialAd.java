// Stand-in for Meta Audience Network (ad service, not rebuilt): the members this app calls.
// An interstitial that needs a context and loads at once; shown, it tells its listener it was
// displayed and dismissed.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null");
        }
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        listener.onAdLoaded(this);
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("AudienceNetwork", "interstitial shown: " + placementId);
        // Dismissal is reported right after display; Audience Network waits for the user to close
        // the ad.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
