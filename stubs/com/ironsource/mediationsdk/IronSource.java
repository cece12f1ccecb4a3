// Stand-in for the ironSource mediation SDK (ad service, not rebuilt): the members this app calls.
// Loads need init() with a non-empty app key for their ad unit; results reach the listeners on
// the main thread, as the SDK's do.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;
import java.util.EnumSet;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final EnumSet<AD_UNIT> initialised = EnumSet.noneOf(AD_UNIT.class);
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    /**
     * Only records which units got a non-empty key, with none of the ironSource SDK's network
     * setup. A later call with an empty key takes those units back out.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        if (appKey == null || appKey.isEmpty()) {
            initialised.removeAll(Arrays.asList(adUnits));
        } else {
            initialised.addAll(Arrays.asList(adUnits));
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(final IronSourceBannerLayout banner) {
        final boolean ready = initialised.contains(AD_UNIT.BANNER);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ready) {
                    banner.showPlaceholder();
                    banner.listener.onBannerAdLoaded();
                } else {
                    banner.listener.onBannerAdLoadFailed(new IronSourceError(508, "banner unit not initialised"));
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final boolean ready = initialised.contains(AD_UNIT.INTERSTITIAL);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = ready;
                if (ready) {
                    interstitialListener.onInterstitialAdReady();
                } else {
                    interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "interstitial unit not initialised"));
                }
            }
        });
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "no interstitial loaded"));
            return;
        }
        interstitialReady = false;
        Log.i("IronSource", "interstitial shown");
        // Opened, succeeded and closed fire back to back; the ironSource SDK reports closing only
        // when the user dismisses the ad.
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }
}
