/*
 * Shows a user's favorite phones or favorite news in one list, switching by an integer emitted
 * from an activity-scoped FavoriteViewModel. Each switch installs a fresh adapter. It then either
 * shows items already cached in the view model or, when none are cached and the account has a user
 * id, fetches in two stages: first a flow of favorite entries, then a server request by their ids.
 * A successful server result is cached back in the view model and submitted to the adapter, so
 * later switches to that tab skip the network.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.NewsListAdapter
import app.databinding.FavoritesBinding
import com.allato.allato.BaseFragment
import com.allato.allato.MainActivity
import com.allato.allato.adapters.PhoneListAdapter
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.FavNewsResponse
import com.allato.allato.data.models.network.FavPhonesResponse
import com.allato.allato.viewmodels.FavoriteViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FavoriteListFragment : BaseFragment() {
        /**
         * Setting the lifecycle owner and view model lets the layout's data binding expressions
         * follow LiveData for as long as this view lives.
         */
        override fun onCreateView(
                inflater: LayoutInflater, container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
                binding = FavoritesBinding.inflate(inflater, container, false).apply {
                        lifecycleOwner = viewLifecycleOwner
                        viewModel = viewModel2
                }
                return binding.root
        }

        /**
         * Runs on every resume, so the base-class loading state is re-entered whenever the
         * fragment comes back to the foreground, not only on first creation.
         */
        override fun onResume() {
                super.onResume()
                showProgress()
                showLoadingState()
                setBottomNavHidden()
        }

        /**
         * Observing with viewLifecycleOwner ties the observer to the current view. Each emission,
         * including the current value replayed when a new view subscribes, re-runs the matching
         * init and rebuilds its adapter.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                viewModel2.liveData.observe(viewLifecycleOwner) { dispatchInit(it) }
        }

        /**
         * Both adapter fields are replaced on every init and read with safe calls, so a server
         * result that arrives later goes to the most recently created adapter of that kind.
         */
        private var phoneAdapter: PhoneListAdapter? = null

        private var newsAdapter: NewsListAdapter? = null

        /**
         * With no cached data, no account, or a null user_id, nothing is requested and the
         * empty-state views keep whatever visibility they had before.
         */
        private fun initFavoriteArticles() {
                newsAdapter = NewsListAdapter(this)
                binding.favoriteList.adapter = newsAdapter

                // In this ViewModel the names are swapped: the `phones` field holds News items
                // (set from FavNewsResponse), while `articles` holds Phone items. Keep that
                // pairing when editing either init method.
                var phones = viewModel2.phones
                if (!phones.isNullOrEmpty()) {
                        setEmptyState(false)
                        newsAdapter?.submitList(viewModel2.phones)
                } else {
                        val account = MainActivity.account
                        if (account != null) {
                                val userId = account.user_id
                                if (userId != null) {
                                        // getFavoriteArticles may return null, in which case the
                                        // safe call skips collection and the list stays as it was.
                                        lifecycleScope.launch {
                                                viewModel2.getFavoriteArticles(userId)
                                                        ?.collect { loadAllNewsFromServer(it) }
                                        }
                                }
                        }
                }
        }

        private fun initFavoritePhones() {
                phoneAdapter = PhoneListAdapter(this)
                binding.favoriteList.adapter = phoneAdapter

                // Holds Phone data despite the name; loadAllPhonesFromServer stores
                // FavPhonesResponse data here via `articles`.
                val articles =viewModel2.articles

                if (!articles.isNullOrEmpty()) {
                        setEmptyState(false)
                        phoneAdapter?.submitList(viewModel2.articles)
                } else {
                        val account = MainActivity.account
                        if (account != null) {
                                account.user_id?.let {
                                        lifecycleScope.launch {
                                                viewModel2.getFavoritePhones(it)?.collect {
                                                        loadAllPhonesFromServer(it)
                                                }
                                        }
                                }
                        }
                }
        }

        /**
         * Scoped to the activity, so the cached lists survive this fragment being recreated and
         * are shared with other fragments of the same activity.
         */
        private val viewModel2 by activityViewModels<FavoriteViewModel>()
        /**
         * Assigned in onCreateView; every other method touches it, so none may run before the view
         * is created.
         */
        private lateinit var binding: FavoritesBinding

        // 0 shows the favorite phones, 1 the favorite articles
        private fun dispatchInit(integer: Int?) {
                // Null and any value other than 0 or 1 are ignored, which leaves the current
                // adapter in place.
                if (integer != null && integer == 0) {
                        initFavoritePhones()
                } else if (integer != null && integer == 1) {
                        initFavoriteArticles()
                }
        }

        /**
         * The message and the list always have opposite visibility: true shows only the no-result
         * text, false shows only the list.
         */
        private fun setEmptyState(b: Boolean) {
                binding.tvNoResult.visibility = if (b) View.VISIBLE else View.GONE
                binding.favoriteList.visibility = if (b) View.GONE else View.VISIBLE
        }

        /**
         * An empty favorites list goes straight to the empty state without any server call.
         */
        private fun loadAllNewsFromServer(list: List<News?>) {
                val isNotEmpty = list.isNotEmpty()
                if (isNotEmpty) {
                        val ids = ArrayList<String>()
                        val argumentsList = list
                        val n = argumentsList.size
                        for (i in 0 until n) {
                                // Adds one id per position, and a null item or a null id becomes
                                // an empty string. For example, [News(_id = "a"), null] gives
                                // ["a", ""].
                                ids.add(list[i]?._id ?: "")
                        }
                        lifecycleScope.launch {
                                viewModel2.getFavoriteArticlesFromServer(ids).collect { it ->
                                        when (it.status) {
                                                // The two loading statuses are handed to base-class
                                                // methods; neither of them changes the list here.
                                                APIStatus.LOADING_SHOW -> reloadData()
                                                APIStatus.LOADING_HIDE -> refreshData()
                                                APIStatus.SUCCESS -> {
                                                        // UI updates run on the main thread
                                                        MainScope().launch {
                                                                // The result must be a FavNewsResponse or null,
                                                                // otherwise the cast throws. This write is the cache
                                                                // that initFavoriteArticles checks on the next
                                                                // switch.
                                                                viewModel2.phones = (it.result as FavNewsResponse?)?.data
                                                                newsAdapter?.submitList(viewModel2.phones)
                                                                // The list is made visible after any success,
                                                                // however many items came back.
                                                                setEmptyState(false)
                                                        }
                                                }
                                                // An error leaves the screen unchanged, so whatever
                                                // state was showing before stays.
                                                APIStatus.ERROR -> {}
                                        }
                                }
                        }
                } else {
                        setEmptyState(true)
                }
        }

        /**
         * Follows the same steps as loadAllNewsFromServer but for phones, caching the result in
         * articles instead of phones.
         */
        private fun loadAllPhonesFromServer(list: List<Phone?>) {
                val isNotEmpty = list.isNotEmpty()
                if (isNotEmpty) {
                        val ids = ArrayList<String>()
                        val argumentsList = list
                        val n = argumentsList.size
                        for (i in 0 until n) {
                                // As with news, a null item or a null id still takes a slot as an
                                // empty string, so the id list always has one entry per item.
                                ids.add(list[i]?._id ?: "")
                        }

                        lifecycleScope.launch {
                                viewModel2.getFavoritePhonesFromServer(ids).collect {
                                        when (it.status) {
                                                APIStatus.LOADING_SHOW -> reloadData()
                                                APIStatus.LOADING_HIDE -> refreshData()
                                                APIStatus.SUCCESS -> {
                                                        // UI updates run on the main thread
                                                        MainScope().launch {
                                                                // The result must be a FavPhonesResponse or null,
                                                                // otherwise the cast throws. Storing it lets
                                                                // initFavoritePhones reuse the cache on the next
                                                                // switch.
                                                                val data = (it.result as FavPhonesResponse?)?.data
                                                                viewModel2.articles = data

                                                                val articleList = viewModel2.articles
                                                                phoneAdapter?.submitList(articleList)

                                                                setEmptyState(false)
                                                        }
                                                }
                                                APIStatus.ERROR -> {}
                                        }
                                }
                        }
                } else {
                        // Reached only when the favorites flow emitted an empty list.
                        setEmptyState(true)
                }
        }

}
