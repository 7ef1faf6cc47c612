/*
 * Shows one phone's full details screen and keeps it in step with the server, the local database
 * and a view model shared with other screens. The phone arrives in the navigation arguments. A
 * full copy is either used as is or refetched, and each copy then goes through
 * updateViewWithDataBase, where stored user flags are merged before bindPhone fills the lists and
 * action icons. Like, dislike and favourite taps send a request; a successful reply changes the
 * counts locally, rebinds and stores the phone again. The shared view model carries the phone
 * chosen for comparison, comment count changes and a pending selected phone between this screen
 * and its dialogs.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CameraAdapter
import app.binding.PriceAdapter
import app.binding.RamStorageAdapter
import app.binding.RamStorageAdapter2
import app.binding.SpecificationAdapter
import app.binding.VideoAdapter
import app.binding.PhoneBindings
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.ColorVariant
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.viewmodels.PhoneDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PhoneDetailBinding
import links.buildShortLink
import app.sample.AppUtils
import app.sample.ViewExtensions
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose binding outlives its view, so listeners are attached once while the
 * lifecycle owner is reattached on each view creation.
 */
@AndroidEntryPoint
class PhoneDetailFragment : Hilt_PhoneDetailFragment() {
    /**
     * Kept across view recreation; onCreateView inflates it only on first use.
     */
    internal lateinit var binding: PhoneDetailBinding
    /**
     * Starts as an empty Phone until updateViewWithDataBase or a server reply replaces it; most
     * handlers read and change this instance.
     */
    internal var phone: Phone = Phone()
    /**
     * The running database collection for the current phone, cancelled whenever another phone is
     * shown.
     */
    private var databaseJob: Job? = null

    /**
     * The phone is given to the fragment, the view model and the binding before any list is built,
     * because setupSpecifications reads binding.phone.
     */
    internal fun bindPhone(phone: Phone) {
        this.phone = phone
        phoneViewModel.phone = phone
        binding.phone = phone
        setupRamStorageList()
        setupPriceList()
        setupVideoList(phone)
        setupSpecifications()
        updateFavoriteIcon()
        updateLikeDislikeViews()
    }

    private fun setupSpecifications() {
        // The adapter's click value is cast to SpecBindingType and opens the matching
        // specification dialog.
        val adapter = SpecificationAdapter(getMainActivity()) {
            navigateToSpecification(phone, it as PhoneSpecificationDialogFragment.SpecBindingType)
        }
        binding.specificationIconView.adapter = adapter
        binding.phone?.let { adapter.submitList(phoneViewModel.getSpecifications(it)) }
    }

    private fun setupPriceList() {
        val adapter = PriceAdapter()
        binding.priceList.adapter = adapter
        val priceArray = phoneViewModel.priceList()
        // Country codes are compared ignoring case, so a price with "us" matches a selected "US".
        val filteredPrices = priceArray?.filter {
            it.country_code.equals(MainActivity.account?.selected_country_code,true)
        }
        // With prices for IN and US and US selected, only US is shown; with FR selected nothing
        // matches and both are shown; with no prices the list is hidden.
        if (priceArray != null && priceArray.isNotEmpty()) {
            binding.priceList.visibility = View.VISIBLE
            if (filteredPrices != null && filteredPrices.isNotEmpty())
                adapter.submitList(filteredPrices)
            else adapter.submitList(priceArray)
        } else{
            binding.priceList.visibility = View.GONE
        }
    }

    private fun setupRamStorageList() {
        val adapter = RamStorageAdapter(getMainActivity(), null, null)
        binding.recyclerViewB.adapter =
            adapter
        adapter.submitList(phone.ram_storage)
    }

