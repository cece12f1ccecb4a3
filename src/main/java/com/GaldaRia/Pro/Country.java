/*
 * Shows a screen where the user types a country and presses next, while ads are placed according
 * to the static settings in MyApplication. onCreate reads MyApplication.checkNetworkAd and builds
 * a banner only for the matching network: max, admob, facebook, iron or Unity, compared ignoring
 * case. Any other value leaves this class without a network banner. The next button opens a
 * progress dialog; two seconds later it either marks an empty field with an error or starts
 * lestips and asks the same network for an interstitial. The iron path relies on the banner field
 * set in onCreate, because the click path destroys that banner before the full-screen ad.
 */
package com.GaldaRia.Pro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * The three AppLovin listener interfaces are met by empty methods at the end of the class, so any
 * MAX callback delivered to this activity has no effect.
 */
public class Country extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener, MaxAdRevenueListener {
    EditText editText ;
    Button next;
    CpaAds cpaAds;
    /**
     * Set from getApplicationContext() by InitializeAds and showInter, and stays null until one of
     * them has run.
     */
    private MyApplication myApplication;
    ImageView bannercpa, bannercpa1;
    AppCompatActivity mactivity;
    /**
     * Assigned only in the iron branch of onCreate. The click handler passes it to
     * IronSource.destroyBanner under that same setting, so it is non-null whenever it is used.
     */
    IronSourceBannerLayout banner;

    private RelativeLayout shimmerAd;

    //Max Native Ad
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Holds the most recently loaded MAX native ad, so the next successful load can destroy it
     * before replacing the view.
     */
    private MaxAd nativeAdmax;

    //unity Ads Banner
    private BannerView unityBanner;
    /**
     * Container for the Unity banner, looked up by R.id.banner, the same id InitializeAds uses for
     * the AdMob banner container.
     */
    private RelativeLayout layoutAd;

    //unity Ads variable declaration
    private boolean isUnityAdsAdLoaded =true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since every ad container, the
        // input field and the button come from activity_country.
        setContentView(R.layout.activity_country);

