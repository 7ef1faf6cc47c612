/*
 * Runs the comment sheet inside a real MainActivity, opened by navigating to a phone or article
 * screen and then taking that screen's action to the sheet. A separate CommentViewModel is built
 * on the same API and local store the app uses. It seeds comments on the server and reads them
 * back, so each check compares what the sheet shows with what the server and the local store hold.
 * Sheet rows are reached by laying the sheet's list out by hand and taking the bound view holder
 * at a position. Text is entered through the latest WordEntryDialog. Every wait goes through
 * await, which steps the looper and lets real time pass for network calls.
 */
package com.allato.allato.comment

import com.allato.allato.await
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.wordentry.WordEntryDialog
import com.allato.allato.LayoutIds
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.repository.CommentRepository
import com.allato.allato.ui.comment.CommentBottomSheetDialogFragment
import com.allato.allato.ui.comment.CommentDialogSingleAdapter
import com.allato.allato.ui.comment.bean.FirstLevelBean
import com.allato.allato.ui.comment.widget.VerticalCommentLayout
import com.allato.allato.ui.news.NewsDirections
import com.allato.allato.ui.phone.PhoneNavigation
import com.allato.allato.viewmodels.CommentViewModel
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import local.LocalDataStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The comment sheet opened from the phone and article screens inside MainActivity, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CommentSheetTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var viewModel: CommentViewModel
    private lateinit var dao: LocalDataStore
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The API client is logged in, so posts and likes are accepted as the current user's.
        val api = loggedInApi()
        val database = DatabaseModule()
        // Builds the local store as the app's providers do, so reads here see what the sheet
        // writes.
        dao = LocalDataStoreProvider.provide(database, AppDatabaseProvider.provide(database, app))
        // This view model belongs to the checks, not to the sheet, which has its own.
        viewModel = CommentViewModel(CommentRepository(api, dao))
        // Set before the activity starts, so the screens see an account; user_id "me" is what the
        // local comment lookup later filters on.
        MainActivity.currentAccount = Account(user_id = "me")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Turns a condition into await's null-or-value form.
     */
    private fun waitFor(condition: () -> Boolean) = await { condition().takeIf { it } }

    /**
     * Collects the whole flow and keeps the last emission, the one carrying the server's reply;
     * the !! fails if it has no result.
     */
    private fun post(itemId: String, text: String) = runBlocking {
        // item_type is always "phone", also for replies, where item_id is the parent comment's id.
        viewModel.addComment(FirstLevelBean().apply { item_id = itemId; item_type = "phone"; content = text }).toList()
    }.last().result!!.data

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    /**
     * Lists the comment sheets currently attached to the nav host.
     */
    private val sheets get() = host.childFragmentManager.fragments.filterIsInstance<CommentBottomSheetDialogFragment>()

    /** Opens the item's screen, then the sheet by that screen's action; returns the sheet's list. */
    private fun open(screen: Int, args: Pair<String, Any>, toSheet: NavDirections): RecyclerView {
        // Navigates by destination id with the item packed under its argument key, as the app's
        // screens read it.
        host.navController.navigate(screen, bundleOf(args))
        host.navController.navigate(toSheet)
        // The sheet's view appears only after the fragment transaction runs, so this waits rather
        // than reading it at once.
        waitFor { sheets.singleOrNull()?.view != null }
        // Lays the list out in a 1000 by 20000 pixel box so rows are created without a real
        // window.
        return sheets.single().requireView().findViewById<RecyclerView>(LayoutIds.phoneList)!!.also { it.measure(1000, 20000); it.layout(0, 0, 1000, 20000) }
    }

    /**
     * The phone screen reads "phone", and the sheet action names the item type and id.
     */
    private fun openFromPhone(id: String) =
        open(R.id.nav_phone_detail_fragment, "phone" to Phone(id), PhoneNavigation.actionToCommentBottomSheet("phone", id))

    /**
     * The article screen reads "news", and its sheet action passes "news" as the type.
     */
    private fun openFromArticle(id: String) =
        open(R.id.nav_news_detail_fragment, "news" to News(id), NewsDirections.actions.toCommentBottomSheet("news", id))

    /**
     * The adapter's own data list, which grows as pages and replies load.
     */
    private val RecyclerView.comments get() = (adapter as CommentDialogSingleAdapter).data

    private fun RecyclerView.row(position: Int): View {
        // Lays out again so rows added since the last pass get view holders; the !! fails if the
        // position is still unbound.
        measure(1000, 20000); layout(0, 0, 1000, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun enter(text: String) {
        // The cast fails unless the latest dialog is the word entry one the tap opened.
        val dialog = ShadowDialog.getLatestDialog() as WordEntryDialog
        dialog.findViewById<EditText>(LayoutIds.inputEditText)!!.setText(text)
        dialog.findViewById<View>(LayoutIds.sendButton)!!.performClick()
    }

    /**
     * Reads page 0 of the item's comments straight from the server; the last emission holds the
     * result.
     */
    private fun serverComments(id: String) = runBlocking { viewModel.getComments(id, 0).toList() }.last().result!!.data

    @Test
    fun thePhonesCommentsArePagedAndMoreRepliesLoad() {
        (0..10).forEach { post("p1", "c$it") }
        // Eleven plain comments plus this one make 12 top-level comments on p1.
        val commented = post("p1", "with replies")
        // Replies are posted with the comment's id as their item.
        repeat(4) { post(commented._id, "reply $it") }

        val list = openFromPhone("p1")
        // Waits for the first load to hold at least 10 comments.
        waitFor { list.comments.size >= 10 }
        // Scrolling far past the end makes the list ask for the next page.
        list.scrollBy(0, 100_000)
        // Exactly 12 means both pages are in and nothing was loaded twice.
        waitFor { list.comments.size == 12 }
        val position = list.comments.indexOfFirst { it._id == commented._id }
        val replies = list.row(position).findViewById<VerticalCommentLayout>(LayoutIds.verticalCommentLayout)!!
        // The reply area shows four children before more replies are asked for.
        assertEquals(4, replies.childCount)
        // Tapping the last child asks for the rest; the wait passes only once all four replies are
        // in the comment's data.
        replies.getChildAt(3).performClick()
        waitFor { list.comments[position].secondLevelBeans.size == 4 }
    }

    @Test
    fun anArticlesPostedRepliedAndEditedCommentIsOnTheServerAndAnEmptyEntrySendsNothing() {
        val list = openFromArticle("n1")
        // The title is set once the first page has loaded (the progress is hidden before it starts).
        waitFor { list.rootView.findViewById<TextView>(R.id.titleText)!!.text.toString() == "0 comments" }
        // The header image opens the word entry dialog for a new comment.
        list.rootView.findViewById<View>(LayoutIds.headerImage)!!.performClick()
        // Blank text must send nothing, which the single comment after "mine" proves.
        enter("   ")
        list.rootView.findViewById<View>(LayoutIds.headerImage)!!.performClick()
        enter("mine")
        waitFor { list.comments.size == 1 }
        // The row's reply text opens entry for a reply to that comment.
        list.row(0).findViewById<View>(LayoutIds.replyText)!!.performClick()
        enter("an answer")
        waitFor { list.comments[0].secondLevelBeans.size == 1 }

        // A tap on the row itself opens entry to edit the comment.
        list.row(0).performClick()
        enter("edited")
        // Polls the server until the edit is stored, since the sheet's own list may change
        // earlier.
        waitFor { serverComments("n1").comments!![0].content == "edited" }

        val onServer = serverComments("n1")
        // A count of 1 shows that neither the blank entry nor the reply added a top-level comment.
        assertEquals(1, onServer.total_count)
        assertEquals("an answer", onServer.comments!![0].secondLevelBeans[0].content)
        // Kept locally for the account's recent activity.
        assertEquals(listOf(onServer.comments!![0]._id), runBlocking { dao.getCommentsByUser("me").first() }.map { it._id })

        // The keyboard's action key sends too.
        list.rootView.findViewById<View>(LayoutIds.headerImage)!!.performClick()
        (ShadowDialog.getLatestDialog() as WordEntryDialog).findViewById<EditText>(LayoutIds.inputEditText)!!.run {
            setText("from the keyboard")
            // Sends the dialog's own action key, the action part of its imeOptions, as the
            // keyboard would.
            onEditorAction(imeOptions and EditorInfo.IME_MASK_ACTION)
        }
        // The second top-level comment reaches the server without the send button.
        waitFor { serverComments("n1").total_count == 2 }
    }

    @Test
    fun aLikeShowsAndSurvivesReopening() {
        // Seeds one comment on p2 from outside the sheet.
        val liked = post("p2", "like me")
        val list = openFromPhone("p2")
        waitFor { list.comments.size == 1 }
        // Tapping the like area likes the comment through the sheet.
        list.row(0).findViewById<View>(LayoutIds.likeLayout)!!.performClick()
        // Waits for the count to reach 1; isLike is then 1 as well.
        waitFor { list.comments[0].likeCount == 1 }
        assertEquals(1, list.comments[0].isLike)
        // The liked comment is recorded locally as well as on the server.
        assertEquals(listOf(liked._id), runBlocking { viewModel.getLikedCommentsFromDB().first() }.map { it._id })

        // Popping the back stack closes the sheet; the wait makes sure it is gone before it is
        // opened again.
        host.navController.popBackStack()
        waitFor { sheets.isEmpty() }
        val reopened = openFromPhone("p2")
        waitFor { reopened.comments.size == 1 }
        // A fresh sheet still marks the comment as liked.
        assertEquals(1, reopened.comments[0].isLike)
    }
}
