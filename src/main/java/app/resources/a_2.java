/*
 * Abstract base with four abstract operations, plus a static loader b. The loader checks its
 * arguments and calls ff.a(context). When two flags are both true, it hands the load to c_2 on an
 * executor. Otherwise it runs the same Lj load directly on the calling thread.
 */
package app.resources;

import Q1.f_2;
import Q1.j_2;
import Q1.r_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.ff;

import y2.h_2;

public abstract class a_2 {
    public abstract r_2 a();

	public abstract void c(j_2 callback);

	public abstract void d(boolean enabled);

	public abstract void e(Activity activity);

	public static void b(Context context, String str, f_2 adRequest, b_2 loadCallback) {
		h_2.m(context, "Context cannot be null.");
		h_2.m(str, "AdUnitId cannot be null.");
		h_2.m(adRequest, "AdRequest cannot be null.");
		h_2.m(loadCallback, "LoadCallback cannot be null.");
		// The message states the precondition: b must be called on the main UI thread.
		y2.h_2.e("#008 Must be called on the main UI thread.");
		ff.a(context);
		// Both Zf.i and the ff.Qa flag must be true to offload the load. If either is false,
		// control falls through to the direct load below.
		if (((Boolean) Zf.i.e()).booleanValue()) {
			We we = ff.Qa;
			if (((Boolean) Y1.h_2.c().a(we)).booleanValue()) {
				c2.b_2.b.execute(new c_2(context, str, adRequest, loadCallback));
				// This return stops the direct load from also running after the load was queued.
				return;
			}
		}
		new Lj(context, str).f(adRequest.a(), loadCallback);
	}
}
