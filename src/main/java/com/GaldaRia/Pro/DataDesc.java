/*
 * Shows the title and text of one tip chosen by the integer extra numbtip, with a next button that
 * leads to lestips after a two-second progress dialog. onCreate first places ads from
 * MyApplication's static settings. These are an optional CPA image, then one network chosen from
 * checkNetworkAd, with native ads added for max and admob and a CPA banner plus a native-style
 * image for cpa. The tip text is filled only after the views are looked up: showdata reads the
 * static title and tip strings from MyApplication. onDestroy releases the MAX native ad, the
 * ironSource banner and the Unity banner that onCreate may have created.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class DataDesc extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener, MaxAdRevenueListener {

   /**
    * The intent that started this screen, kept so numbtip can be read at the end of onCreate.
    */
   Intent getintent;
    TextView textView_desc, textView_title;
    Button Next;
    CpaAds cpaAds;
    ImageView bannercpa,bannercpatips;
    IronSourceBannerLayout banner;
    /**
     * Passed to MyApplication.ShowNativead together with adView; neither field is assigned in this
     * class, so both are passed in as null.
     */
    NativeAd nativeAd;
    LinearLayout adView;
    ImageView relativeLayoutt,relativeLayouttt;
    private MyApplication myApplication;
    private RelativeLayout shimmerAd;


    //Max Native Ads
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The MAX native ad currently shown, kept so a newer load or onDestroy can destroy it.
     */
    private MaxAd nativeAdmax;

    //unity Ads Banner
    private BannerView unityBanner;
    private RelativeLayout layoutAd;

    //unity Ads variable declaration
    private boolean isUnityAdsAdLoaded =true;

    /**
     * Never assigned in this class.
     */
    AppCompatActivity mactivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below comes from activity_guideshowdata, so the layout is set
        // first.
        setContentView(R.layout.activity_guideshowdata);
        if (MyApplication.CpaADS.equalsIgnoreCase("True")){
            ShowCpaMix();
        }

        if (MyApplication.checkNetworkAd.equalsIgnoreCase("max")) {
            // The max path initialises ApplovinAds before showing the banner and loading a native
            // ad into R.id.fl_adplaceholder.
            ApplovinAds.init(DataDesc.this);
            Ad_class.Show_banner(DataDesc.this, findViewById(R.id.adView));
            createNativeAd();
        }
        else if (MyApplication.checkNetworkAd.equalsIgnoreCase("admob")) {
            InitializeAds();

            // admob adds a native ad in R.id.native_ad_container on top of the banner; facebook
            // below gets only the banner.
            ShowNativead();

        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("facebook")) {
            InitializeAds();

        } else if(MyApplication.checkNetworkAd.equalsIgnoreCase("iron")){
            // Same sequence as the banner path in onCreate of the country screen: init, create,
            // add at index 0, attach the listener, then load.
            IronSource.init(DataDesc.this, MyApplication.Iron_key, IronSource.AD_UNIT.BANNER);
            final FrameLayout bannerContainer = findViewById(R.id.adView);
            banner = IronSource.createBanner(DataDesc.this, ISBannerSize.BANNER);
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            bannerContainer.addView(banner, 0, layoutParams);
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    // called after a banner ad has been successfully loaded
                    Banner_Ads.initIronAds(DataDesc.this);
                }

                // On failure the container is emptied on the main thread, so no blank banner space
                // remains.
                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                    // called after a banner has attempted to load an ad but failed.
                    Banner_Ads.initIronAds(DataDesc.this);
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

            IronSource.loadBanner(banner);
        } else if (MyApplication.checkNetworkAd.equalsIgnoreCase("Unity")){

            layoutAd = findViewById(R.id.banner);
            // The Unity banner uses a dynamic size from the application context and the
            // MyApplication.Unity_Banner unit.
            unityBanner = new BannerView(DataDesc.this,MyApplication.Unity_Banner, UnityBannerSize.getDynamicSize(getApplicationContext()));
            unityBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    try {
                        if (unityBanner != null) {
                            // The banner is detached from any previous parent before being added,
                            // because a view with a parent cannot be added to another container.
                            if (unityBanner.getParent() != null) {
                                ((ViewGroup) unityBanner.getParent()).removeView(unityBanner);
                            }
                            layoutAd.removeAllViews();
                            layoutAd.addView(unityBanner);
                            layoutAd.invalidate();
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    // On a failed load the banner is destroyed, and onDestroy calls destroy on it
                    // again.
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
        else if (MyApplication.checkNetworkAd.equalsIgnoreCase("cpa")) {
            //show banner cpa ad
            ShowCpaAds();

        }
        //get a intent from last activity

        getintent = getIntent();

        // These views must exist before showdata runs at the end of onCreate.
        textView_title = findViewById(R.id.txttitle);
        textView_desc = findViewById(R.id.txtdesc);
        Next = findViewById(R.id.btn_next);

        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final ProgressDialog progressDialog = new ProgressDialog(DataDesc.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent
                );

                //Show the progress dialog for two seconds before moving on to the tips screen
                new Handler().postDelayed(new Runnable() {
                    // Unlike the country screen, there is no input check and no interstitial:
                    // after 2000 ms lestips starts and the dialog closes.
                    public void run() {
                        // This method will be executed once the timer is over


                        Intent intent = new Intent(DataDesc.this,lestips.class);
                        startActivity(intent);

                        progressDialog.dismiss();


                    }
                }, 2000);




            }
        });

        // numbtip defaults to 0 when absent. Then, or for any value outside 1 to 8, showdata
        // matches no case and both text views are left unchanged.
        showdata(getintent.getIntExtra("numbtip",0));

    }

    /**
     * Maps tip numbers 1 to 8 to the matching MyApplication title and text pair; for example, 3
     * sets Texttitle3 and Texttips3.
     */
    public void showdata(int tipNumber) {
        switch (tipNumber) {
            case 1:
                textView_title.setText(MyApplication.Texttitle1);
                textView_desc.setText(MyApplication.Texttips1);
                break;
            case 2:
                textView_title.setText(MyApplication.Texttitle2);
                textView_desc.setText(MyApplication.Texttips2);
                break;
            case 3:
                textView_title.setText(MyApplication.Texttitle3);
                textView_desc.setText(MyApplication.Texttips3);
                break;
            case 4:
                textView_title.setText(MyApplication.Texttitle4);
                textView_desc.setText(MyApplication.Texttips4);
                break;
            case 5:
                textView_title.setText(MyApplication.Texttitle5);
                textView_desc.setText(MyApplication.Texttips5);
                break;
            case 6:
                textView_title.setText(MyApplication.Texttitle6);
                textView_desc.setText(MyApplication.Texttips6);
                break;
            case 7:
                textView_title.setText(MyApplication.Texttitle7);
                textView_desc.setText(MyApplication.Texttips7);
                break;
            case 8:
                textView_title.setText(MyApplication.Texttitle8);
                textView_desc.setText(MyApplication.Texttips8);
                break;
        }
    }

    void createNativeAd()
    {
        // The MAX native ad goes into R.id.fl_adplaceholder, replacing whatever the container
        // held.
        final FrameLayout nativeAdContainer = findViewById( R.id.fl_adplaceholder );

        nativeAdLoader = new MaxNativeAdLoader( MyApplication.NativeAdsMax, DataDesc.this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad)
            {
                // Clean up any pre-existing native ad.
                if ( nativeAdmax != null )
                {
                    // The older ad is destroyed before the newer one is saved, so at most one
                    // native ad stays alive for this activity.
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

    // For Native Ads
    public void ShowNativead(){

        // The cast requires the application object to be a MyApplication, or it throws
        // ClassCastException.
        myApplication = (MyApplication) getApplicationContext();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);

        // Hands the native ad container, the two null fields and this activity to the application
        // object, which places the native ad.
        myApplication.ShowNativead(nativeAdLayout, adView,nativeAd,this);

    }

    // For Admob banner
    private void InitializeAds() {
        // Places the application's banner into R.id.banner, used for both the admob and facebook
        // settings.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout adContainerView = findViewById(R.id.banner);
        myApplication.setBannerAd(adContainerView);
    }

    private void showInter(){
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(this);
    }

    //iron show interestital ad
    private void showIronInter(){
        // initialize_ironSource runs again on every call, right before the show request, and both
        // receive this activity.
        Interstitial_ad.initialize_ironSource(this);
        Interstitial_ad.ironSource_showInterstitial(this);
    }

    //cpa native and banner ads
    private void ShowCpaAds(){
        // Fills two views: Shownative gets the R.id.intercpatips image and Showbanner the
        // R.id.banner_cpa image.
        cpaAds = new CpaAds(DataDesc.this);
        bannercpa = findViewById(R.id.banner_cpa);
        bannercpatips = findViewById(R.id.intercpatips);
        cpaAds.Shownative(bannercpatips);
        cpaAds.Showbanner(bannercpa);

    }

    /**
     * Uses Showbanner1 on R.id.intercpatips. With CpaADS True and the cpa network, ShowCpaAds
     * later writes to the same view through Shownative.
     */
    private void ShowCpaMix() {
        cpaAds = new CpaAds(DataDesc.this);
        bannercpatips = findViewById(R.id.intercpatips);
        cpaAds.Showbanner1(bannercpatips);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad, its loader and the banners that onCreate made for this screen.
        if (nativeAdLoader != null) {
            // The shown native ad is destroyed through its loader before the loader itself.
            if (nativeAdmax != null) nativeAdLoader.destroy(nativeAdmax);
            nativeAdLoader.destroy();
        }
        // Each release is guarded by a null check, because only the branch chosen in onCreate
        // creates its object.
        if (banner != null) IronSource.destroyBanner(banner);
        if (unityBanner != null) unityBanner.destroy();
        // super.onDestroy runs last, after every ad object has been released.
        super.onDestroy();
    }

    /**
     * Empty MAX listener methods: callbacks routed to this activity have no effect.
     */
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
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }


    /**
     * Revenue reports from MAX are received here and dropped.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }
}
