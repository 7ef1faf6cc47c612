/*
 * Opens the package name plus "_preferences" in private mode, the same file default shared
 * preferences use, so both reach one store.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

/** Provides the app's default shared preferences. */
public class PreferencesModule {
  public SharedPreferences provideSharedPreferences(Context context) {
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }
}
