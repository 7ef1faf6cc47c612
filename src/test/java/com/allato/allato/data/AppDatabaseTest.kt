/*
 * Builds the app's LocalDataStore as the dependency providers do and checks what each write makes
 * the reads return. The reads cover recent searches, favourites per user, liked and per-user
 * comments, notifications by time, and unsynced view counts. Each test inserts its own rows
 * directly or through a repository and then reads them back, mostly by taking the first value of a
 * flow. Every test runs its body through io. The shared database instance is closed and cleared
 * after each test, so no open instance carries over.
 */
package com.allato.allato.data

import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.News
import com.allato.allato.data.models.PayLoad
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RecentSearch
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.repository.AccountRepository
import com.allato.allato.data.repository.FavoriteRepository
import com.allato.allato.data.repository.SearchRepository
import com.allato.allato.ui.comment.bean.FirstLevelBean
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * AppDatabase.companion.getDatabase behind the LocalDataStore that DaggerAppComponent's providers
 * build, read through the repositories that compile (Search, Favorite, Account; their ApiService
 * is never called here). Writes whose repository or service is not in the build yet
 * (PhoneDetailRepository, NewsViewModel, CommentRepository, the FCM service) go to the
 * LocalDataStore as those callers make them. Calls run on IO, as the callers' do.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val module = DatabaseModule()
    /**
     * Goes through the same providers the app's component uses, so the store is the app's own.
     */
    private val dao = LocalDataStoreProvider.provide(
        module, AppDatabaseProvider.provide(module, RuntimeEnvironment.getApplication())
    )
    private val api = NetworkModule().let { it.provideApiService(OkHttpClient(), it.provideRetrofitBuilder()) }

    @After
    fun closeDatabase() {
        // Closes the shared instance and clears it, so no open connection or stored instance
        // outlives the test.
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    /**
     * Room by default refuses blocking queries on the main thread, which under Robolectric is the
     * test's thread.
     */
    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun recentSearchesAreSavedReadAndCleared() = io {
        val search = SearchRepository(api, dao)
        listOf("a", "b", "c", "d").forEach { search.saveRecentSearch(RecentSearch(searchString = it)) }
        // All four searches come back; none are merged or dropped.
        assertEquals(4, search.getRecentSearches().first().size)
        search.clearHistory()
        // After clearHistory the flow's first value is an empty list.
        assertEquals(emptyList<RecentSearch>(), search.getRecentSearches().first())
    }

    @Test
    fun likedPhonesAndNewsAreFavouritesOfTheirUser() = io {
        dao.insertPhone(Phone(_id = "p1", title = "One", userFavorite = true, user_id = "u1"))
        // p2 is a favourite of u2, so it must not appear among u1's.
        dao.insertPhone(Phone(_id = "p2", userFavorite = true, user_id = "u2"))
        dao.insertPhone(Phone(_id = "p3", user_id = "u1"))
        // p3 is stored without being a favourite; this status update is what makes it one, since
        // it lists next to p1 afterwards.
        dao.updatePhoneStatus("p3", true, false, true, 5L)
        dao.insertNews(News(_id = "n1", isFavorite = true, user_id = "u1"))
        dao.insertNews(News(_id = "n2", user_id = "u1"))

        val favorites = FavoriteRepository(api, dao)
        // Sorted, so the check does not depend on the order rows are read.
        assertEquals(listOf("p1", "p3"), favorites.observeFavoritePhones("u1").first().map { it._id }.sorted())
        val p3 = dao.getPhone("p3").first()
        assertTrue(p3.userLiked && !p3.userDisLiked && p3.user_activity_date == 5L)
        assertEquals(listOf("n1"), favorites.observeFavoriteNews("u1").first().map { it._id })
        // getUserNews returns both of u1's articles, favourite or not.
        assertEquals(2, AccountRepository(api, dao).getUserNews("u1").first().size)
    }

    @Test
    fun likedCommentsAreListedUntilDeleted() = io {
        dao.insertComment(comment("c1", isLike = 1))
        dao.insertComment(comment("c2", isLike = 0))
        // Only the comment with isLike 1 counts as liked.
        assertEquals(listOf("c1"), dao.getLikedComments().first().map { it._id })
        // Both comments belong to u1, so both are the user's, liked or not.
        assertEquals(2, AccountRepository(api, dao).getUserComments("u1").first().size)
        dao.deleteComment("c1")
        // Deleting c1 leaves no liked comment.
        assertTrue(dao.getLikedComments().first().isEmpty())
    }

    @Test
    fun notificationsAreListedNewestFirst() = io {
        dao.insertNotification(AllatoNotification(title = "old", body = "b", timeInMillis = 1))
        // The newer notification has the larger time, 2, and carries a payload.
        dao.insertNotification(AllatoNotification(title = "new", body = "b", timeInMillis = 2, payLoad = PayLoad("phone", "p1")))
        val list = AccountRepository(api, dao).getNotificationList().first()
        // Listed by time, largest first: 2 before 1.
        assertEquals(listOf("new", "old"), list.map { it.title })
        // The payload reads back equal to what was stored.
        assertEquals(PayLoad("phone", "p1"), list[0].payLoad)
    }

    @Test
    fun onlyUnsyncedViewCountsAreRead() = io {
        dao.updateViewCount(ViewCount("a", 1, false))
        dao.updateViewCount(ViewCount("b", 1, false))
        // After the batch, only b is read as unsynced: a's row was changed by the batch, and z is
        // not listed.
        dao.updateViewCounts(listOf(ViewCount("a", 2, true), ViewCount("z", 2, false)))
        assertEquals(listOf("b"), dao.getUnsyncedViewCountIds())
    }

    /**
     * Every comment made here belongs to user u1 with the same text, so tests differ only by id
     * and isLike.
     */
    private fun comment(id: String, isLike: Int) = FirstLevelBean().apply {
        _id = id
        userId = "u1"
        content = "text"
        this.isLike = isLike
    }
}
