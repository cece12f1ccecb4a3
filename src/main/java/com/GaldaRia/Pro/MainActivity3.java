/*
 * Builds a screen with two buttons that both open the Country screen after a two-second progress
 * dialog, and adds ads from whichever network the static MyApplication.checkNetworkAd string names
 * ("max", "admob", "facebook", "iron" or "Unity", compared ignoring case). onCreate places that
 * network's banner or native ad once, and each button click later requests the same network's
 * interstitial, so one string steers both paths. The iron banner and the MAX native loader are
 * kept in fields because a click or onDestroy releases them later. When MyApplication.CpaADS is
 * "True", a CPA banner is shown as well, whatever the network.
 */
package com.GaldaRia.Pro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.GaldaRia.Pro.adsiron.Banner_Ads;
import com.GaldaRia.Pro.adsiron.Interstitial_ad;
import com.GaldaRia.Pro.cpa.CpaAds;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Implements the MAX ad-view, full-screen and revenue listener interfaces; every one of those
 * callbacks at the end of the class has an empty body, so none of them changes this screen.
 */
public class MainActivity3 extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener, MaxAdRevenueListener {
    /**
     * Both buttons run the same click path; only their label text, taken from MyApplication,
     * differs.
     */
    Button Coins, Tips;
    CpaAds cpaAds;
    AppCompatActivity mactivity;
    /**
     * Created only in the max branch by createNativeAd; for every other network it stays null,
     * which is why onDestroy checks it.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad currently on screen, kept so the loader can destroy it when a newer ad arrives
     * or the screen closes.
     */
    private MaxAd nativeAdmax;
    /**
     * Assigned only in the iron branch; the click handlers pass it to IronSource.destroyBanner
     * before showing the iron interstitial.
     */
    IronSourceBannerLayout banner;
    /**
     * Filled from the application context by InitializeAds and showInter.
     */
    private MyApplication myApplication;
    /**
     * Written by the Unity load callbacks: true after a load, false after a failed load; starts as
     * true.
     */
    private boolean isUnityAdsAdLoaded = true;


    /**
     * layoutAd is the R.id.banner container that receives the Unity banner.
     */
    private RelativeLayout layoutAd, shimmerAd;
    /**
     * The Unity banner; the listener set in onCreate moves it into layoutAd on load and destroys
     * it on failure.
     */
    private BannerView unityBanner;
    ImageView bannercpa, bannercpa1;


