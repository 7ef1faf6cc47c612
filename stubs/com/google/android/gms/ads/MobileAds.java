// Stands in for Google Mobile Ads' MobileAds (play-services-ads is kept out): there is no ad
// service to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * No-op, unlike the SDK.
     */
    public static void initialize(Context context) {
    }
}
