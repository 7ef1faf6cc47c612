/*
 * Tests the repositories and paging sources over real HTTP, against a ReplacementServer serving
 * stubs/server/data.json on a local port. setUp starts the server and points NetworkModule's
 * base-URL property at it. It then builds the token manager, auth interceptor, authenticator,
 * OkHttp client and Retrofit from the providers, and logs in so later requests carry tokens;
 * tearDown stops the server. Each repository call returns a Flow of APIResult, and last collects
 * it and keeps the final emission, which is the settled result. The tests cover token renewal,
 * values computed from the data, writes that show on the next read, and error results.
 */
package com.allato.allato.network

import androidx.paging.PagingSource
import com.allato.allato.MainRepository
import com.allato.allato.data.BrandPhonePagingSource
import com.allato.allato.data.NewsPagingSource
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.BrandDashBoardResponse
import com.allato.allato.data.models.network.CompareRequest
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.models.network.NewsResponse
import com.allato.allato.data.models.network.NewsTrendingResponse
import com.allato.allato.data.models.network.PhonesResponse
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.repository.BrandRepository
import com.allato.allato.data.repository.CompareSearchRepository
import com.allato.allato.data.repository.NewsRepository
import di.AuthAuthenticatorProvider
import di.AuthInterceptorProvider
import di.NetworkModule
import di.OkHttpClientProvider
import di.RetrofitBuilderProvider
import di.RetrofitProvider
import di.TokenManagerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repo.CompareDetailsRepository
import server.ReplacementServer
import java.io.File

/** The repositories against the replacement server, joined the way DaggerAppComponent joins them. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private lateinit var server: ReplacementServer
    private lateinit var tokens: TokenManager
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = ReplacementServer(File("stubs/server/data.json")).start()
        // Set before any provider runs, so the client built below targets this server's port.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}/")
        val module = NetworkModule()
        // A single token manager is shared by the interceptor, the authenticator and the login
        // below: login stores the tokens, the interceptor attaches them and the authenticator
        // renews them.
        tokens = TokenManagerProvider.provide(module, RuntimeEnvironment.getApplication())
        val client = OkHttpClientProvider.provide(module, AuthInterceptorProvider.provide(module, tokens),
            AuthAuthenticatorProvider.provide(module, tokens))
        api = RetrofitProvider.provide(module, client, RetrofitBuilderProvider.provide(module))
        val login = runBlocking { MainRepository(api, tokens).login().toList() }
        // If the login does not end in SUCCESS, setUp fails and so does every test in the class.
        assertEquals(APIStatus.SUCCESS, login.last().status)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * toList returns only when the flow completes, so the value returned is the flow's final
     * result.
     */
    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    @Test
    fun loginTokensAreCarriedAndRenewed() {
        assertNotNull(runBlocking { tokens.getRefreshToken().first() })
        val news = NewsRepository(api)
        assertEquals(APIStatus.SUCCESS, last { news.newsDetails("n1") }.status)
        // Once the access tokens expire, the next request is refused. The authenticator then
        // spends the refresh token and retries, so the call still returns n1, and the server
        // counts exactly one refresh.
        server.expireAccessTokens()
        val renewed = last { news.newsDetails("n1") }
        assertEquals("n1", (renewed.result as NewsResponse).data._id)
        assertEquals(1, server.refreshCount)
    }

    @Test
    fun readsAreComputedFromTheServerData() {
        val dashboard = last { BrandRepository(api).getBrandDashBoardContent("b1") }.result as BrandDashBoardResponse
        // The order is checked as well as the contents: p2 comes before p1.
        assertEquals(listOf("p2", "p1"), dashboard.data.newArrivalsList!!.map { it._id })
        assertEquals(listOf("p2"), dashboard.data.adsList!!.map { it.phone!!._id })

        val page = runBlocking {
            // orderBy = -1 is expected to give descending order (p4 before p3). A Refresh with a
            // null key loads the first page, with 10 items and no placeholders.
            BrandPhonePagingSource(api, FilterPhoneRequest(brand_id = "b2", orderBy = -1))
                .load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page<Int, Phone>
        assertEquals(listOf("p4", "p3"), page.data.map { it._id })
        // After the first load the source offers 1 as the next page key.
        assertEquals(1, page.nextKey)

        // "orbit" is the search term; n5 and n2 are the matching articles, in that order.
        val found = runBlocking { NewsPagingSource(api, "orbit").load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        assertEquals(listOf("n5", "n2"), (found as PagingSource.LoadResult.Page).data.map { it._id })

        // Recording a comparison of p1 with p5 is what makes p5 the most-compared phone for p1.
        runBlocking { CompareDetailsRepository(api).addCompareToServer(CompareRequest(phones = listOf(Phone("p1"), Phone("p5")))) }
        val compared = last { CompareSearchRepository(api).getMostComparedList(Phone("p1")) }.result as PhonesResponse
        assertEquals(listOf("p5"), compared.data!!.map { it._id })
    }

    @Test
    fun likesFavouritesAndViewsShowOnTheNextRead() {
        val news = NewsRepository(api)
        // Each write is collected to completion before the next call, so the details read
        // afterwards reflect all three.
        last { news.likeNews(LikeDislikeRequest("n3", like = true)) }
        last { news.favoriteNews(LikeDislikeRequest("n3", like = true)) }
        last { news.incrementViewCount(mapOf("news_id" to "n3")) }
        val read = (last { news.newsDetails("n3") }.result as NewsResponse).data
        assertTrue(read.isLiked && read.isFavorite)
        // A single like call yields a like_count of exactly 1.
        assertEquals(1, read.like_count)
        val trending = last { news.trending_news_flow() }.result as NewsTrendingResponse
        // After these writes, n3 heads the trending list.
        assertEquals("n3", trending.data!!.first()._id)
    }

    @Test
    fun failuresGiveTheErrorResult() {
        val news = NewsRepository(api)
        val missing = last { news.newsDetails("missing") }
        assertEquals(APIStatus.ERROR, missing.status)
        // The error's first element is the message; a missing id gives the generic text.
        assertEquals("Something Went Wrong", missing.error!!.first)
        // With the server stopped the connection fails, and the repository still reports an ERROR
        // result.
        server.stop()
        assertEquals(APIStatus.ERROR, last { BrandRepository(api).getBrandDashBoardContent("b1") }.status)
    }
}
