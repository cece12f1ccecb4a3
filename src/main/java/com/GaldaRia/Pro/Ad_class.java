/*
 * Builds one MAX banner for the ad unit named in the string resources, attaches it full width to
 * the caller's container and then starts its load, so the showing activity receives every load and
 * revenue callback for a view already in its layout.
 */
package com.GaldaRia.Pro;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

/**
 * AppLovin MAX banners.
 */
public class Ad_class {

    /**
     * Puts a MAX banner, full width, into the container and loads it. The screens that show one
     * implement its listeners, and listen to it.
     */
    public static void Show_banner(Activity activity, FrameLayout container) {
        MaxAdView adView = new MaxAdView(activity.getString(R.string.max_banner), activity);
        // Both casts throw ClassCastException unless the activity implements MaxAdViewAdListener
        // and MaxAdRevenueListener.
        adView.setListener((MaxAdViewAdListener) activity);
        adView.setRevenueListener((MaxAdRevenueListener) activity);
        container.addView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.loadAd();
    }
}
