// Stands in for Google Mobile Ads' banner AdView (play-services-ads is kept out): loading fetches
// no ad, so the slot stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing; the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
