package com.allato.allato.network

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The one preferences store TokenManager keeps the tokens, their IVs and the device UUID in. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "tokens")
