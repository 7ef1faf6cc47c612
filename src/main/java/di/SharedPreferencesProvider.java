/*
 * A static bridge that gets the app's private preferences file through PreferencesModule for the
 * given context.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider {
  private SharedPreferencesProvider() {
  }

  public static SharedPreferences provide(PreferencesModule module, Context context) {
    return module.provideSharedPreferences(context);
  }
}