    private fun setupVideoList(phone: Phone) {
        val adapter = VideoAdapter(phone)
        binding.videoList.adapter = adapter
        // The reviews heading and its separator are shown or hidden together with the video list.
        if (!phone.videos.isNullOrEmpty()) {
            binding.videoList.visibility = View.VISIBLE
            binding.tvReviews.visibility = View.VISIBLE
            binding.viewSeparatorTwo.visibility = View.VISIBLE
            adapter.submitList(phone.videos)
        } else {
            binding.tvReviews.visibility = View.GONE
            binding.videoList.visibility = View.GONE
            binding.viewSeparatorTwo.visibility = View.GONE
        }
    }

    /**
     * Compares the shared compare phone with this.phone: a different id opens the comparison of
     * the two; the same id falls through to the compare search; no compare phone yet stores this
     * one and opens the search.
     */
    private fun checkPhoneNavigation(it: Phone) {
        val comparePhone = sharedViewModel.comparePhone.value
        if (comparePhone != null) {
            if (comparePhone._id != phone._id) {
                navigateToCompare(comparePhone, it)
                return
            }
        } else {
            sharedViewModel.comparePhone.postValue(it)
        }
        navigateToDefault()
    }

    private val phoneViewModel by viewModels<PhoneDetailViewModel>()
    private val argsDelegate by navArgs<PhoneDetailFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The listeners below are set only when the binding is first inflated, so a recreated view
        // does not get a second set.
        if (!::binding.isInitialized) {
            binding = PhoneDetailBinding.inflate(inflater, container, false)
            binding.viewModel = phoneViewModel
            getMainActivity()?.adRequest?.let { adRequest -> binding.adView.loadAd(adRequest) }
            binding.actionCompare.setOnClickListener { onPhoneClicked(it) }
            binding.swipeRefresh.setOnRefreshListener { onRefresh() }
            binding.actionComments.setOnClickListener { onCommentsClicked() }
            binding.actionLike.setOnClickListener { onLikeClicked() }
            binding.actionDislike.setOnClickListener { onDislikeClicked() }
            binding.actionFavorite.setOnClickListener { onFavoriteClicked() }
            binding.actionBack.setOnClickListener { onBackClicked() }
            binding.bottomLayout.setOnClickListener { onVariantsClicked() }
            ViewExtensions.instance.setOnClick(binding.actionImages) { onImagesActionClicked() }
            ViewExtensions.instance.setOnClick(binding.actionShare) { sharePhone() }

            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onSpecificationToggled(buttonView, isChecked)
            }
        }

        // Reassigned every time because each view has its own lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The short link is built asynchronously; the chooser opens only if the fragment is still
     * attached to an activity when it succeeds.
     */
    private fun sharePhone() {
        val link =
            "https://app.links.example/?type_id=${phone._id}&type=PHONE"
        val task = AppUtils.createShortLink(link)
        task.addOnSuccessListener { result ->
            val shortLink = buildShortLink(result)
            activity?.let { activity ->
                ShareCompat.IntentBuilder(activity).setType("text/plain").setChooserTitle("Share to")
                    .setText(buildShareText(shortLink.toString(), phone)).startChooser()
            }
        }.addOnFailureListener{
            it.printStackTrace()
            showToast(getString(R.string.share_failure))
        }
    }

    private fun buildShareText(shortLink: String, phone: Phone): CharSequence {
        return StringBuilder().append("Hey there, Check this phone,\n" + phone.title + "\n" + shortLink)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Restores a small container margin for other screens; onViewCreated enlarges it while
        // this screen's action bar is shown.
        setBottomMargin(8)
    }

    override fun onResume() {
        super.onResume()
        showLoadingState()
        setBottomNavHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the phone chosen for comparison is the one this fragment holds, the screen pops
        // itself off the back stack.
        sharedViewModel.comparePhone.value?.let { selected ->
            if (selected._id == phone._id) {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A phone without camera details is treated as partial and fetched from the server; a full
        // one is shown at once and only its view is recorded.
        if (argsOf().phone.camera_details == null) {
            getPhoneDetailsFromServer()
        } else {
            updateViewWithDataBase(argsDelegate.phone)
            recordViewIfStale()
        }

        // Clears earlier observers for this owner so each flag change starts only one fetch.
        getProgressState()?.removeObservers(viewLifecycleOwner)
        getProgressState()?.observe(viewLifecycleOwner) {
            onFetchFlagChanged(it)
        }

        sharedViewModel.commentCount.observe(viewLifecycleOwner) {
            onCommentCountChanged(it)
        }
        // The container margin leaves room for the actions bar: a measured height of 56 gives 66.
        setBottomMargin(AppUtils.measureHeight(binding.hvActions) + 10)


        sharedViewModel.message.observe(viewLifecycleOwner) {
            onSelectedPhoneChanged(it as Phone?)
        }
    }

    /**
     * Sends a view count for a new phone, or for the same phone only after more than 10000 ms:
     * last at 1000000 and now 1005000 sends nothing, now 1015000 sends.
     */
    private fun recordViewIfStale() {
        val lastId = getStringPref("last_viewed_phone_id")
        val phoneId = argsDelegate.phone._id

        if (lastId == phoneId) {
            val now = System.currentTimeMillis()
            val last = getLongPref("last_viewed_phone_time")
            val minInterval = 10000L
            val shouldRefresh = now - last > minInterval
            if (shouldRefresh) {
                sendViewCountToServer()
            }
        } else {
            sendViewCountToServer()
        }
    }

    /**
     * fetch is false on pull-to-refresh, so refreshing rebinds the phone without recording another
     * view.
     */
    internal fun getPhoneDetailsFromServer(fetch: Boolean = true) {
        lifecycleScope.launch {
            // A link can open this screen first, while the app's login is still running.
            awaitLogin()
            val phoneId = argsDelegate.phone._id
            val data = phoneViewModel.getPhoneDetails(phoneId)
            // Every emission stops the refresh spinner, but only one that carries data rebinds the
            // screen.
            data.collectLatest { result ->
                binding.swipeRefresh.isRefreshing = false
                result.result?.data?.let {
                    updateViewWithDataBase(it)
                    if (fetch) recordViewIfStale()
                }
            }
        }
    }

    private fun onSelectedPhoneChanged(it: Phone?) {
        it?.let { phone ->
            checkPhoneNavigation(phone)
            // The shared value is cleared once handled so a re-observing screen does not navigate
            // again.
            sharedViewModel.message.value = null
        }
    }

    private fun onCommentCountChanged(it: Int?) {
        // The shared count is a change to add: a count of 4 with a change of 1 becomes 5, and the
        // 0 posted back is then ignored here.
        if (it == null || it != 0) {
            phone.comment_count = phone.comment_count + it!!
            sharedViewModel.commentCount.postValue(0)
            binding.invalidateAll()
        }
    }

    private fun onFetchFlagChanged(it: Boolean) {
        // Refetches only while attached and when the flag turns true.
        if (isAdded && it) {
            lifecycleScope.launch {
                getPhoneDetailsFromServer(true)
            }
        }
    }

    /**
     * this.phone is set before the database flow emits. Each emission copies the stored like,
     * dislike and favourite flags onto it (a phone not stored keeps its own) and rebinds the screen.
     */
    private fun updateViewWithDataBase(phone: Phone) {
        this.phone = phone
        // Cancels the previous collection so emissions for an earlier phone cannot rebind over
        // this one.
        databaseJob?.cancel()
        databaseJob = lifecycleScope.launch {
            val id = this@PhoneDetailFragment.phone._id
            phoneViewModel.getPhone(id).collectLatest { stored ->
                applyDatabasePhone(this@PhoneDetailFragment, stored)
            }
        }
        // Restoring the saved mode sets the checkbox, whose listener switches to the full
        // specification layout when this changes its state.
        binding.checkBox.isChecked = getBooleanPref("PHONE_DETAILS_ICON_VIEW") ?: false
    }

    private fun updateFavoriteIcon() {
        ViewExtensions.instance.setStartDrawable(binding.actionFavorite, if (phone.userFavorite) R.drawable.ic_favorite_marked else R.drawable.ic_favorite_unmarked)
    }

    /**
     * The like branch runs last and wins: if both flags were true, like is marked and dislike is
     * shown unmarked.
     */
    private fun updateLikeDislikeViews() {
        if (phone.userDisLiked) {
            ViewExtensions.instance.setStartDrawable(binding.actionDislike, R.drawable.ic_unlike_marked)
            ViewExtensions.instance.setStartDrawable(binding.actionLike, R.drawable.ic_like)
        } else {
            ViewExtensions.instance.setStartDrawable(binding.actionDislike, R.drawable.ic_unliked_unmarked)
        }
        if (phone.userLiked) {
            ViewExtensions.instance.setStartDrawable(binding.actionLike, R.drawable.ic_like_marked)
            ViewExtensions.instance.setStartDrawable(binding.actionDislike, R.drawable.ic_unliked_unmarked)
        } else {
            ViewExtensions.instance.setStartDrawable(binding.actionLike, R.drawable.ic_like)
        }
    }

    private fun argsOf(): PhoneDetailFragmentArgs {
        return argsDelegate
    }

    private fun onSpecificationToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // The chosen mode is saved so updateViewWithDataBase restores it for the next phone.
        putBooleanPref("PHONE_DETAILS_ICON_VIEW", isChecked)
        if (!isChecked) {
            binding.specificationIconView.visibility = View.VISIBLE
            binding.includeSpecs.root.visibility = View.GONE
            binding.checkBox.text = getString(R.string.phone_details)
        } else {
            binding.specificationIconView.visibility = View.GONE
            binding.includeSpecs.root.visibility = View.VISIBLE
            binding.checkBox.text = getString(R.string.full_specs)
            // A phone without price details is shown with price 0.
            PhoneBindings.setPriceByCountry(binding.includeSpecs.price.tvDetail, phone.price_details?.price ?: 0)
            bindSpecifications()
        }
    }

    private fun bindSpecifications() {
        PhoneBindings.setBackCameraSummary(binding.includeSpecs.backCamera.subtitleText, phone)
        // Each camera and storage list uses two columns when it has more than one entry, so three
        // back cameras take two columns and one takes one; when the list is null the span is left
        // as it is.
        val adapterBackCamera = CameraAdapter("LIST")
        // Change span count based on the number of cameras
        (binding.includeSpecs.backCamera.recyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
            phone.camera_details?.back_camera?.let { manager.spanCount = if (it.size > 1) 2 else 1 }
        }
        binding.includeSpecs.backCamera.recyclerView.adapter = adapterBackCamera
        adapterBackCamera.submitList(phone.camera_details?.back_camera)
        PhoneBindings.setFrontCameraSummary(binding.includeSpecs.frontCamera.tvDetail, phone)
        val adapterFrontCamera = CameraAdapter("LIST")
        // Change span count based on the number of cameras
        (binding.includeSpecs.frontCamera.recyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
            phone.camera_details?.front_camera?.let { manager.spanCount = if (it.size > 1) 2 else 1 }
        }
        binding.includeSpecs.frontCamera.recyclerView.adapter = adapterFrontCamera
        adapterFrontCamera.submitList(phone.camera_details?.front_camera)
        PhoneBindings.setRamStorageList(binding.includeSpecs.ramStorage.tvDetail, phone)
        val adapterRamStorage = RamStorageAdapter2("LIST")
        // Change span count based on the number of ram-storage
        (binding.includeSpecs.ramStorage.recyclerView.layoutManager as? GridLayoutManager)?.let { manager ->
            phone.ram_storage?.let { manager.spanCount = if (it.size <= 1) 1 else 2 }
        }
        binding.includeSpecs.ramStorage.recyclerView.adapter = adapterRamStorage
        adapterRamStorage.submitList(phone.ram_storage)
    }

    private fun onRefresh() {
        getPhoneDetailsFromServer(false)
    }

    private fun onCommentsClicked() {
        if (getMainActivity()?.isUserLoggedIn() == true) {
            if (getMainActivity() != null)
                binding.root.findNavController().navigate(
                    PhoneNavigation.actionToCommentBottomSheet("phone", argsOf().phone._id)
                )
        } else {
            navigateToLogin()
        }
    }

    private fun onLikeClicked() {
        if (getMainActivity()?.isUserLoggedIn() == true) {
            // Both buttons stay disabled until postLikeDislike finishes, so a second tap cannot
            // send another request before the first reply.
            setActionsEnabled(false)
            if (!phone.userLiked) selectTab(R.id.like)
            sendLike(phone)
        } else {
            navigateToLogin()
        }
    }

    private fun sendLike(phone: Phone) {
        // Unliking sends like false and leaves dislike null; liking a phone that is disliked also
        // sends dislike false so both are not set.
        val request = LikeDislikeRequest(phone._id, !this.phone.userLiked, null)
        if (this.phone.userDisLiked && request.like == true)
            request.dislike = false
        postLikeDislike(request)
    }

    private fun sendDislike(phone: Phone) {
        // The mirror of sendLike: disliking a liked phone also sends like false.
        val request = LikeDislikeRequest(phone._id, null, !this.phone.userDisLiked)
        if (this.phone.userLiked && request.dislike == true)
            request.like = false
        postLikeDislike(request)
    }
    private fun onDislikeClicked() {
        if (getMainActivity()?.isUserLoggedIn() == true) {
            if (!phone.userDisLiked) selectTab(R.id.dislike)
            setActionsEnabled(false)
            sendDislike(phone)
        } else {
            navigateToLogin()
        }
    }

    /**
     * Favourite taps do not disable the button; the flag changes only when the server reply
     * arrives.
     */
    private fun onFavoriteClicked() {
        if (getMainActivity()?.isUserLoggedIn() == true) {
            selectTab(if (!phone.userFavorite) R.id.favorite else R.id.unfavorite)
            favoriteToServer(!phone.userFavorite)
        } else {
            navigateToLogin()
        }
    }

    private fun onBackClicked() {
        binding.root.findNavController().popBackStack()
    }

    private fun onVariantsClicked() {
        navigateToImages()
    }

    private fun navigateToImages() {
        // A phone with no colour variants gets one default variant holding its cover image, and
        // this list is stored on the phone for later taps.
        if (phone.color_variants.isNullOrEmpty()) {
            phone.color_variants = listOf(
                ColorVariant(
                    _id = "default",
                    images = listOf(phone.cover ?: "")
                )
            )
        }

        val colorVariants = phone.color_variants?.toTypedArray() ?: return

        try {
            binding.root.findNavController().navigate(
                PhoneNavigation.actionToImageBottomSheet(colorVariants)
            )
        } catch (e: Exception) {
            // Navigation failure is ignored.
        }
    }

    private fun onImagesActionClicked() {
        navigateToImages()
    }

    private fun setActionsEnabled(isEnabled: Boolean) {
        binding.actionDislike.isEnabled = isEnabled
        binding.actionLike.isEnabled = isEnabled
    }

    private fun setBottomMargin(margin: Int) {
        // Changes the activity's fragment container margin, only when that container and its
        // layout parameters exist.
        val rootParams = getMainActivity()?.binding?.fragmentContainer?.layoutParams
        if (rootParams != null) {
            (rootParams as ViewGroup.MarginLayoutParams).bottomMargin = margin
        }
    }

    /**
     * navigate throws when the current destination has no such action, so each navigation here
     * logs the failure instead of crashing.
     */
    private fun navigateToLogin() {
        try {
            binding.root.findNavController().navigate(
                PhoneNavigation.actionWithoutArguments()
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun navigateToDefault() {
        try {
            view?.findNavController()?.navigate(
                PhoneNavigation.actionToCompareSearch()
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun sendViewCountToServer() {
        val id = argsOf().phone._id
        lifecycleScope.launch {
            val viewCount = ViewCount(id, Date().time, false)
            // collect waits for the request flow to finish before the time and id used by
            // recordViewIfStale are saved.
            phoneViewModel.incrementViewCount(listOf(viewCount)).collect()
            putStringPref("last_viewed_phone_id", phone._id)
            putLongPref("last_viewed_phone_time", System.currentTimeMillis())
            // hits keeps its value and is set to 1 only when it is null, on the held phone, the
            // argument phone and the bound phone, before the layout is redrawn.
            phone.hits = phone.hits ?: 1
            argsOf().phone.hits = phone.hits ?: 1
            binding.phone?.hits = phone.hits ?: 1
            binding.invalidateAll()
        }
    }

    /**
     * userFavorite is flipped only after toggleFavorite emits and the count follows it by one, then
     * the whole phone is rebound.
     */
    private fun favoriteToServer(like: Boolean) {
        // launchWhenStarted pauses the request handling while the fragment is below the started
        // state.
        lifecycleScope.launchWhenStarted {
            val phoneId = phone._id
            val likeDislikeRequest = LikeDislikeRequest(phoneId, like)
            phoneViewModel.favorite(likeDislikeRequest).filter { it.status == APIStatus.SUCCESS }.collectLatest {
                phone.userFavorite = like
                phone.favorite_count += if (like) 1 else -1
                bindPhone(phone)
                // The changed phone is stored so the database copy keeps the new favourite flag
                // and count.
                phoneViewModel.insertPhone(phone)
            }
        }
    }

    private fun postLikeDislike(like: LikeDislikeRequest) {
        lifecycleScope.launch {
            try {
                // Only successful emissions change the phone; the finally block turns the buttons
                // back on even when the flow fails, is cancelled or never succeeds.
                phoneViewModel.like(like).filter { it.status == APIStatus.SUCCESS }.collectLatest {
                    applyLikeDislikeResponse(like)
                    phoneViewModel.insertPhone(phone)
                    setActionsEnabled(true)
                }
            } finally {
                setActionsEnabled(true)
            }
        }
    }

    private fun applyLikeDislikeResponse(like: LikeDislikeRequest) {
        // With like_count 5, dislike_count 2, the phone disliked and a request of like true and
        // dislike false, the phone ends liked with like_count 6, not disliked and dislike_count 1.
        like.like?.let {
            phone.userLiked = it
            if (phone.userLiked) {
                phone.userDisLiked = false
                phone.like_count += 1
                phone.userDisLiked = false
            } else phone.like_count -= 1
        }
        like.dislike?.let {
            phone.userDisLiked = it
            if (phone.userDisLiked) {
                phone.userLiked = false
                phone.dislike_count += 1
            } else phone.dislike_count -= 1
        }
        bindPhone(phone)
        binding.invalidateAll()
    }

    /**
     * The compare action either asks for a ram-storage variant or goes on to comparison.
     */
    private fun onPhoneClicked(v: View) {
        handleRamStorageSelection(phone)
    }

    private fun handleRamStorageSelection(it: Phone) {
        // More than one ram-storage entry opens the variant dialog; zero or one goes to
        // checkPhoneNavigation; a null list does nothing.
        it.ram_storage?.let { details ->
            if (details.size > 1) {
                navigateToStorageChoice(it)
            } else {
                checkPhoneNavigation(phone)
            }
        }
    }

    private fun navigateToStorageChoice(it: Phone) {
        try {
            val actionToVariantsDialog = PhoneNavigation.actionToVariantsDialog(it)
            findNavController().navigate(actionToVariantsDialog)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun navigateToSpecification(phone: Phone, specType: PhoneSpecificationDialogFragment.SpecBindingType) {
        try {
            val actionToVariantsDialog = PhoneNavigation.actionToPhoneSpecification(phone, specType)
            binding.root.findNavController().navigate(actionToVariantsDialog)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun navigateToCompare(phone: Phone, ram: Phone) {
        try {
            // The compare phone chosen earlier is passed first and this phone second.
            val actionToCompareDetails = PhoneNavigation.actionToCompareDetails(phone, ram)
            view?.findNavController()?.navigate(actionToCompareDetails)
		} catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
