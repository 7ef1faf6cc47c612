package com.allato.allato.comment

import com.allato.allato.MainRepository
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.repository.CommentRepository
import com.allato.allato.ui.comment.bean.FirstLevelBean
import com.allato.allato.viewmodels.CommentViewModel
import di.AppDatabaseProvider
import di.AuthAuthenticatorProvider
import di.AuthInterceptorProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import di.NetworkModule
import di.OkHttpClientProvider
import di.RetrofitBuilderProvider
import di.RetrofitProvider
import di.TokenManagerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import local.LocalDataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer
import java.io.File

/** CommentViewModel over CommentRepository against the replacement server, as DaggerAppComponent joins them. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private lateinit var server: ReplacementServer
    private lateinit var viewModel: CommentViewModel
    private lateinit var dao: LocalDataStore

    @Before
    fun setUp() {
        server = ReplacementServer(File("stubs/server/data.json")).start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}/")
        val module = NetworkModule()
        val tokens = TokenManagerProvider.provide(module, RuntimeEnvironment.getApplication())
        val client = OkHttpClientProvider.provide(module, AuthInterceptorProvider.provide(module, tokens),
            AuthAuthenticatorProvider.provide(module, tokens))
        val api = RetrofitProvider.provide(module, client, RetrofitBuilderProvider.provide(module))
        runBlocking { MainRepository(api, tokens).login().toList() }
        val database = DatabaseModule()
        dao = LocalDataStoreProvider.provide(database, AppDatabaseProvider.provide(database, RuntimeEnvironment.getApplication()))
        viewModel = CommentViewModel(CommentRepository(api, dao))
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    private fun <T> result(call: suspend () -> Flow<APIResult<T>>) = runBlocking { call().toList().last().result!! }

    private fun post(itemId: String, text: String) = result {
        viewModel.addComment(FirstLevelBean().apply { item_id = itemId; item_type = "phone"; content = text })
    }.data

    @Test
    fun commentsArePagedWithTheirFirstReplies() {
        (0..9).forEach { post("p1", "c$it") }
        val commented = post("p1", "c10")
        repeat(4) { post(commented._id, "reply $it") }

        val page0 = result { viewModel.getComments("p1", 0) }.data
        assertEquals(11, page0.total_count)
        assertEquals(10, page0.comments!!.size)
        val page1 = result { viewModel.getComments("p1", 1) }.data.comments!!
        assertEquals(1, page1.size)
        val withReplies = (page0.comments!! + page1).first { it._id == commented._id }
        assertEquals(4, withReplies.totalCount)
        assertEquals(3, withReplies.secondLevelBeans.size)
        assertEquals(4, result { viewModel.getMoreSecondLevelBeans(withReplies) }.data.secondLevelBeans.size)
    }

    @Test
    fun postedRepliedAndEditedCommentsAreOnTheServerAndPostsKeptLocally() {
        val posted = post("n1", "first")
        runBlocking { viewModel.insertComment(posted) }
        val parent = post(posted._id, "an answer")
        assertEquals("an answer", parent.secondLevelBeans.single().content)
        assertEquals(1, parent.secondLevelBeans.single().isReply)

        posted.content = "edited"
        result { viewModel.updateComment(posted) }
        val read = result { viewModel.getComments("n1", 0) }.data.comments!!.single()
        assertEquals("edited", read.content)
        assertEquals(1, read.totalCount)
        assertEquals(posted._id, runBlocking { dao.getCommentsByUser(posted.userId).first() }.single()._id)
    }

    @Test
    fun aLikeIsOnTheServerAndKeptLocallyUntilUnliked() {
        val posted = post("p2", "like me")
        posted.isLike = 1
        val liked = result { viewModel.updateComment(posted) }.data
        runBlocking { viewModel.insertComment(liked) }
        val read = result { viewModel.getComments("p2", 0) }.data.comments!!.single()
        assertEquals(1, read.isLike)
        assertEquals(1, read.likeCount)
        assertEquals(listOf(posted._id), runBlocking { viewModel.getLikedCommentsFromDB().first() }.map { it._id })

        runBlocking { viewModel.deleteComment(posted._id) }
        assertEquals(0, runBlocking { viewModel.getLikedCommentsFromDB().first() }.size)
    }
}
