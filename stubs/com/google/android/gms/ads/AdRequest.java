// Stands in for Google Mobile Ads' AdRequest (play-services-ads is kept out): no ad service is
// reached, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
