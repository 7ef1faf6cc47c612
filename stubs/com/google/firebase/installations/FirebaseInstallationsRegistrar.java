// Stands in for firebase-installations (not served): registers the FirebaseInstallationsApi that
// Crashlytics and Messaging require, keeping the installation id on the device.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstallationsApi.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(c -> new FirebaseInstallations(c.get(FirebaseApp.class).getApplicationContext()))
                .build());
    }
}
