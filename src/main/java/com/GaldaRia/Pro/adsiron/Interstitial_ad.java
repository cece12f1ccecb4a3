/*
 * Starts the IronSource SDK for interstitial ads and shows one as soon as a requested ad has
 * loaded. ironSource_showInterstitial asks IronSource for a load and registers a listener whose
 * ready callback displays the ad. When the user closes the ad, the listener calls
 * initialize_ironSource again with the activity given to the show call. The other listener
 * callbacks are left empty.
 */
package com.GaldaRia.Pro.adsiron;

import android.app.Activity;
import android.content.Intent;

import com.GaldaRia.Pro.MyApplication;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class Interstitial_ad {
    public static Intent mIntent;

    public static void initialize_ironSource(Activity activity) {

        IronSource.init(activity, MyApplication.Iron_key, IronSource.AD_UNIT.INTERSTITIAL);

    }
    public static void ironSource_showInterstitial(Activity activity){
        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // The show waits until the load started above reports ready, so nothing is
                // displayed while the ad is still loading.
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // This uses the activity captured from ironSource_showInterstitial, so that
                // activity stays referenced for as long as this listener is held.
                Interstitial_ad.initialize_ironSource(activity);
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });

    }
}
