/*
 * Static helper that writes the given SharedPreferences into MainActivity's sharedPreferences
 * field, replacing any earlier value.
 */
package com.allato.allato;

import android.content.SharedPreferences;

public abstract class MainActivityPreferencesInjector {

    public static void injectPreferences(MainActivity mainActivity, SharedPreferences sharedPreferences) {
        mainActivity.sharedPreferences = sharedPreferences;
    }

}
