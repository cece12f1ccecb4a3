// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the members this app calls.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /**
     * Only logs here; AppLovin's SDK starts its initialisation.
     */
    public static void initializeSdk(Context context) {
        Log.i("AppLovinSdk", "initialised, mediation " + getInstance(context).mediationProvider);
    }
}
