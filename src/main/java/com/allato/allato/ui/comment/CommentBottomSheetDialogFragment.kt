/*
 * Keeps a paged comment list in CommentDialogSingleAdapter, with page, totalCount and loading
 * tracking the paging. Every server call goes through request, which collects an APIResult flow,
 * shows progress and toasts errors. A tap on the like layout toggles the like, and other child
 * taps and the VerticalCommentLayout callbacks open a WordEntryDialog to reply. A tap on a row
 * edits it. Each successful change replaces the affected row with the server's answer, and likes
 * are mirrored into the local table so reloads show them.
 */
package com.allato.allato.ui.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneListBinding2
import app.ui.BottomSheetScrollHelper
import app.wordentry.WordEntryDialog
import com.allato.allato.LayoutIds
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.ui.comment.bean.FirstLevelBean
import com.allato.allato.ui.comment.bean.SecondLevelBean
import com.allato.allato.ui.comment.widget.VerticalCommentLayout
import com.allato.allato.viewmodels.CommentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Bottom sheet with the comments of one phone or news item (item_type, item_id): pages of
 * first-level comments with their first replies, posting, replying, editing one's own comment and
 * likes, which are also kept in the local comments table.
 */
class CommentBottomSheetDialogFragment : Hilt_CommentBottomSheetDialogFragment(),
    VerticalCommentLayout.OnCommentItemClickListener {

    override fun getTheme() = R.style.BottomSheetDialogTheme

    private lateinit var binding: PhoneListBinding2
    private lateinit var adapter: CommentDialogSingleAdapter
    /**
     * Attached in onCreateView and detached in onDestroyView, following the view's lifetime.
     */
    private val scrollHelper = BottomSheetScrollHelper()
    private val viewModel: CommentViewModel by viewModels()
    private val navArgs by navArgs<CommentBottomSheetDialogFragmentArgs>()
    /**
     * The last page that loaded; the scroll listener asks for page + 1.
     */
    private var page = 0
    /**
     * The server's total_count. It stops paging once the adapter holds that many rows and is shown
     * in the title.
     */
    private var totalCount = 0
    /**
     * Guards against a second load while one is running, since the scroll listener fires
     * repeatedly at the bottom.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneListBinding2.inflate(inflater, container, false)
        adapter = CommentDialogSingleAdapter(this)
        // Every child tap other than the like layout counts as a reply to that row's first-level
        // comment.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == LayoutIds.likeLayout) toggleLike(position)
            else openEntry { text -> reply(position, text) }
        }
        adapter.setOnItemClickListener { _, _, position -> editComment(position) }
        binding.phoneList.layoutManager = LinearLayoutManager(requireContext())
        binding.phoneList.adapter = adapter
        // Ends a fling's touch stream so the sheet can be dragged again right after it.
        scrollHelper.attach(binding.phoneList)
        binding.phoneList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the list cannot scroll further down.
                if (!recyclerView.canScrollVertically(1) && adapter.data.size < totalCount) loadComments(page + 1)
            }
        })
        // A pull to refresh reloads page 0, which replaces the whole list.
        binding.swipeRefresh.setOnRefreshListener { loadComments(0) }
        // The header opens the entry dialog for a new top-level comment.
        binding.headerImage.setOnClickListener { openEntry(::postComment) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollHelper.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadComments(0)
    }

    /** Page 0 replaces the list, later pages are added to it; locally liked comments show as liked. */
    private fun loadComments(pageNo: Int) {
        // A call made while a load is running is dropped, not queued; for example, a refresh
        // during a scroll load does nothing.
        if (loading) return
        loading = true
        // onEnd runs once the flow completes, after either Success or Error, clearing loading and
        // the refresh spinner.
        request({ viewModel.getComments(navArgs.itemId, pageNo) }, { response ->
            val liked = viewModel.getLikedCommentsFromDB().first().map { it._id }.toSet()
            // Comments whose _id is in the local liked set show as liked, whatever the server sent
            // for them.
            val comments = response.data.comments.orEmpty().onEach { if (it._id in liked) it.isLike = 1 }
            page = pageNo
            totalCount = response.data.total_count
            // Page 0 resets the list, so a refresh drops the pages added before it; later pages
            // append.
            if (pageNo == 0) adapter.setList(comments) else adapter.addData(comments)
            showTitle()
        }, { loading = false; binding.swipeRefresh.isRefreshing = false })
    }

    private fun showTitle() {
        // For example, a totalCount of 12 shows as "12 comments".
        binding.titleText.text = "$totalCount comments"
    }

    private fun postComment(text: String) {
        // account may be null, in which case the bean goes out without a user id or image.
        val account = MainActivity.account
        val bean = FirstLevelBean().apply {
            item_id = navArgs.itemId
            item_type = navArgs.itemType
            content = text
            userId = account?.user_id
            headImg = account?.image_url
        }
        // On success, the new comment is stored locally, put at the top of the list and counted,
        // then the list scrolls up to it.
        request({ viewModel.addComment(bean) }, { response ->
            viewModel.insertComment(response.data)
            adapter.addData(0, response.data)
            // Counted locally rather than reloaded; for example, 12 becomes 13 until the next page
            // 0 load replaces it with the server's total.
            totalCount++
            showTitle()
            // The phone or news screen below adds this to its comment count.
            (activity as? MainActivity)?.mainViewModel?.commentCount?.let { it.postValue((it.value ?: 0) + 1) }
            binding.phoneList.scrollToPosition(0)
        })
    }

    /** A reply names the first-level comment in its item_id; the server answers with that comment. */
    private fun reply(position: Int, text: String) {
        val bean = FirstLevelBean().apply {
            // position must index a first-level row, and its _id becomes the parent that the
            // server attaches the reply to.
            item_id = adapter.getItem(position)._id
            item_type = navArgs.itemType
            content = text
            userId = MainActivity.account?.user_id
            headImg = MainActivity.account?.image_url
        }
        // The answered comment replaces the row in place, so its replies show without a reload.
        request({ viewModel.addComment(bean) }, { adapter.setData(position, it.data) })
    }

    /** Only the signed-in user's own comments can be edited. */
    private fun editComment(position: Int) {
        val bean = adapter.getItem(position)
        // Rows with no user id, or with someone else's, are ignored. When signed out, account is
        // null, so nothing is editable.
        if (bean.userId == null || bean.userId != MainActivity.account?.user_id) return
        // The bean is edited in place before sending; the row is redrawn only when the server
        // answers.
        openEntry { text ->
            bean.content = text
            request({ viewModel.updateComment(bean) }, { adapter.setData(position, it.data) })
        }
    }

    /** A like is sent to the server and kept locally; an unlike removes the local row. */
    private fun toggleLike(position: Int) {
        val bean = adapter.getItem(position)
        // Flips the shared bean before sending: 0 becomes 1, and any other value becomes 0.
        bean.isLike = if (bean.isLike == 0) 1 else 0
        request({ viewModel.updateComment(bean) }, { response ->
            val updated = response.data
            // The local table follows the server's answer. isLike 1 keeps the row that
            // loadComments reads back, and any other value removes it by _id.
            if (updated.isLike == 1) viewModel.insertComment(updated) else viewModel.deleteComment(updated._id)
            adapter.setData(position, updated)
        })
    }

    private fun openEntry(onText: (String) -> Unit) {
        // A new dialog each time; the passed callback is its only link back to the chosen action.
        val dialog = WordEntryDialog(requireContext(), R.style.DialogTheme)
        dialog.setSubmitListener(object : WordEntryDialog.SubmitListener {
            override fun onTextSubmitted(text: String) = onText(text)

            // Dismissal needs no handling, because the action runs only on submit.
            override fun dismiss() {}
        })
        dialog.show()
    }

    /**
     * The reply goes to the first-level comment at position; the tapped second-level commentInfo
     * is not used.
     */
    override fun onCommentClick(v: View, commentInfo: SecondLevelBean, position: Int) {
        openEntry { text -> reply(position, text) }
    }

    /**
     * Handled the same way as onCommentClick: a reply to the row's first-level comment.
     */
    override fun onReplyClick(v: View, commentInfo: SecondLevelBean, position: Int) {
        openEntry { text -> reply(position, text) }
    }

    override fun onLoadMoreClick(v: View, position: Int) {
        // Asks for more replies of that first-level comment and swaps the answered version into
        // its row.
        request({ viewModel.getMoreSecondLevelBeans(adapter.getItem(position)) }, { adapter.setData(position, it.data) })
    }

    /** Collects one repository call: loading shows the progress, an error its message. */
    private fun <T> request(call: suspend () -> Flow<APIResult<T>>, onSuccess: suspend (T) -> Unit, onEnd: () -> Unit = {}) {
        // Tied to the view's lifecycle, so closing the sheet cancels the call before its callbacks
        // can touch the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading toggles the progress layout, a Success whose result is null is ignored, and
            // an Error toasts the second string of its message pair.
            call().collect { result ->
                when (result) {
                    is APIResult.Loading -> binding.loadingLayout.isVisible = result.isLoading
                    is APIResult.Success -> result.result?.let { onSuccess(it) }
                    is APIResult.Error -> Toast.makeText(context, result.exception?.second, Toast.LENGTH_SHORT).show()
                }
            }
            // Runs only after collect returns, once the flow has completed.
            onEnd()
        }
    }
}
