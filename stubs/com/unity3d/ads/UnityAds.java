// Stand-in for the Unity Ads SDK (ad service, not rebuilt): the members this app calls.
// Initialising needs a game id, loading needs a placement id and waits for initialising to end, and
// an ad loaded for a placement can be shown once. Results reach the listeners later on the main
// thread, as the SDK's do.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INVALID_ARGUMENT }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static boolean initialized, failed;
    private static final Set<String> loaded = new HashSet<>();
    private static final List<Runnable> waitingLoads = new ArrayList<>();

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * testMode is ignored in this stub; the Unity Ads SDK serves test ads when it is set.
     */
    public static void initialize(Context context, final String gameId, boolean testMode,
            final IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                failed = gameId == null || gameId.isEmpty();
                if (failed) {
                    listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "no game id");
                } else {
                    initialized = true;
                    listener.onInitializationComplete();
                }
                for (Runnable load : waitingLoads) {
                    load.run();
                }
                waitingLoads.clear();
            }
        });
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        Runnable load = new Runnable() {
            @Override
            public void run() {
                if (!initialized) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialised");
                } else if (placementId == null || placementId.isEmpty()) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "no placement id");
                } else {
                    loaded.add(placementId);
                    listener.onUnityAdsAdLoaded(placementId);
                }
            }
        };
        if (initialized || failed) {
            new Handler(Looper.getMainLooper()).post(load);
        } else {
            waitingLoads.add(load);
        }
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
            IUnityAdsShowListener listener) {
        if (!loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not loaded");
            return;
        }
        Log.i("UnityAds", "interstitial shown: " + placementId);
        // Start and completion fire at once with nothing on screen; the Unity Ads SDK reports
        // completion after the ad has played.
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
