/*
 * Defines a Google Play services Api named "DynamicLinks.API" and a GoogleApi subclass bound to it
 * with no options and default settings. The builder's generic buildClient casts the options to
 * NoOptions and hands everything except the options to createClient, which constructs a zzd.
 */
package app.dynamiclinks;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.firebase.dynamiclinks.internal.zzd;

public class DynamicLinksClient extends GoogleApi {
    private static final Api.ClientKey client_key = new Api.ClientKey();
    private static final Api.AbstractClientBuilder client_factory = new Api.AbstractClientBuilder() {
        public zzd createClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
            return new zzd(context, looper, settings, callbacks, failureListener);
        }

        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
            // The cast throws ClassCastException for any options object that is not NoOptions; the
            // constructor below passes NO_OPTIONS.
            return createClient(context, looper, settings, (Api.ApiOptions.NoOptions) options, callbacks, failureListener);
        }
    };
    /**
     * Static fields initialize in textual order, so this line must stay below client_factory and
     * client_key or it would receive nulls.
     */
    static final Api api = new Api("DynamicLinks.API", client_factory, client_key);

    public DynamicLinksClient(Context context) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
