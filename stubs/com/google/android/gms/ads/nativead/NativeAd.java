// Stands in for Google Mobile Ads' NativeAd (play-services-ads is kept out): the type the ad
// callbacks name; no instance is ever made, as no ad loads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
