package com.GaldaRia.Pro;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

/**
 * AppLovin MAX banners.
 */
public class Ad_class {

    /**
     * Puts a MAX banner, full width, into the container and loads it.
     */
    public static void Show_banner(Activity activity, FrameLayout container) {
        MaxAdView adView = new MaxAdView(activity.getString(R.string.max_banner), activity);
        container.addView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.loadAd();
    }
}