    /**
     * setContentView must run first, because every branch below looks views up by id in that
     * layout. At most one network branch runs; an unrecognised value loads no banner, and the
     * buttons still navigate but request no interstitial.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // Compared ignoring case, so "true" or "TRUE" also turn on the CPA banner; a null CpaADS
        // would throw NullPointerException here.
        if (MyApplication.CpaADS.equalsIgnoreCase("True")) {
            ShowCpaMix();
        }


        // For MAX, the banner goes into R.id.adView through Ad_class, and a native ad is loaded
        // into R.id.native_ad_layout.
        if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {

            final FrameLayout bannerContainer = findViewById(R.id.adView);
            Ad_class.Show_banner(this, bannerContainer);
           createNativeAd();


        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
            // admob and facebook take the same path: both hand R.id.banner to
            // MyApplication.setBannerAd, and both call showInter on click.
            InitializeAds();
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {
            InitializeAds();
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("iron")) {

            // The SDK is initialised here for the banner unit only; showIronInter sets up the
            // interstitial unit separately when a button is clicked.
            IronSource.init(this, MyApplication.Iron_key, IronSource.AD_UNIT.BANNER);
            final FrameLayout bannerContainer = findViewById(R.id.adView);
            // The banner is created, attached and given its listener before IronSource.loadBanner
            // runs at the end of this branch, so no load result can arrive before the listener is
            // set.
            banner = IronSource.createBanner(this, ISBannerSize.BANNER);
            FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // Add the banner to the container.
            bannerContainer.addView(banner, 0, bannerLayoutParams);

            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {

                    // initIronAds runs on both load and failure, so it is called once for each
                    // load result, whatever that result is.
                    Banner_Ads.initIronAds(MainActivity3.this);
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError ironSourceError) {

                    Banner_Ads.initIronAds(MainActivity3.this);
                    // runOnUiThread makes the removal run on the main thread, whichever thread
                    // delivers this callback; clearing the container drops the unfilled banner
                    // that was added at index 0.
                    runOnUiThread(new Runnable() {
                        public void run() {

                            bannerContainer.removeAllViews();
                        }
                    });
                }

                @Override
                public void onBannerAdClicked() {

                }

                @Override
                public void onBannerAdScreenPresented() {

                }

                @Override
                public void onBannerAdScreenDismissed() {

                }

                @Override
                public void onBannerAdLeftApplication() {

                }
            });

            IronSource.loadBanner(banner);

        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")) {
            // The Unity banner reuses the R.id.banner container that the admob and facebook path
            // hands to MyApplication.
            layoutAd = findViewById(R.id.banner);


            unityBanner = new BannerView(this, MyApplication.Unity_Banner, UnityBannerSize
                    .getDynamicSize(getApplicationContext()));


            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    // A view that already has a parent cannot be added to another ViewGroup, so
                    // the banner is detached first. The container is emptied before the add, so
                    // repeated loads leave a single banner. Any exception here is swallowed and
                    // leaves the layout as it was.
                    try {
                        if (unityBanner != null) {
                            if (unityBanner.getParent() != null) {
                                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
                            }
                            layoutAd.removeAllViews();
                            layoutAd.addView(unityBanner);
                            layoutAd.invalidate();
                        }
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    // After a failure the view is destroyed and never reaches layoutAd, so that
                    // container stays empty.
                    if (unityBanner != null) unityBanner.destroy();
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            // The load starts only after the listener is set, so the banner can enter the layout
            // only through onBannerLoaded above.
            unityBanner.load();
        }


        // Button labels come from static strings on MyApplication, not from string resources.
        Coins = findViewById(R.id.btn_moins);
        Coins.setText(MyApplication.Text_buttonmoins);
        Tips = findViewById(R.id.btn_plus);
        Tips.setText(MyApplication.Text_buttonplus);


        Coins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown, then its content is replaced by R.layout.progress_dialog,
                // and its window background is made transparent so only that layout is visible.
                final ProgressDialog progressDialog = new ProgressDialog(MainActivity3.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                // After 2000 ms the Country screen is started, the interstitial for the current
                // network is requested, and the dialog is dismissed last. new Handler() binds to
                // the looper of the calling thread, here the main thread, so run() executes on the
                // UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity3.this, Country.class);
                        startActivity(intent);

                        if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {
                            ApplovinAds.showInter(MainActivity3.this);
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
                            showInter();
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {

                            showInter();
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("iron")) {
                            // The iron banner on this screen is destroyed before the iron
                            // interstitial is initialised and shown.
                            IronSource.destroyBanner(banner);
                            showIronInter();
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")) {
                            // Initialisation runs only once per process; later clicks skip
                            // straight to the load, which shows the ad once it has loaded.
                            if (!UnityAds.isInitialized()) {
                                UnityAds.initialize(getApplicationContext(), MyApplication.Unity_GameID, false, new IUnityAdsInitializationListener() {
                                    @Override
                                    public void onInitializationComplete() {
                                    }

                                    @Override
                                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                                    }
                                });
                            }

                            // Each click issues a fresh load, and the ad is shown only from inside
                            // the load callback, so nothing is shown unless the load succeeds. A
                            // failed load only sets the flag to false.
                            UnityAds.load(MyApplication.Unity_Interstitial, new IUnityAdsLoadListener() {
                                @Override
                                public void onUnityAdsAdLoaded(String placementId) {
                                    isUnityAdsAdLoaded = true;
                                    UnityAds.show(MainActivity3.this, MyApplication.Unity_Interstitial, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                                        @Override
                                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                                        }

                                        @Override
                                        public void onUnityAdsShowStart(String placementId) {
                                        }

                                        @Override
                                        public void onUnityAdsShowClick(String placementId) {
                                        }

                                        @Override
                                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                                        }
                                    });
                                }

                                @Override
                                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                                    isUnityAdsAdLoaded = false;
                                }
                            });
                        }


                        // Dismissal follows right after the ad calls are issued; it is not tied to
                        // any ad-closed callback.
                        progressDialog.dismiss();
                    }
                }, 2000);
            }
        });


        // Mirrors the Coins handler exactly: same delay, same destination, same choice of
        // interstitial. A change to one handler has to be copied here to keep the two buttons
        // alike.
        Tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog = new ProgressDialog(MainActivity3.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(MainActivity3.this, Country.class);
                        startActivity(intent);

                        if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {
                            ApplovinAds.showInter(MainActivity3.this);
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
                            showInter();
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {

                            showInter();
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("iron")) {
                            IronSource.destroyBanner(banner);
                            showIronInter();
                        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")) {
                            if (!UnityAds.isInitialized()) {
                                UnityAds.initialize(getApplicationContext(), MyApplication.Unity_GameID, false, new IUnityAdsInitializationListener() {
                                    @Override
                                    public void onInitializationComplete() {
                                    }

                                    @Override
                                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                                    }
                                });
                            }

                            UnityAds.load(MyApplication.Unity_Interstitial, new IUnityAdsLoadListener() {
                                @Override
                                public void onUnityAdsAdLoaded(String placementId) {
                                    isUnityAdsAdLoaded = true;
                                    UnityAds.show(MainActivity3.this, MyApplication.Unity_Interstitial, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                                        @Override
                                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                                        }

                                        @Override
                                        public void onUnityAdsShowStart(String placementId) {
                                        }

                                        @Override
                                        public void onUnityAdsShowClick(String placementId) {
                                        }

                                        @Override
                                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                                        }
                                    });
                                }

                                @Override
                                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                                    isUnityAdsAdLoaded = false;
                                }
                            });
                        }


                        progressDialog.dismiss();
                    }
                }, 2000);

            }
        });
    }

    /**
     * Called only from the max branch. The listener keeps only the newest native ad: each new ad
     * replaces the previous one, which is destroyed first, and the container is emptied so exactly
     * one ad view is shown. A failed load leaves the container untouched.
     */
    void createNativeAd() {
        final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);


