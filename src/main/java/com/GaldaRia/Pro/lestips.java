/*
 * Shows eight tappable tip cards whose titles come from static strings on MyApplication, and runs
 * whichever ad network MyApplication.checkNetworkAd names. onCreate sets up that network's banner
 * or native ad, and numbtip later shows that same network's interstitial. Tapping a card shows a
 * progress dialog, waits two seconds, opens DataDesc with the tip number, then shows the
 * interstitial. CPA banners run on their own whenever CpaADS is "True", alongside any network. The
 * MAX native loader and its current ad are kept in fields so the old ad can be replaced and both
 * can be released in onDestroy.
 */
package com.GaldaRia.Pro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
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
 * The MAX listener interfaces are implemented here, but all of their callback methods at the end
 * of the class have empty bodies.
 */
public class lestips extends AppCompatActivity  implements View.OnClickListener, MaxAdViewAdListener, MaxAdListener, MaxAdRevenueListener {

    CpaAds cpaAds;
    AppCompatActivity mactivity;
    ConstraintLayout button, button2, button3, button4, button5, button6, button7,button8;
    ImageView bannercpa1, bannercpa2 ;
    TextView textView1, textView2, textView3, textView4, textView5, textView6,textView7,textView8;
    NativeAd nativeAd;
    LinearLayout adView;

    /**
     * Starts true and is then set by the Unity load callbacks in numbtip: true when an
     * interstitial loads, false when loading fails.
     */
    private boolean isUnityAdsAdLoaded = true;
    private MyApplication myApplication;
    ImageView tipImage1;
    ImageView tipImage2;
    ImageView tipImage3;
    ImageView tipImage4;
    ImageView tipImage5;
    ImageView tipImage6;
    ImageView tipImage7;
    ImageView tipImage8;
    IronSourceBannerLayout banner;
    ImageView bannercpa ;
    private BannerView unityBanner;

