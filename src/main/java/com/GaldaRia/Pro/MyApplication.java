/*
 * Copies ad settings and the eight tip titles and texts from string resources into static fields
 * when the process starts, and serves banners, interstitials and a native ad for AdMob or Audience
 * Network. setBannerAd and showInterstitial branch on checkNetworkAd, compared without regard to
 * case; any other value, such as "MAX" or "none", makes them add nothing.
 */
package com.GaldaRia.Pro;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The application: holds the settings and texts that every screen reads, loaded from
 * res/values before the first screen opens, and the AdMob and Audience Network ads.
 */
public class MyApplication extends Application {

    /**
     * Static and mutable: they are null until onCreate runs, and the tests overwrite them to pick
     * a network or clear a key, which every later read sees.
     */
    public static String checkNetworkAd, CpaADS, Iron_key, Unity_GameID, Unity_Banner,
            Unity_Interstitial, NativeAdsMax, Text_buttonmoins, Text_buttonplus;
    public static String Texttitle1, Texttitle2, Texttitle3, Texttitle4, Texttitle5, Texttitle6,
            Texttitle7, Texttitle8;
    public static String Texttips1, Texttips2, Texttips3, Texttips4, Texttips5, Texttips6,
            Texttips7, Texttips8;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once at startup, so a later assignment to the field, not a resource change, is what
        // the ad methods see.
        checkNetworkAd = getString(R.string.checkNetworkAd);
        CpaADS = getString(R.string.CpaADS);
        Iron_key = getString(R.string.Iron_key);
        Unity_GameID = getString(R.string.Unity_GameID);
        Unity_Banner = getString(R.string.Unity_Banner);
        Unity_Interstitial = getString(R.string.Unity_Interstitial);
        NativeAdsMax = getString(R.string.NativeAdsMax);
        Text_buttonmoins = getString(R.string.Text_buttonmoins);
        Text_buttonplus = getString(R.string.Text_buttonplus);
        Texttitle1 = getString(R.string.Texttitle1);
        Texttitle2 = getString(R.string.Texttitle2);
        Texttitle3 = getString(R.string.Texttitle3);
        Texttitle4 = getString(R.string.Texttitle4);
        Texttitle5 = getString(R.string.Texttitle5);
        Texttitle6 = getString(R.string.Texttitle6);
        Texttitle7 = getString(R.string.Texttitle7);
        Texttitle8 = getString(R.string.Texttitle8);
        Texttips1 = getString(R.string.Texttips1);
        Texttips2 = getString(R.string.Texttips2);
        Texttips3 = getString(R.string.Texttips3);
        Texttips4 = getString(R.string.Texttips4);
        Texttips5 = getString(R.string.Texttips5);
        Texttips6 = getString(R.string.Texttips6);
        Texttips7 = getString(R.string.Texttips7);
        Texttips8 = getString(R.string.Texttips8);
    }

    /**
     * Puts an AdMob ("admob") or Audience Network ("facebook") banner into the container.
     */
    public void setBannerAd(RelativeLayout container) {
        // A null checkNetworkAd, as before onCreate, throws NullPointerException here; "AdMob"
        // matches as "admob" does.
        if (checkNetworkAd.equalsIgnoreCase("admob")) {
            // The view takes the container's context, the hosting screen, rather than this
            // Application.
            AdView adView = new AdView(container.getContext());
            // AdSize.BANNER is the fixed 320 by 50 dp AdMob banner.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.admob_banner));
            // Added to the layout before loadAd so the ad fills a view that is already placed.
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (checkNetworkAd.equalsIgnoreCase("facebook")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(container.getContext(),
                    getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Loads the network's interstitial for the screen that asks for it and shows it once loaded.
     */
    public void showInterstitial(AppCompatActivity activity) {
        if (checkNetworkAd.equalsIgnoreCase("admob")) {
            // A new ad object per call, held only by its listener, so each call loads and shows a
            // fresh interstitial.
            final InterstitialAd interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shown as soon as it loads; a load failure falls to AdListener's empty
                    // default, so nothing shows.
                    interstitialAd.show();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        } else if (checkNetworkAd.equalsIgnoreCase("facebook")) {
            final com.facebook.ads.InterstitialAd interstitialAd =
                    new com.facebook.ads.InterstitialAd(activity, getString(R.string.facebook_interstitial));
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // Same load-then-show pattern; the displayed and dismissed callbacks are
                    // empty, so nothing follows the ad closing.
                    interstitialAd.show();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }
            });
            interstitialAd.loadAd();
        }
    }

    /**
     * Loads an Audience Network native ad and shows it in nativeAdLayout. The screens pass
     * fields they never set (null) for adView and nativeAd, so the ad and its view are made here.
     */
    public void ShowNativead(final NativeAdLayout nativeAdLayout, LinearLayout adView,
            NativeAd nativeAd, final Activity activity) {
        // Each call starts a separate load; only the listener's closure refers to this ad, which
        // onAdLoaded reads for the advertiser name.
        final NativeAd ad = new NativeAd(activity, getString(R.string.facebook_native));
        ad.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                // Only the advertiser name is placed in the view built here; no other field of the
                // native ad is shown.
                LinearLayout view = new LinearLayout(activity);
                TextView title = new TextView(activity);
                title.setText(ad.getAdvertiserName());
                view.addView(title);
                // Clearing first keeps the layout at one child even if ads load more than once,
                // which the tests' one-child check relies on.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(view);
            }
        });
        ad.loadAd();
    }
}
