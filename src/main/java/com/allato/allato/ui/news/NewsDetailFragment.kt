/*
 * Shows one news item in one of three ways, chosen from the navigation argument: a WebView loading
 * its notion_url, a native scroll view filled from long_description, or a server fetch that then
 * picks one of those two. The mutable news field is the shared state. It starts as the argument,
 * is replaced by a fetched item, gets like, dislike and favorite flags from the local store, and
 * is edited in place after like, dislike, favorite, comment-count and view-count responses before
 * the binding is refreshed. Account-only actions check MainActivity.isUserLoggedIn first.
 */
package com.allato.allato.ui.news

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ShareCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.allato.allato.DrawableIds
import com.allato.allato.LayoutIds
import com.allato.allato.MainActivity
import com.allato.allato.ResourceIds
import com.allato.allato.StringResourceIds
import com.allato.allato.data.models.News
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.viewmodels.NewsViewModel
import app.databinding.NewsBinding
import navargs.NewsDetailFragmentArgs
import app.sample.AppUtils
import app.sample.ViewExtensions
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class NewsDetailFragment : Hilt_NewsDetailFragment() {

    private lateinit var binding: NewsBinding
    /**
     * Working copy of the shown item, replaced wholesale after a server fetch. Handlers read its
     * flags; recordViewIfNeeded and sendViewCountToServer key on args.news._id instead.
     */
    private var news = News()

    private val newsViewModel: NewsViewModel by viewModels()
    private val args: NewsDetailFragmentArgs by navArgs()

    /**
     * Loading dialog being shown, or null; dismissLoadingDialog clears it only when it was
     * showing.
     */
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept across view recreation, so inflation, content choice and listeners
        // run once per fragment instance and later calls reuse the same root.
        if (::binding.isInitialized.not()) {
            binding = NewsBinding.inflate(inflater, container, false).apply {
                setViewModel(newsViewModel)
            }

            // Seeded from the argument so click handlers have an id and flags before any fetch
            // completes.
            news = args.news

            // 1. Notion URL case
            if (args.news.notion_url?.isNotBlank() == true) {
                // The WebView path hides the native views, but binding.news still gets the
                // argument so the action row has data, and stored flags are overlaid before the
                // page loads.
                binding.scrollView.visibility = View.GONE
                binding.news = args.news

                updateViewWithDataBase()
                setupWebView(binding.webView)
                recordViewIfNeeded()
            }

            // 2. Server fetch case
            else if (args.news.notion_url.isNullOrBlank() && args.news.long_description == null) {
                // Only the id is usable here: notion_url null or blank and long_description null
                // means the full item must be fetched.
                getNewsDetailsFromServer(args.news._id)
            }

            // 3. Pre-filled details case
            else if (args.news.notion_url.isNullOrBlank() && args.news.long_description != null) {
                // The body is already present, so it renders natively with no network call; this
                // path calls neither updateViewWithDataBase nor recordViewIfNeeded.
                bindNewsDetailsView(args.news, binding)
            }

            // Click listeners
            binding.actionComment.setOnClickListener { openComments(it) }
            binding.actionLike.setOnClickListener { onLikeClick(it) }
            binding.actionDislike.setOnClickListener { onDislikeClick(it) }
            binding.actionFavorite.setOnClickListener { onFavoriteClick(it) }
            ViewExtensions.instance.setOnClick(binding.actionShare) { shareNews() }
        }

        // Registered on every onCreateView against the view lifecycle owner, so it is removed with
        // the view and does not pile up. Back first walks the WebView history, then pops this
        // destination.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (::binding.isInitialized) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )

        // Set on every call because the view lifecycle owner changes on each recreation even when
        // the binding is reused.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a dialog left by setupWebView when the page never finished, so it does not
        // outlive the view.
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        showProgress()
        showLoadingState()
        setBottomNavHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers tied to this view owner are cleared first, so onLoggedInChanged is registered
        // once per view.
        getProgressState()?.removeObservers(viewLifecycleOwner)
        getProgressState()?.observe(viewLifecycleOwner, ::onLoggedInChanged)

        // Values posted here are treated as increments and reset to 0 once applied.
        sharedViewModel.commentCount.observe(viewLifecycleOwner, ::onCommentCountChanged)
    }

    private fun openComments(view: View) {
        // Opens the comment bottom sheet for type "news" and the current item id; without an
        // account navigateToLogin runs instead.
        if ((activity as? MainActivity)?.isUserLoggedIn() == true) {
            (activity as? MainActivity)?.let {
                binding.root.findNavController().navigate(NewsDirections.actions.toCommentBottomSheet("news", news._id))
            }
        } else navigateToLogin()
    }

    private fun onLikeClick(view: View) {
        if ((activity as? MainActivity)?.isUserLoggedIn() == true) {
            // Both buttons stay disabled until likeToServer sees SUCCESS or ERROR, so a second tap
            // cannot be sent while the flags still hold the old state.
            setActionButtonsEnabled(false)

            // selectTab runs only when turning the like on, not when removing it.
            if (!news.isLiked) selectTab(ResourceIds.c)
            onLikeToggled(news)
        } else {
            navigateToLogin()
        }
    }

    private fun onDislikeClick(view: View) {
        if ((activity as? MainActivity)?.isUserLoggedIn() == true) {
            if (!news.isDisLiked) selectTab(ResourceIds.a)

            setActionButtonsEnabled(false)
            onDislikeToggled(news)
        } else {
            navigateToLogin()
        }
    }

    private fun onFavoriteClick(view: View) {
        if ((activity as? MainActivity)?.isUserLoggedIn() == true) {
            // Picks ResourceIds.b when adding and ResourceIds.d when removing; the local flag
            // itself flips only after the server confirms.
            selectTab(
                if (!news.isFavorite) ResourceIds.b
                else ResourceIds.d
            )

            favoriteToServer(!news.isFavorite)
        } else {
            navigateToLogin()
        }
    }

    /**
     * Toggles like using this.news flags, not the parameter's. Dislike stays null unless liking an
     * already disliked item, where dislike=false is added. Example: isLiked=false, isDisLiked=true
     * gives like=true, dislike=false.
     */
    private fun onLikeToggled(news: News) {
        likeToServer(
            LikeDislikeRequest(
                _id = news._id,
                like = !this.news.isLiked,
                dislike = null
            ).apply {
                if (this@NewsDetailFragment.news.isDisLiked && this@apply.like == true) {
                    dislike = false
                }
            }
        )
    }

    /**
     * Mirror of onLikeToggled: disliking an already liked item also sends like=false; otherwise
     * like stays null and applyLikeResponse leaves it untouched.
     */
    private fun onDislikeToggled(news: News) {
        likeToServer(
            LikeDislikeRequest(
                _id = news._id,
                like = null,
                dislike = !this@NewsDetailFragment.news.isDisLiked
            ).apply {
                if (this@NewsDetailFragment.news.isLiked && this@apply.dislike == true) {
                    like = false
                }
            }
        )
    }

    /**
     * Called by all four account-only actions; it navigates with the toNewsDetail direction from
     * NewsDirections.
     */
    private fun navigateToLogin() {
        binding.root.findNavController().navigate(
            NewsDirections.actions.toNewsDetail()
        )
    }

    /**
     * Native path: hides the WebView, shows the scroll view and fills title, HTML body and image
     * straight into the views rather than through binding.news.
     */
    private fun bindNewsDetailsView(
        news: News,
        binding: NewsBinding
    ) {
        binding.webView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE

        binding.title.text = news.title
        // A null body leaves the description empty. FROM_HTML_MODE_LEGACY is 0, so the OR yields
        // compact mode.
        binding.description.text = news.long_description?.let {
            HtmlCompat.fromHtml(
                it,
                HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        // context is null once detached, and then the image load is skipped.
        context?.let {
            Glide.with(it)
                .load(news.image_url)
                .apply(RequestOptions.centerCropTransform())
                .into(binding.image)
        }
    }

    /**
     * Shows the WebView and an undimmed loading dialog that onPageFinished dismisses, configures
     * the settings, then loads notion_url. Any exception during setup pops this destination
     * instead of leaving a blank page.
     */
    private fun setupWebView(view: WebView) {
        try {
            binding.webView.visibility = View.VISIBLE
            showLoadingDialog(false)

            view.settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                builtInZoomControls = true
                javaScriptEnabled = true
                databaseEnabled = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
            }

            view.settings.run {
                loadsImagesAutomatically = true
                setSupportZoom(true)
                loadWithOverviewMode = true
                useWideViewPort = true
                allowContentAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            view.webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoadingDialog()
                }

                // Returning true after loading the URL itself keeps every link inside this
                // WebView; doUpdateVisitedHistory then decides whether it leaves the app.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        view?.loadUrl(it.toString())
                    }
                    return true
                }

                // A history change to a URL outside the documentation host prefix goes to
                // handleUrl and skips the super call; pages under that prefix are recorded
                // normally.
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    if (url != null && url.startsWith("https://docs.gadgetguide.example").not()) {
                        handleUrl(url)
                    } else {
                        super.doUpdateVisitedHistory(view, url, isReload)
                    }
                }
            }

            // Render the web view on a hardware layer
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Both callers check notion_url is not blank first, so the empty fallback only
            // satisfies the type.
            view.loadUrl(news.notion_url ?: "")
        } catch (e: Exception) {
            e.printStackTrace()

            findNavController().popBackStack()
        }
    }

    /**
     * Schemes starting with http, which also covers https, open externally. intent URIs launch the
     * app named by package= in the fragment, or open its store page when it is not installed.
     * Other schemes are ignored.
     */
    private fun handleUrl(url: String) {
        val uri = Uri.parse(url)

        if (uri.scheme.orEmpty()
                .startsWith("http") || uri.scheme.orEmpty().startsWith("https")
        ) {
            openUrl(url)
        } else if (uri.scheme.orEmpty().startsWith("intent")) {
            val packageName = extractPackageName(uri)
            packageName?.let {
                // Check if the app is installed
                val intent = context?.packageManager?.getLaunchIntentForPackage(it)
                if (intent != null) {
                    activity?.startActivity(intent)
                } else {
                    // If not installed, redirect to Google Play
                    val playStoreUrl = "https://play.google.com/store/apps/details?id=$it"
                    openUrl(playStoreUrl)
                }
            }
        }
    }

    private fun openUrl(url: String) {
        val urlIntent = Intent(
            Intent.ACTION_VIEW
        )
        urlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        urlIntent.data = Uri.parse(url)
        activity?.startActivity(urlIntent)
    }

    /**
     * Takes the shortest text between package= and the next semicolon in the URI fragment.
     * Example: fragment Intent;scheme=x;package=com.foo;end gives com.foo. A null fragment becomes
     * the text "null", which cannot match, so the result is null.
     */
    private fun extractPackageName(uri: Uri): String? {
        val pattern = Pattern.compile("package=(.*?);")
        val matcher = pattern.matcher(uri.fragment.toString())

        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    private fun shareNews() {
        // Builds a short dynamic link carrying this item's id and the NEWS type; success opens the
        // share sheet, and failure logs and shows a toast.
        AppUtils.createShortLink("https://app.links.example/?type_id=${news._id}&type=NEWS")
            .addOnSuccessListener { result ->
                launchShareSheet(result)
            }.addOnFailureListener {
                handleShareError(it)
            }
    }

    private fun handleShareError(e: Exception) {
        e.printStackTrace()
        showToast(getString(StringResourceIds.r))
    }

    private fun launchShareSheet(result: ShortDynamicLink) {
        val url: Uri? = result.shortLink

        activity?.let {
            ShareCompat.IntentBuilder(it)
                .setType("text/plain")
                .setChooserTitle("Share to")
                .setText(buildShareText(url.toString(), news))
                .startChooser()
        }
    }

    /**
     * Only like and dislike are toggled; favorite, comment and share stay enabled.
     */
    private fun setActionButtonsEnabled(value: Boolean) {
        binding.actionDislike.isEnabled = value
        binding.actionLike.isEnabled = value
    }

    /**
     * Example: title "Rain" and link L give "Hey there, Check this, Rain L".
     */
    private fun buildShareText(url: String, news: News): CharSequence {
        return StringBuilder().apply {
            append("Hey there, Check this, ${news.title} $url")
        }
    }

    private fun showLoadingDialog(autoCancel: Boolean) {
        // The dialog is reused while it is showing. Otherwise a fresh one is built, because
        // requestFeature must run before setContentView.
        if (dialog?.isShowing != true) dialog = Dialog(requireContext())
        dialog?.let { dialog ->
            if (dialog.isShowing.not()) {
                dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(LayoutIds.N0)

                // With autoCancel false, the window behind the dialog is not dimmed.
                if (!autoCancel) {
                    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
            }
        }
    }

    /**
     * A dialog that is not showing is left in the field, and showLoadingDialog replaces it on its
     * next use.
     */
    fun dismissLoadingDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
                dialog = null
            }
        }
    }

    /**
     * Waits for login, then collects the detail flow. Loading states call the base helpers,
     * SUCCESS replaces news and picks the WebView or native path, and ERROR posts the error to the
     * loading state.
     */
    private fun getNewsDetailsFromServer(id: String) {
        lifecycleScope.launch {
            // A link can open this screen first, while the app's login is still running.
            awaitLogin()
            newsViewModel.getNewsDetails(id).collectLatest {
                when (it.status) {
                    APIStatus.LOADING_SHOW -> {
                        reloadData()
                    }

                    APIStatus.LOADING_HIDE -> {
                        refreshData()
                    }

                    APIStatus.SUCCESS -> {
                        // SUCCESS work runs on the main dispatcher, clearing the loading and
                        // progress states before the views change.
                        MainScope().launch {
                            getLoadingState()?.postValue(null)
                            getProgressState()?.postValue(false)

                            it.result?.data?.let { news ->
                                this@NewsDetailFragment.news = news

                                // Overlays the locally stored flags onto the fetched item before
                                // choosing how to render it.
                                updateViewWithDataBase()

                                if (news.notion_url?.isNotBlank() == true) {
                                    setupWebView(binding.webView)
                                } else {
                                    bindNewsDetailsView(news, binding)
                                }

                                // Counted once per successful fetch, after either rendering
                                // branch.
                                recordViewIfNeeded()
                            }
                        }
                    }

                    APIStatus.ERROR -> {
                        getLoadingState()?.postValue(it.error)
                    }
                }
            }
        }
    }

    /**
     * Adds the posted delta to comment_count, then posts 0 so the same delta is not applied twice;
     * a 0 value is ignored. Example: count 4 and entry 2 gives 6.
     */
    private fun onCommentCountChanged(entry: Int?) {
        if (entry != 0) {
            news.comment_count += entry!!

            sharedViewModel.commentCount.postValue(0)

            binding.executePendingBindings()
        }
    }

    /**
     * Each true value while attached starts another detail fetch for the argument id.
     */
    private fun onLoggedInChanged(entry: Boolean?) {
        if (isAdded && entry == true) {
            lifecycleScope.launch {
                getNewsDetailsFromServer(args.news._id)
            }
        }
    }

    /**
     * Sends a view count unless this id was counted within the last 10 seconds. Example: same id
     * stored 4000 ms ago is skipped; 12000 ms ago, or a different id, is sent. Only a SUCCESS in
     * sendViewCountToServer writes these prefs, so a failed send does not start the window.
     */
    private fun recordViewIfNeeded() {
        val lastViewedNewsId = getStringPref("last_viewed_news_id")

        // Prevent multiple requests within 10 seconds for the same story
        (args.news._id).let { newsId ->
            if ((lastViewedNewsId == newsId
                        && System.currentTimeMillis() - getLongPref("last_viewed_news_time") > 10 * 1000L)
                || lastViewedNewsId != newsId
            ) {
                sendViewCountToServer()
            }
        }
    }

    /**
     * Sends the argument id with the current account's user id, which is null without an account.
     * On SUCCESS it stores the id and time for recordViewIfNeeded and writes the returned hits
     * into news, args.news and binding.news, which can be different objects after a fetch.
     */
    private fun sendViewCountToServer() {
        val news_id = args.news._id

        lifecycleScope.launch {
            newsViewModel.incrementViewCount(mapOf(
                "news_id" to news_id,
                "user_id" to MainActivity.currentAccount?.user_id
            )).collectLatest {
                when (it.status) {
                    APIStatus.LOADING_SHOW -> {
                    }

                    APIStatus.SUCCESS -> {
                        putStringPref("last_viewed_news_id", news._id)
                        putLongPref("last_viewed_news_time", System.currentTimeMillis())

                        news.hits = it.result?.data?.hits
                        this@NewsDetailFragment.args.news.hits = it.result?.data?.hits
                        binding.news?.hits = it.result?.data?.hits

                        binding.executePendingBindings()
                    }

                    APIStatus.ERROR -> {

                    }

                    APIStatus.LOADING_HIDE -> {

                    }
                }
            }
        }
    }

    /**
     * Only SUCCESS changes local state. SUCCESS and ERROR both re-enable the buttons disabled by
     * the click handlers; the loading states leave them off.
     */
    private fun likeToServer(request: LikeDislikeRequest) {
        lifecycleScope.launch {
            newsViewModel.like(request).collectLatest {
                when (it.status) {
                    APIStatus.LOADING_SHOW -> {
                    }

                    APIStatus.LOADING_HIDE -> {
                    }

                    APIStatus.SUCCESS -> {
                        MainScope().launch {
                            applyLikeResponse(request)

                            newsViewModel.insertNews(news)

                            setActionButtonsEnabled(true)
                        }
                    }

                    APIStatus.ERROR -> {
                        setActionButtonsEnabled(true)
                    }
                }
            }
        }
    }

    /**
     * Applies only the non-null request fields, so only what was toggled changes. Turning one
     * reaction on clears the other flag, and each count moves by one. Example: like=true,
     * dislike=false on a disliked item with 5 likes and 3 dislikes gives liked, 6 likes, not
     * disliked, 2 dislikes.
     */
    private fun applyLikeResponse(request: LikeDislikeRequest) {
        request.like?.let {
            news.isLiked = it

            if (news.isLiked) {
                news.apply {
                    isDisLiked = false
                    like_count += 1

                    isDisLiked = false
                }
            } else {
                news.like_count -= 1
            }
        }
        request.dislike?.let {
            news.isDisLiked = it

            if (news.isDisLiked) {
                news.apply {
                    isLiked = false

                    isLiked = false
                    dislike_count += 1
                }
            } else {
                news.dislike_count -= 1
            }
        }

        // Reassigning binding.news and executing pending bindings pushes the in-place counter
        // changes to the views at once.
        binding.news = news

        binding.executePendingBindings()

        updateFavoriteButton()
        updateLikeButtons()
    }

    /**
     * Sends like=flag as the favorite state. On SUCCESS the local flag is flipped rather than set
     * to flag, then insertNews runs on add and updateNews on remove; ERROR changes nothing.
     * launchWhenStarted pauses collection while the fragment is below STARTED.
     */
    private fun favoriteToServer(flag: Boolean) {
        lifecycleScope.launchWhenStarted {
            newsViewModel.favorite(LikeDislikeRequest(
                _id = news._id,
                like = flag
            )).collectLatest {
                when (it.status) {
                    APIStatus.LOADING_SHOW -> {
                    }

                    APIStatus.LOADING_HIDE -> {
                    }

                    APIStatus.SUCCESS -> {
                        MainScope().launch {
                            news.isFavorite = !news.isFavorite

                            updateFavoriteButton()

                            if (flag) {
                                newsViewModel.insertNews(news)
                            } else {
                                newsViewModel.updateNews(news)
                            }
                        }
                    }

                    APIStatus.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * Collects the stored row for the argument id. Each emission copies only the three reaction
     * flags into the current news object, leaving counts and text as loaded, then refreshes icons
     * and binding. A null flow or entry changes nothing.
     */
    private fun updateViewWithDataBase() {
        lifecycleScope.launchWhenStarted {
            newsViewModel.getNews(args.news._id)?.collectLatest { entry ->
                entry?.let {
                    news.isFavorite = entry.isFavorite
                    news.isLiked = entry.isLiked
                    news.isDisLiked = entry.isDisLiked

                    updateFavoriteButton()
                    updateLikeButtons()

                    binding.news = news

                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Both icons are set on each call. Dislike is checked first and like second, so the like block
     * has the last word on both buttons. Example: isLiked true sets like to v and dislike to s
     * whatever the dislike block did.
     */
    private fun updateLikeButtons() {
        with(ViewExtensions.instance) {

            if (news.isDisLiked) {
                setEndDrawable(binding.actionDislike, DrawableIds.t)
                setEndDrawable(binding.actionLike, DrawableIds.u)
            } else setEndDrawable(binding.actionDislike, DrawableIds.s)

            if (news.isLiked) {
                setEndDrawable(binding.actionLike, DrawableIds.v)
                setEndDrawable(binding.actionDislike, DrawableIds.s)
            } else {
                setEndDrawable(binding.actionLike, DrawableIds.u)
            }
        }
    }

    /**
     * Called after every flag change, so the icon follows news.isFavorite: n when set, m
     * otherwise.
     */
    private fun updateFavoriteButton() {
        ViewExtensions.instance.setEndDrawable(
            binding.actionFavorite,
            if (news.isFavorite) DrawableIds.n
            else DrawableIds.m
        )
    }

}
