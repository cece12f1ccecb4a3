// Stand-in for the Unity Ads SDK (ad service, not rebuilt): the members this app calls.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
