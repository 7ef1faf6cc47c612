package com.allato.allato.network

import com.allato.allato.MainActivity
import com.allato.allato.MainRepository
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.network.ApiService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import di.AuthAuthenticatorProvider
import di.AuthInterceptorProvider
import di.NetworkModule
import di.OkHttpClientProvider
import di.RetrofitBuilderProvider
import di.RetrofitProvider
import di.TokenManagerProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer
import java.io.File

/** Starts the replacement server on a free port, serving [data], and points the app's base URL at it. */
fun startReplacementServer(data: File = File("stubs/server/data.json")): ReplacementServer = ReplacementServer(data).start().also {
    System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${it.port}/")
}

/** Starts the replacement server on a copy of its data that [edit] has changed, saved as target/[name].json. */
fun startReplacementServer(name: String, edit: (JsonObject) -> Unit): ReplacementServer =
    startReplacementServer(File("target/$name.json").apply {
        writeText(JsonParser().parse(File("stubs/server/data.json").readText()).asJsonObject.also(edit).toString())
    })

/**
 * Gives each test a fresh replacement server (started before the class's own @Before) and leaves
 * nothing of the app's to the next test: the server stops, the signed-in account is cleared and
 * the local database closes.
 */
class ReplacementServerRule : ExternalResource() {
    private lateinit var server: ReplacementServer

    override fun before() {
        server = startReplacementServer()
    }

    override fun after() {
        server.stop()
        MainActivity.currentAccount = null
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }
}

/** The ApiService as DaggerAppComponent's providers join it, after the device login has stored its tokens. */
fun loggedInApi(): ApiService {
    val module = NetworkModule()
    val tokens = TokenManagerProvider.provide(module, RuntimeEnvironment.getApplication())
    val client = OkHttpClientProvider.provide(module, AuthInterceptorProvider.provide(module, tokens),
        AuthAuthenticatorProvider.provide(module, tokens))
    val api = RetrofitProvider.provide(module, client, RetrofitBuilderProvider.provide(module))
    runBlocking { MainRepository(api, tokens).login().toList() }
    return api
}
