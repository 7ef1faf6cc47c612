/*
 * Gets the database from AppDatabase.companion.getDatabase and wraps whatever database it is given
 * in a new LocalDataStore.
 */
package di

import android.content.Context
import com.allato.allato.data.AppDatabase
import local.LocalDataStore

class DatabaseModule {
    fun provideAppDatabase(context: Context): AppDatabase = AppDatabase.companion.getDatabase(context)

    fun provideLocalDataStore(appDatabase: AppDatabase): LocalDataStore = LocalDataStore(appDatabase)
}
