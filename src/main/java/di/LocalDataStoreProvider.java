/*
 * A static bridge that builds the LocalDataStore through DatabaseModule from the AppDatabase the
 * caller supplies.
 */
package di;

import com.allato.allato.data.AppDatabase;

import local.LocalDataStore;

public final class LocalDataStoreProvider {
  private LocalDataStoreProvider() {
  }

  public static LocalDataStore provide(DatabaseModule module, AppDatabase appDatabase) {
    return module.provideLocalDataStore(appDatabase);
  }
}