    /**
     * layoutAd is the R.id.banner container that the Unity banner is placed into once it loads.
     */
    private RelativeLayout shimmerAd, layoutAd;
    /**
     * Kept so that each newly loaded native ad can destroy the previous one, and so onDestroy can
     * release both the ad and the loader.
     */
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAdmax;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lestips);

        // The first card is looked up before the ad setup, but its click listener is only attached
        // further down together with the other cards.
        button = findViewById(R.id.imageView2);

        // Runs before and apart from the network chain below, so CPA banners can appear together
        // with any network's ads.
        if (MyApplication.CpaADS.equalsIgnoreCase("True")) {
            ShowCpaMix();
        }

        // Each match ignores case, and only the first matching branch runs; any other value sets
        // up no banner or native ad.
        if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {
            ApplovinAds.init(this);
            FrameLayout container = findViewById(R.id.adView);
            Ad_class.Show_banner(this, container);
            createNativeAd();
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
            InitializeAds();
            ShowNativead();
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {
            InitializeAds();
        }else if (MyApplication.checkNetworkAd.equalsIgnoreCase("iron")) {
            // IronSource is started for the banner unit only; the interstitial is set up
            // separately in showIronInter.
            IronSource.init(this, MyApplication.Iron_key, IronSource.AD_UNIT.BANNER);
            FrameLayout bannerContainer  = findViewById(R.id.adView);

            banner = IronSource.createBanner(this, ISBannerSize.BANNER);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // Index 0 puts the banner in front of any other children of the container, stretched
            // to its full width.
            bannerContainer.addView(banner, 0, layoutParams);
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    // banner has loaded properly
                    Banner_Ads.initIronAds(lestips.this);
                }

                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                    // banner has failed to load
                    Banner_Ads.initIronAds(lestips.this);
                    // Changes to views must be made on the main thread, so the removal of the
                    // empty banner is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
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


        }
    else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")) {
            layoutAd = findViewById(R.id.banner);

            unityBanner = new BannerView(this, MyApplication.Unity_Banner, UnityBannerSize.getDynamicSize(getApplicationContext()));
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerAdView) {
                    try {
                        if ( unityBanner != null) {
                            // A view can have only one parent, and addView throws
                            // IllegalStateException if it already has one, so the banner is
                            // detached first.
                            if (unityBanner.getParent() != null)
                                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
                            layoutAd.removeAllViews();
                            layoutAd.addView(unityBanner);
                            layoutAd.invalidate();
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                    // The banner is destroyed, but the field still holds it, so a later
                    // onBannerLoaded would still find it non-null.
                    if (unityBanner!=null)
                    unityBanner.destroy();
                }

                @Override
                public void onBannerClick(BannerView bannerAdView) {

                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });

            unityBanner.load();

        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("cpa")) {
            ShowCpaAds();
        }


        // All eight cards share this activity as their listener, and onClick tells them apart by
        // view id.
        button.setOnClickListener(this);
        button2 = findViewById(R.id.imageView1);
        button2.setOnClickListener(this);

        button3 = findViewById(R.id.imageView3);
        button3.setOnClickListener(this);

        button4 = findViewById(R.id.imageView4);
        button4.setOnClickListener(this);

        button5 = findViewById(R.id.imageView5);
        button5.setOnClickListener(this);

        button6 = findViewById(R.id.imageView6);
        button6.setOnClickListener(this);

        button7 = findViewById(R.id.imageView7);
        button7.setOnClickListener(this);

        button8 = findViewById(R.id.imageView8);
        button8.setOnClickListener(this);

        //all text

        textView1 = findViewById(R.id.text1);
        // Each title is read once here, so changing a MyApplication title later does not update
        // this screen.
        textView1.setText(MyApplication.Texttitle1);
        textView2 = findViewById(R.id.text2);
        textView2.setText(MyApplication.Texttitle2);
        textView3 = findViewById(R.id.text3);
        textView3.setText(MyApplication.Texttitle3);
        textView4 = findViewById(R.id.text4);
        textView4.setText(MyApplication.Texttitle4);
        textView5 = findViewById(R.id.text5);
        textView5.setText(MyApplication.Texttitle5);
        textView6 = findViewById(R.id.text6);
        textView6.setText(MyApplication.Texttitle6);
        textView7 = findViewById(R.id.text7);
        textView7.setText(MyApplication.Texttitle7);
        textView8 = findViewById(R.id.text8);
        textView8.setText(MyApplication.Texttitle8);

        //all images
        tipImage1 = findViewById(R.id.imageVie2w2);
        tipImage2 = findViewById(R.id.imageView12);
        tipImage3 = findViewById(R.id.imageView32);
        tipImage4 = findViewById(R.id.imageView34);
        tipImage5 = findViewById(R.id.imageView35);
        tipImage6 = findViewById(R.id.imageView46);
        tipImage7 = findViewById(R.id.imageView47);
    }





    @Override
    public void onClick(View view) {
        // Ids and tip numbers do not follow the same order: imageView2 opens tip 1 and imageView1
        // opens tip 2, while imageView3 to imageView8 open tips 3 to 8.
        switch (view.getId()) {
            case R.id.imageView1:
                numbtip(2);
                break;
            case R.id.imageView2:
                numbtip(1);
                break;
            case R.id.imageView3:
                numbtip(3);
                break;
            case R.id.imageView4:
                numbtip(4);
                break;
            case R.id.imageView5:
                numbtip(5);
                break;
            case R.id.imageView6:
                numbtip(6);
                break;
            case R.id.imageView7:
                numbtip(7);
                break;
            case R.id.imageView8:
                numbtip(8);
                break;
        }
    }

    /**
     * Delays navigation by 2000 ms behind a dialog, then starts DataDesc with the extra "numbtip"
     * set to num, e.g. 5 for imageView5, and then asks the chosen network for an interstitial.
     */
    public void numbtip(final int num) {

        final ProgressDialog progress = new ProgressDialog(this);
        // The custom layout is set after show(), because this dialog builds its own content when
        // it is first shown and would replace a layout set earlier.
        progress.show();

        progress.setContentView(R.layout.progress_dialog);
        // The transparent window background means only the progress_dialog layout is visible, with
        // no dialog frame around it.
        progress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        // The Handler is bound to the main thread's looper, because onClick runs there, so run()
        // can start activities and dismiss the dialog directly.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // The destination activity is started first, and only afterwards is the
                // interstitial requested.
                Intent intent = new Intent(lestips.this, DataDesc.class);
                intent.putExtra("numbtip",num);
                startActivity(intent);

                if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {
                    ApplovinAds.showInter(lestips.this);
                } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
                    showInter();
                } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {
                    showInter();
                }else if (MyApplication.checkNetworkAd.equalsIgnoreCase("iron")) {
                    // banner is only assigned in the "iron" branch of onCreate, which is the
                    // branch taken whenever this one is.
                    IronSource.destroyBanner(banner);
                    showIronInter();
                }
                else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")) {

                    // Initialization is started only when the SDK is not already up; the SDK holds
                    // the load below until it has finished.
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



                    // The load callbacks set isUnityAdsAdLoaded, and the ad is shown once it has
                    // loaded.
                    UnityAds.load(MyApplication.Unity_Interstitial, new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String s) {
                            // The ad is shown as soon as it loads, so the flag is never read
                            // before the show call is made.
                            isUnityAdsAdLoaded = true;
                            UnityAds.show(lestips.this, MyApplication.Unity_Interstitial, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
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


                // The dialog is dismissed right after the ad calls are issued, without waiting for
                // any ad to load or show.
                progress.dismiss();
            }
        }, 2000);
    }
    /**
     * Loads one MAX native ad into fl_adplaceholder; a failed load leaves the container as it was.
     */
    void createNativeAd() {
        FrameLayout nativeAdContainer = findViewById(R.id.fl_adplaceholder);

        nativeAdLoader = new MaxNativeAdLoader(MyApplication.NativeAdsMax, this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                // The previous ad is destroyed before the field is overwritten, so only one native
                // ad is held at a time.
                if (nativeAdmax != null)
                    nativeAdLoader.destroy(nativeAdmax);

                nativeAdmax = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
            }
        });
        nativeAdLoader.loadAd();
    }

    public void ShowNativead() {
        myApplication = (MyApplication) getApplicationContext();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        myApplication.ShowNativead(nativeAdLayout, adView, nativeAd, lestips.this);
    }

    private void InitializeAds() {
        // The cast assumes that the application class is MyApplication; the banner itself is
        // placed into R.id.banner by that class.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout relativeLayout = findViewById(R.id.banner);
        myApplication.setBannerAd(relativeLayout);
    }

    private void showInter() {

        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(this);
    }

    private void showIronInter() {
        // The interstitial is initialized again on every tap, right before it is asked to show.
        Interstitial_ad.initialize_ironSource(lestips.this);
        Interstitial_ad.ironSource_showInterstitial(lestips.this);
    }


    /**
     * bannercpa1 and bannercpa2 are looked up only in ShowCpaMix, which runs earlier in onCreate
     * when CpaADS is "True".
     */
    private void ShowCpaAds() {
        cpaAds = new CpaAds(lestips.this);
        bannercpa = findViewById(R.id.banner_cpa);
        cpaAds.Showbanner(bannercpa);
        cpaAds.Showbanner1(bannercpa1);
        cpaAds.Showbanner2(bannercpa2);
    }

    private void ShowCpaMix() {
        cpaAds = new CpaAds(lestips.this);
        bannercpa1 = findViewById(R.id.bannercpa1);
        bannercpa2 = findViewById(R.id.bannercpa2);
        cpaAds.Showbanner1(bannercpa1);
        cpaAds.Showbanner2(bannercpa2);
    }


    @Override

    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the MAX native ad and its loader, which hold this screen.
        if (nativeAdLoader != null) {
            // The current ad is released through the loader before the loader itself is destroyed.
            if (nativeAdmax != null) nativeAdLoader.destroy(nativeAdmax);
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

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

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }
}
