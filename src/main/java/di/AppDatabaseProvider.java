/*
 * A stateless static factory that asks a DatabaseModule for the AppDatabase and adds nothing of
 * its own.
 */
package di;

import android.content.Context;

import com.allato.allato.data.AppDatabase;

public final class AppDatabaseProvider {
  private AppDatabaseProvider() {
  }

  public static AppDatabase provide(DatabaseModule module, Context context) {
    return module.provideAppDatabase(context);
  }
}
