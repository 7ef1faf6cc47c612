/*
 * Runnable that carries a_2.b's four arguments to the executor and performs the same Lj load
 * there. An IllegalStateException from the load is caught and passed to xn with the label
 * "InterstitialAd.load". Any other exception still propagates.
 */
package app.resources;

import Q1.f_2;

import android.content.Context;

import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.xn;

public final class c_2 implements Runnable {
    public final Context s;
    public final String t;
    public final f_2 u;
    public final b_2 v;

    public c_2(Context context, String str, f_2 adRequest, b_2 loadCallback) {
        this.s = context;
        this.t = str;
        this.u = adRequest;
        this.v = loadCallback;
    }

    @Override
    public final void run() {
        Context context = this.s;
        String str = this.t;
        f_2 adRequest = this.u;
        b_2 loadCallback = this.v;
        try {
            new Lj(context, str).f(adRequest.a(), loadCallback);
        } catch (IllegalStateException e) {
            xn.c(context).a(e, "InterstitialAd.load");
        }
    }
}
