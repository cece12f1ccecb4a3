/*
 * Drives the real screens under Robolectric with each network chosen through
 * MyApplication.checkNetworkAd, checking which ad view lands in each container and that a move
 * between screens logs an interstitial for the right ad unit. Ad actions are read back from
 * ShadowLog; moveShowing clears it first so each check sees only its own move. Robolectric runs
 * MyApplication.onCreate again before each test, so an assignment to a static setting lasts only
 * for that test.
 */
package com.GaldaRia.Pro;

import static com.GaldaRia.Pro.ScreensTest.clickAndWait;
import static com.GaldaRia.Pro.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each network's banner, native ad and interstitial, picked by checkNetworkAd. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    /**
     * Exactly one child is required, so a container filled twice, or left empty, fails here.
     */
    static View adIn(Activity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    /**
     * Matches by prefix among the tag's entries in any order, so an entry from an earlier step
     * also satisfies it, hence the clearing in moveShowing.
     */
    static void assertLogged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return;
            }
        }
        throw new AssertionError(tag + " logged no \"" + start + "\"");
    }

    /**
     * After the 2 s wait the main looper is drained once more, so work queued by the move, such as
     * an interstitial load and show, runs before the assertion.
     */
    static void moveFrom(Activity activity, int viewId) {
        clickAndWait(activity, viewId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves from the view and checks that this move, not an earlier one, showed the interstitial. */
    static void moveShowing(Activity activity, int viewId, String tag, String shown) {
        ShadowLog.clear();
        moveFrom(activity, viewId);
        assertLogged(tag, shown);
    }

    /**
     * Country only moves on with text in the field, so its btn_next needs a name first.
     */
    static Country countryWithName() {
        Country country = start(Country.class, new Intent());
        country.<EditText>findViewById(R.id.editTextText).setText("Peru");
        return country;
    }

    @Test
    public void maxFillsBannersAndNativeAdsAndShowsAnInterstitialOnAMove() {
        // Upper case here and "Unity" below still select their networks, so the screens are
        // expected to ignore case.
        MyApplication.checkNetworkAd = "MAX";
        MainActivity3 main = start(MainActivity3.class, new Intent());
        assertTrue(adIn(main, R.id.adView) instanceof MaxAdView);
        assertTrue(adIn(main, R.id.native_ad_layout) instanceof MaxNativeAdView);

        lestips tips = start(lestips.class, new Intent());
        // Opening lestips is expected to have initialised the SDK with max mediation.
        assertLogged("AppLovinSdk", "initialised, mediation max");
        assertTrue(adIn(tips, R.id.adView) instanceof MaxAdView);
        assertTrue(adIn(tips, R.id.fl_adplaceholder) instanceof MaxNativeAdView);
        moveFrom(tips, R.id.imageView4);
        // The ad unit id in the message ties the shown interstitial to the max_interstitial
        // resource.
        assertLogged("AppLovinSdk", "interstitial shown: " + tips.getString(R.string.max_interstitial));
    }

    @Test
    public void admobFillsBannerAndNativeAdAndShowsAnInterstitialOnAMove() {
        MyApplication.checkNetworkAd = "admob";
        DataDesc tip = start(DataDesc.class, new Intent().putExtra("numbtip", 1));
        assertTrue(adIn(tip, R.id.banner) instanceof com.google.android.gms.ads.AdView);
        // Only the container's type is checked for the AdMob native ad, not its contents.
        assertTrue(adIn(tip, R.id.native_ad_container) instanceof ViewGroup);

        lestips tips = start(lestips.class, new Intent());
        assertTrue(adIn(tips, R.id.banner) instanceof com.google.android.gms.ads.AdView);
        assertTrue(adIn(tips, R.id.native_ad_container) instanceof ViewGroup);
        moveFrom(tips, R.id.imageView6);
        assertLogged("MobileAds", "interstitial shown: " + tips.getString(R.string.admob_interstitial));
    }

    @Test
    public void facebookFillsTheBannerAndShowsAnInterstitialOnEachMove() {
        MyApplication.checkNetworkAd = "facebook";
        MainActivity3 main = start(MainActivity3.class, new Intent());
        assertTrue(adIn(main, R.id.banner) instanceof com.facebook.ads.AdView);
        String shown = "interstitial shown: " + main.getString(R.string.facebook_interstitial);
        moveShowing(main, R.id.btn_moins, "AudienceNetwork", shown);
        // A new Country screen must show its own interstitial too.
        moveShowing(countryWithName(), R.id.btn_next, "AudienceNetwork", shown);
    }

    @Test
    public void ironSourceFillsTheBannerThenSwapsItForAnInterstitialOnAMove() {
        MyApplication.checkNetworkAd = "iron";
        Country country = countryWithName();
        View banner = adIn(country, R.id.adView);
        assertTrue(banner instanceof IronSourceBannerLayout);
        assertEquals(1, ((ViewGroup) banner).getChildCount());

        moveFrom(country, R.id.btn_next);
        // After the move the banner is gone from adView, the expected swap for the interstitial.
        assertEquals(0, country.<ViewGroup>findViewById(R.id.adView).getChildCount());
        assertLogged("IronSource", "interstitial shown");
    }

    @Test
    public void ironSourceBannerThatFailsToLoadLeavesAdViewEmpty() {
        MyApplication.checkNetworkAd = "iron";
        // With the key cleared the banner is expected to fail, and a failed banner must leave
        // adView without children.
        MyApplication.Iron_key = "";
        MainActivity3 main = start(MainActivity3.class, new Intent());
        assertEquals(0, main.<ViewGroup>findViewById(R.id.adView).getChildCount());
    }

    @Test
    public void unityFillsTheBannerAndInitialisesThenShowsAnInterstitialOnEachMove() {
        MyApplication.checkNetworkAd = "unity";
        MainActivity3 main = start(MainActivity3.class, new Intent());
        assertTrue(adIn(main, R.id.banner) instanceof BannerView);
        String shown = "interstitial shown: " + MyApplication.Unity_Interstitial;
        moveShowing(main, R.id.btn_plus, "UnityAds", shown);
        // Checked only after the first move: by then the SDK must be initialised, and each later
        // move still logs its own interstitial.
        assertTrue(UnityAds.isInitialized());
        moveShowing(main, R.id.btn_moins, "UnityAds", shown);
        moveShowing(countryWithName(), R.id.btn_next, "UnityAds", shown);
        moveShowing(start(lestips.class, new Intent()), R.id.imageView4, "UnityAds", shown);
    }

    @Test
    public void unityBannerThatFailsToLoadIsDestroyed() {
        MyApplication.checkNetworkAd = "Unity";
        // Clearing the placement id is expected to fail the banner, which must then be removed
        // from the container and logged as destroyed.
        MyApplication.Unity_Banner = "";
        lestips tips = start(lestips.class, new Intent());
        assertEquals(0, tips.<ViewGroup>findViewById(R.id.banner).getChildCount());
        assertLogged("UnityAds", "banner destroyed: ");
    }
}