        // The CPA image is independent of the network switch below, so with CpaADS set to True it
        // appears alongside whichever network banner is chosen.
        if (MyApplication.CpaADS.equalsIgnoreCase("True")){
            ShowCpaMix();
        }
        // Only the first matching branch runs. Matching ignores case, so "MAX" or "unity" select
        // the same branches.
        if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {
            Ad_class.Show_banner(Country.this, findViewById(R.id.adView));
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
            // admob and facebook share one path: the application object places its banner into the
            // R.id.banner container.
            InitializeAds();
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {
            InitializeAds();
        } else if(MyApplication.checkNetworkAd.equalsIgnoreCase("iron")){
            // The order here is init for banners with the app key, create, add to the container,
            // attach the listener, then loadBanner.
            IronSource.init(Country.this, MyApplication.Iron_key, IronSource.AD_UNIT.BANNER);
            final FrameLayout bannerContainer = findViewById(R.id.adView);
            banner = IronSource.createBanner(Country.this, ISBannerSize.BANNER);
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // Index 0 puts the banner first among the container's children, at full width and as
            // tall as its content.
            bannerContainer.addView(banner, 0, layoutParams);
            banner.setBannerListener(new BannerListener() {
                // Both the loaded and failed callbacks call Banner_Ads.initIronAds with this
                // activity.
                @Override
                public void onBannerAdLoaded() {
                    // called after a banner ad has been successfully loaded
                    Banner_Ads.initIronAds(Country.this);
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                    // called after a banner has attempted to load an ad but failed.
                    Banner_Ads.initIronAds(Country.this);
                    // runOnUiThread makes the view change run on the main thread, whichever thread
                    // delivered the failure, so no empty banner space is left behind.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bannerContainer.removeAllViews();
                        }
                    });

                }

                @Override
                public void onBannerAdClicked() {
                    // called after a banner has been clicked.
                }

                @Override
                public void onBannerAdScreenPresented() {
                    // called when a banner is about to present a full screen content.
                }

                @Override
                public void onBannerAdScreenDismissed() {
                    // called after a full screen content has been dismissed
                }

                @Override
                public void onBannerAdLeftApplication() {
                    // called when a user would be taken out of the application context.
                }
            });

            // Loading starts only after the listener is attached, so the listener receives both
            // outcomes.
            IronSource.loadBanner(banner);
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")){

            layoutAd = findViewById(R.id.banner);
            // The banner size is computed dynamically from the application context, and the ad
            // unit id comes from MyApplication.Unity_Banner.
            unityBanner = new BannerView(Country.this,MyApplication.Unity_Banner, UnityBannerSize.getDynamicSize(getApplicationContext()));
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    try {
                        if (unityBanner != null) {
                            // A view can have only one parent, so the banner is detached from any
                            // earlier parent first; otherwise addView would throw
                            // IllegalStateException.
                            if (unityBanner.getParent() != null) {
                                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
                            }
                            // Clearing layoutAd before adding keeps at most one banner in it if
                            // onBannerLoaded fires more than once.
                            layoutAd.removeAllViews();
                            layoutAd.addView(unityBanner);
                            layoutAd.invalidate();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    // A failed Unity banner is destroyed, but the field keeps pointing at the
                    // destroyed view.
                    if (unityBanner != null) {
                        unityBanner.destroy();
                    }

                }

                @Override
                public void onBannerClick(BannerView bannerView) {

                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            unityBanner.load();
        }

        editText = findViewById(R.id.editTextText);

        next = findViewById(R.id.btn_next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // setContentView comes after show, so the custom progress_dialog layout replaces
                // the content the dialog set up when it was shown. The transparent background then
                // drops the default window frame.
                final ProgressDialog progressDialog = new ProgressDialog(Country.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent
                );

                //Show the progress dialog for two seconds before moving on to the tips screen
                new Handler().postDelayed(new Runnable() {
                    // Runs on the main thread 2000 ms after the press. The field is checked only
                    // at this moment, so text typed during the wait still counts.
                    public void run() {
                        // This method will be executed once the timer is over


                        if( editText.length() == 0) {
                            // An empty field gets an inline error and the user stays on this
                            // screen. The dialog below is still dismissed.
                            editText.setError( "Please entre your country" );

                        } else if (editText.length()>0) {

                            // lestips starts first; each ad call that follows still gets this
                            // activity as its host.
                            Intent intent = new Intent(Country.this,lestips.class);
                            startActivity(intent);

                            // The interstitial uses the same network choice as the banner built in
                            // onCreate.
                            if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {

                                ApplovinAds.showInter(Country.this);

                            } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
                                showInter();
                            } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {
                                showInter();
                            } else if(MyApplication.checkNetworkAd.equalsIgnoreCase("iron")) {
                               // Under the iron setting, onCreate took the iron branch, so banner
                               // holds the view created there. It is destroyed before the
                               // interstitial is requested.
                               IronSource.destroyBanner(banner);
                                showIronInter();

                            } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")) {
                                //Unity Inter Load
                                if (!UnityAds.isInitialized()) {
                                    // Initialisation is requested only when the SDK reports it is
                                    // not yet initialised. Both listener callbacks are empty; the
                                    // SDK holds the load below until it has finished.
                                    UnityAds.initialize(getApplicationContext(), MyApplication.Unity_GameID, false, new IUnityAdsInitializationListener() {
                                        @Override
                                        public void onInitializationComplete() {

                                        }

                                        @Override
                                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                                        }
                                    });
                                }

                                // The interstitial is loaded on every valid press and shown from
                                // the load callback, so a failed load shows nothing.
                                UnityAds.load(MyApplication.Unity_Interstitial, new IUnityAdsLoadListener() {
                                    @Override
                                    public void onUnityAdsAdLoaded(String s) {
                                        // isUnityAdsAdLoaded records the outcome of the last load:
                                        // true here and false in onUnityAdsFailedToLoad.
                                        isUnityAdsAdLoaded = true;
                                        //UnityAds Show Here, once the ad has loaded
                                        UnityAds.show(Country.this, MyApplication.Unity_Interstitial, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                                            @Override
                                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                                            }

                                            @Override
                                            public void onUnityAdsShowStart(String s) {

                                            }

                                            @Override
                                            public void onUnityAdsShowClick(String s) {

                                            }

                                            @Override
                                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

                                        isUnityAdsAdLoaded = false;

                                    }
                                });
                            }
                        }
                        // Dismissal runs on both paths, error or navigation, once the two seconds
                        // have passed.
                        progressDialog.dismiss();

                    }
                }, 2000);




            }
        });


    }
    //Max Native_Ads
    void createNativeAd()
    {
        // Loads one MAX native ad with the MyApplication.NativeAdsMax unit into
        // R.id.native_ad_layout, replacing whatever the container held.
        final FrameLayout nativeAdContainer = findViewById( R.id.native_ad_layout );

        nativeAdLoader = new MaxNativeAdLoader( MyApplication.NativeAdsMax, Country.this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad.
                if ( nativeAdmax != null )
                {
                    // The previous ad is destroyed through the same loader before the new one is
                    // kept, so nativeAdmax only ever refers to the latest ad.
                    nativeAdLoader.destroy( nativeAdmax );
                }
                // Save ad for cleanup.
                nativeAdmax = ad;
                // Add ad view to view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView( nativeAdView );
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                // Optional click callback
            }
        } );
        nativeAdLoader.loadAd();

    }

    // For Admob banner
    private void InitializeAds() {
        // The cast succeeds only when the running application object is a MyApplication; otherwise
        // it throws ClassCastException.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout adContainerView = findViewById(R.id.banner);
        myApplication.setBannerAd(adContainerView);
    }

    private void showInter(){
        myApplication = (MyApplication) getApplicationContext();
        // Delegates the interstitial to the application object, with this activity as the host.
        myApplication.showInterstitial(this);
    }

    //iron show interestital ad
    private void showIronInter(){
        // initialize_ironSource runs again on every call, right before the show request, and both
        // receive this activity.
        Interstitial_ad.initialize_ironSource(this);
        Interstitial_ad.ironSource_showInterstitial(this);
    }

    //cpa showbanner ad
    private void ShowCpaMix() {
        // Builds a new CpaAds on each call and gives Showbanner1 the R.id.cpabanner image view.
        cpaAds = new CpaAds(Country.this);
        bannercpa1 = findViewById(R.id.cpabanner);
        cpaAds.Showbanner1(bannercpa1);
    }

    // show cpa banner
    private void ShowCpaAds(){
        // Uses Showbanner on R.id.banner_cpa, a different view and method from ShowCpaMix.
        cpaAds = new CpaAds(Country.this);
        ImageView bannerView = findViewById(R.id.banner_cpa);
        cpaAds.Showbanner(bannerView);

    }


    /**
     * Empty MAX load callbacks: neither success nor failure changes anything in this activity.
     */
    @Override public void onAdLoaded(final MaxAd ad) {}
    @Override public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

    @Override public void onAdDisplayed(final MaxAd ad) {}
    @Override public void onAdHidden(final MaxAd ad) {}
    @Override public void onAdClicked(final MaxAd ad) {}

    @Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}

    @Override public void onAdExpanded(final MaxAd ad) {}
    @Override public void onAdCollapsed(final MaxAd ad) {}



    /**
     * Revenue reports from MAX are received here and dropped.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }





}