        // The loader is given this activity as its context, which is why onDestroy has to release
        // it.
        nativeAdLoader = new MaxNativeAdLoader(MyApplication.NativeAdsMax, this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAdmax != null) {
                    nativeAdLoader.destroy(nativeAdmax);
                }

                // Save ad for cleanup.
                nativeAdmax = ad;

                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });

        // The ad reaches the layout only through onNativeAdLoaded above.
        nativeAdLoader.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the MAX native ad and its loader, which hold this screen.
        if (nativeAdLoader != null) {
            // The current ad is destroyed before the loader, while the loader still exists to
            // release it.
            if (nativeAdmax != null) nativeAdLoader.destroy(nativeAdmax);
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }


    /**
     * Casting the application context depends on the app's Application class being MyApplication;
     * any other class would throw ClassCastException.
     */
    private void InitializeAds() {
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout adContainer = findViewById(R.id.banner);
        myApplication.setBannerAd(adContainer);


    }


    /**
     * Fetches the application object again on each call, so it does not depend on InitializeAds
     * having run for this screen.
     */
    private void showInter() {
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(this);

    }

    /**
     * On every call, the IronSource interstitial is initialised and then immediately asked to
     * show; both steps are handled by Interstitial_ad.
     */
    private void showIronInter() {
        Interstitial_ad.initialize_ironSource(this);

        Interstitial_ad.ironSource_showInterstitial(this);
    }

    /**
     * Places the CPA banner into R.id.cpabanner through Showbanner1 and keeps the view in the
     * bannercpa1 field.
     */
    private void ShowCpaMix() {
        cpaAds = new CpaAds(this);
        bannercpa1 = findViewById(R.id.cpabanner);
        cpaAds.Showbanner1(bannercpa1);

    }

    /**
     * Places a CPA banner into R.id.banner_cpa through Showbanner; the ImageView it finds is held
     * in a local variable, not in the bannercpa field.
     */
    private void ShowCpaAds() {
        cpaAds = new CpaAds(this);
        ImageView bannercpa = findViewById(R.id.banner_cpa);

        cpaAds.Showbanner(bannercpa);

    }


    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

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
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Revenue events reach this method but are not recorded or forwarded anywhere.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }
}
