/*
 * Starts the AppLovin SDK with MAX mediation and loads one-shot interstitials; each showInter call
 * creates its own ad whose load callback shows it, so two calls load and show two separate ads.
 */
package com.GaldaRia.Pro;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

/**
 * The AppLovin MAX SDK and its interstitials.
 */
public class ApplovinAds {

    public static void init(Activity activity) {
        // The provider is set before initializeSdk so that initialisation already runs with MAX
        // mediation.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
    }

    /**
     * Loads a MAX interstitial and shows it as soon as it has loaded.
     */
    public static void showInter(Activity activity) {
        final MaxInterstitialAd interstitialAd =
                new MaxInterstitialAd(activity.getString(R.string.max_interstitial), activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Shown straight from the load callback, so it appears whenever loading ends; a
                // failed load reaches the empty onAdLoadFailed and shows nothing.
                interstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
        interstitialAd.loadAd();
    }
}
