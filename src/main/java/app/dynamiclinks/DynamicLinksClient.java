package app.dynamiclinks;

import android.content.Context;
import android.os.Looper;

import w2.a_2;
import w2.d_2;
import w2.e_2;
import y2.b_2;

/**
 * Client wrapper for the API registered below; every instance shares the one static key and
 * factory, so the connections they build share one API.
 */
public class DynamicLinksClient extends d_2 {
    private static final a_2.g_2 client_key = new a_2.g_2();
    private static final a_2.a_3 client_factory = new a_2.a_3() {
        public ClientConnection createClient(Context context, Looper looper, b_2 settings, a_2.d_2.a_3 options, e_2.a_2 callbacks, e_2.b_2 failureListener) {
            return new ClientConnection(context, looper, settings, callbacks, failureListener);
        }

        @Override
        public a_2.f_2 a(Context context, Looper looper, b_2 settings, Object options, e_2.a_2 callbacks, e_2.b_2 failureListener) {
            return createClient(context, looper, settings, (a_2.d_2.a_3) options, callbacks, failureListener);
        }
    };
    static final a_2 api = new a_2("DynamicLinks.API", client_factory, client_key);

    public DynamicLinksClient(Context context) {
        super(context, api, a_2.d_2.r, d_2.a_2.c);
    }
}
