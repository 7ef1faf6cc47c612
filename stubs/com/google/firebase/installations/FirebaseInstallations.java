// Stands in for firebase-installations (not served): the id is made once and kept in the app's
// preferences; no installation service is reached, so no auth token is given.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.util.UUID;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private final SharedPreferences preferences;

    FirebaseInstallations(Context context) {
        preferences = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized Task<String> getId() {
        String id = preferences.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }

    /**
     * Always fails; the SDK fetches an auth token from its service.
     */
    @Override
    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("No installation service is reachable"));
    }

    @Override
    public synchronized Task<Void> delete() {
        preferences.edit().remove("fid").apply();
        return Tasks.forResult(null);
    }

    /**
     * The listener is never called, unlike the SDK's, which reports id changes.
     */
    @Override
    public FidListenerHandle registerFidListener(FidListener listener) {
        return () -> { };
    }
}
