/*
 * Builds the signed-in user's recent-activity feed from three sources held by AccountViewModel:
 * comments, phones and news. onViewCreated starts one collector per source. Each collector turns
 * every emitted item into a RecentActivity through the matching build method and appends it to one
 * list shared by all three. After each emission, updateList sorts that shared list by timeMillis
 * and attaches a fresh adapter, or shows the no-result text when the list is empty.
 */
package com.allato.allato.ui.account

import app.binding.RecentActivityAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.allato.allato.DrawableIds
import com.allato.allato.MainActivity
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RecentActivity
import com.allato.allato.ui.comment.bean.FirstLevelBean
import com.allato.allato.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AccountBase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RecentActivityFragment : Hilt_RecentActivityFragment() {

    companion object {
        /**
         * COMMENT marks both liked and added comments; LIKE, DISLIKE and FAVORITE come from the
         * news and phone builders.
         */
        enum class ActivityType {
            LIKE,
            DISLIKE,
            FAVORITE,
            COMMENT
        }
    }

    /**
     * Assigned in onCreateView; the collectors read it later through updateList.
     */
    private lateinit var binding: AccountBase
    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Every comment yields an entry. isLike equal to 1 gives a "liked" entry. Any other value, or
     * a null comment, falls to the "added" branch, where the safe calls leave image and time null.
     */
    private fun buildCommentActivity(comment: FirstLevelBean?): RecentActivity {
        return if (comment != null && comment.isLike == 1) {
            //is like comment
            val newTitle = "\"" + comment.content + "\""
            RecentActivity(
                title = "You have liked a comment",
                description = newTitle,
                type = "comment",
                activityType = ActivityType.COMMENT,
                itemImageUrl = comment.headImg,
                typeImageId = DrawableIds.commentLike,
                timeMillis = comment.createTime
            )
        } else {
            // added comment
            val newTitle = "\"" + comment?.content + "\""
            RecentActivity(
                title = "You have added a comment",
                description = newTitle,
                type = "comment",
                activityType = ActivityType.COMMENT,
                itemImageUrl = comment?.headImg,
                typeImageId = DrawableIds.commentAdd,
                timeMillis = comment?.createTime
            )
        }
    }

    /**
     * Flags are tested in the order liked, favorite, disliked, so each news item gets at most one
     * entry. News with isLiked and isFavorite both true becomes only a LIKE entry. Null news, or
     * no flag set, gives null, which the caller skips.
     */
    private fun buildNewsActivity(news: News?): RecentActivity? {
        return if (news != null && news.isLiked) {
            val newTitle = "\"" + news.title + "\""
            RecentActivity(
                title = "You have liked a news",
                description = newTitle,
                type = "NEWS",
                activityType = ActivityType.LIKE,
                itemImageUrl = news.cover_url,
                typeImageId = DrawableIds.like,
                timeMillis = news.userActivityDate
            )
        } else if (news != null && news.isFavorite) {
            val newTitle = "\"" + news.title + "\""
            RecentActivity(
                title = "You have added a favorite",
                description = newTitle,
                type = "NEWS",
                activityType = ActivityType.FAVORITE,
                itemImageUrl = news.cover_url,
                typeImageId = DrawableIds.favorite,
                timeMillis = news.userActivityDate
            )
        } else if (news != null && news.isDisLiked) {
            val newTitle = "\"" + news.title + "\""
            RecentActivity(
                title = "You have disliked a news",
                description = newTitle,
                type = "NEWS",
                activityType = ActivityType.DISLIKE,
                itemImageUrl = news.cover_url,
                typeImageId = DrawableIds.dislike,
                timeMillis = news.userActivityDate
            )
        } else {
            null
        }
    }

    /**
     * Uses the same precedence as buildNewsActivity: liked, then favorite, then disliked. A null
     * phone or no flag set returns null.
     */
    private fun buildPhoneActivity(phone: Phone?): RecentActivity? {
        return if (phone != null && phone.userLiked) {
            val newTitle = "\"" + phone.title + "\""
            RecentActivity(
                title = "You have liked a phone",
                description = newTitle,
                type = "PHONE",
                activityType = ActivityType.LIKE,
                itemImageUrl = phone.cover,
                typeImageId = DrawableIds.like,
                timeMillis = phone.user_activity_date
            )
        } else if (phone != null && phone.userFavorite) {
            val newTitle = "\"" + phone.title + "\""
            RecentActivity(
                title = "You have added a favorite",
                description = newTitle,
                type = "PHONE",
                activityType = ActivityType.FAVORITE,
                itemImageUrl = phone.cover,
                typeImageId = DrawableIds.favorite,
                timeMillis = phone.user_activity_date
            )
        } else if (phone != null && phone.userDisLiked) {
            val newTitle = "\"" + phone.title + "\""
            RecentActivity(
                title = "You have disliked a phone",
                description = newTitle,
                type = "PHONE",
                activityType = ActivityType.DISLIKE,
                itemImageUrl = phone.cover,
                typeImageId = DrawableIds.dislike,
                timeMillis = phone.user_activity_date
            )
        } else {
            null
        }
    }

    /**
     * Receives the whole accumulated list after every emission from any source, so the view shows
     * all sources merged. The adapter gets a sorted copy, and the caller's list keeps insertion
     * order.
     */
    private fun updateList(list: ArrayList<RecentActivity>) {
        val adapter = RecentActivityAdapter()
        binding.recentActivityList.adapter = adapter
        val activityList = list.sortedWith(ActivityTimeComparator()).toList()
        if (activityList.isNotEmpty()) {
            binding.tvNoResult.visibility = View.GONE
            binding.recentActivityList.visibility = View.VISIBLE
            adapter.submitList(activityList)
        } else {
            binding.tvNoResult.visibility = View.VISIBLE
            binding.recentActivityList.visibility = View.GONE
        }
    }

    /**
     * Sorts ascending by timeMillis, with null placed before any value by compareValues. Times
     * 300, null, 100 sort as null, 100, 300, so scrollToPosition(0) lands on the untimed or oldest
     * entry.
     */
    class ActivityTimeComparator : Comparator<RecentActivity> {
        override fun compare(o1: RecentActivity, o2: RecentActivity): Int {
            return compareValues(o1.timeMillis, o2.timeMillis)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccountBase.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = accountViewModel

        return binding.root
    }

    /**
     * Runs on every return to the fragment, not only after the view is first created.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        showLoadingState()
        setBottomNavHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current account or user_id, the method returns before any collector starts.
        // updateList is then never called, and both views keep their layout visibility.
        val account = MainActivity.currentAccount ?: return
        val userId = account.user_id ?: return
        // Shared by all three collectors. lifecycleScope dispatches on the main thread, so their
        // appends never run concurrently.
        val activityList = arrayListOf<RecentActivity>()

        // The inner launches use the view lifecycle scope, not this coroutine's. They are
        // therefore cancelled when the view is destroyed, and this outer block ends as soon as
        // they are started.
        lifecycleScope.launch {
            withContext(coroutineContext) {
                val commentFlow = viewLifecycleOwner.lifecycleScope.launch {
                    // A null flow means comments add nothing. A null emission still refreshes the
                    // list with whatever the other sources have appended.
                    accountViewModel.getUserComments(userId)?.collectLatest {
                        if (it != null) {
                            for (comment in it) {
                                val activity = buildCommentActivity(comment)
                                activityList.add(activity)
                            }
                        }
                        updateList(activityList)
                        binding.recentActivityList.scrollToPosition(0)
                    }
                }
                val phoneFlow = viewLifecycleOwner.lifecycleScope.launch {
                    accountViewModel.getUserPhones(userId)?.collectLatest {
                        if (it != null) {
                            for (phone in it) {
                                // Only phones for which buildPhoneActivity returns an entry are
                                // appended.
                                val activity = buildPhoneActivity(phone)
                                if (activity != null) {
                                    activityList.add(activity)
                                }
                            }
                        }
                        updateList(activityList)
                        binding.recentActivityList.scrollToPosition(0)
                    }
                }
                val newsFlow = viewLifecycleOwner.lifecycleScope.launch {
                    accountViewModel.getUserNews(userId)?.collectLatest {
                        if (it != null) {
                            for (news in it) {
                                // News items with no liked, favorite or disliked flag are dropped
                                // before the refresh.
                                val activity = buildNewsActivity(news)
                                if (activity != null) {
                                    activityList.add(activity)
                                }
                            }
                        }
                        updateList(activityList)
                        binding.recentActivityList.scrollToPosition(0)
                    }
                }
            }
        }
    }
}
