package local

import app.data.local.AllaToDao
import com.allato.allato.data.AppDatabase

/**
 * The app's AllaToDao: the DAO of the shared AppDatabase.
 */
class LocalDataStore(appDatabase: AppDatabase) : AllaToDao by appDatabase.getDao()
