/*
 * Exercises the phone detail view model against the replacement server. setUp builds a fresh
 * PhoneDetailViewModel over a PhoneDetailRepository, which holds both a logged-in API client and a
 * local data store. Each test sends requests through the view model, then calls details() to fetch
 * the phone again and check what the server recorded. Every flow is drained to its last emission,
 * so loading states in between are never asserted.
 */
package com.allato.allato.ui.phone

import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.models.network.PhoneDetailsResponse
import com.allato.allato.data.repository.PhoneDetailRepository
import com.allato.allato.viewmodels.PhoneDetailViewModel
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone detail jobs through PhoneDetailViewModel and PhoneDetailRepository, joined as
 * DaggerAppComponent joins them, against the replacement server (the fragment needs the Hilt
 * application, which is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class PhoneDetailViewModelTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var viewModel: PhoneDetailViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val api = loggedInApi()
        val db = DatabaseModule()
        // The repository is given both the network API and a local store on the app database. That
        // lets one view model serve the server calls and the local insert, update and read in the
        // second test.
        viewModel = PhoneDetailViewModel(PhoneDetailRepository(api, LocalDataStoreProvider.provide(db, AppDatabaseProvider.provide(db, app))))
    }

    /**
     * toList only returns once the flow completes, so the flow must finish. runBlocking holds the
     * test until then, and only the final emission is kept for the assertions.
     */
    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    /**
     * The cast and !! make the test fail at once if the final result is not a details response or
     * carries no data.
     */
    private fun details() = (last { viewModel.getPhoneDetails("p1") }.result as PhoneDetailsResponse).data!!

    @Test
    fun aRecordedViewCountsOnTheServer() {
        val sent = last { viewModel.incrementViewCount(listOf(ViewCount("p1", System.currentTimeMillis(), false))) }
        assertEquals(APIStatus.SUCCESS, sent.status)
        // Exactly one ViewCount was sent, so when the phone is fetched again its hit count reads
        // 1.
        assertEquals(1, details().hits)
    }

    @Test
    fun likeAndFavouriteChangeTheServerAndTheLocalCopy() {
        last { viewModel.like(LikeDislikeRequest("p1", like = true)) }
        last { viewModel.favorite(LikeDislikeRequest("p1", like = true)) }
        val phone = details()
        assertTrue(phone.userLiked && phone.userFavorite)
        // Like and favourite are both applied to the server copy, but only the like raises
        // like_count, which reads 1.
        assertEquals(1, phone.like_count)
        runBlocking {
            // The stored row starts with userLiked false. updatePhone must overwrite it with the
            // server's copy, so reading it back shows true only if the update reached the row
            // inserted just before.
            viewModel.insertPhone(phone.copy(userLiked = false))
            viewModel.updatePhone(phone)
            assertTrue(viewModel.getPhone("p1").first()!!.userLiked)
        }
    }
}
