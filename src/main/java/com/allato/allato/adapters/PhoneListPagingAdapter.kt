package com.allato.allato.adapters

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.MainActivity
import com.allato.allato.StringResourceIds
import com.allato.allato.data.models.Phone
import com.allato.allato.ui.ListFragmentDirections
import com.allato.allato.ui.home.BrandFragment
import com.allato.allato.ui.home.HomeFragment
import com.allato.allato.ui.home.HomeNavigation
import app.databinding.AdBinding
import app.databinding.PriceDetailBinding
import app.navdirections.AdNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import app.sample.AppUtils
import app.sample.PhoneFormatter
import app.sample.ViewExtensions

/**
 * PhoneListPagingAdapter is a RecyclerView adapter that works with Paging Library to display
 * a list of phones from a paginated data source.
 *
 * This adapter uses DiffUtil internally to efficiently update the list when the underlying data changes.
 * It supports two view types:
 * - Phone item view (when _id is not empty)
 * - Ad view (when _id is empty)
 *
 * The adapter delegates binding of phone data to StoryViewHolder, which manages the UI elements
 * and click listeners.
 */
class PhoneListPagingAdapter(private val fragment: Fragment):
    PagingDataAdapter<Phone, RecyclerView.ViewHolder>(PhoneDiffCallbackById()) {

    /**
     * A null item, such as a paging placeholder, compares unequal to "" and so gets type 1, the
     * phone layout. Only an item whose _id is exactly "" gets type 0, the ad layout.
     */
    override fun getItemViewType(position: Int) = if (getItem(position)?. _id != "") 1 else 0
    /**
     * Binds the phone data to the appropriate ViewHolder.
     *
     * @param holder The ViewHolder to bind data to.
     * @param position The position in the list of the phone to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // Only phone rows receive item data here. Ad holders are created but never bound by this
       // adapter.
       if (holder is StoryViewHolder)
            getItem(position)?.let { (holder as StoryViewHolder).bind(it) }
    }

    /**
     * Creates the appropriate ViewHolder based on the view type.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type 1 must match the phone value returned by getItemViewType. Any other type falls
        // through to the ad layout.
        if (viewType == 1)
            return StoryViewHolder(
                PriceDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),fragment
            )
        else
            return AdViewHolder(
                AdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),fragment
            )
    }

    /**
     * ViewHolder for displaying phone details in a price list item.
     */
    class StoryViewHolder(
        // Binding object to access views in the item layout
        private val binding: PriceDetailBinding,fragment: Fragment
    ) : RecyclerView.ViewHolder(binding.root) {

        // Scope of the coroutines started by the current bind; replaced on every rebind.
        private var bindScope = MainScope()

        /**
         * Listeners are attached once per holder, not on every bind. The handlers read
         * binding.phone and binding.price when clicked, so they follow whatever item the recycled
         * holder currently shows.
         */
        init {
            binding.coverImage.setOnClickListener { view ->
                onShareClick(view) }
            // clickHandler is a data binding variable. The layout decides which view it is wired
            // to.
            binding.clickHandler = android.view.View.OnClickListener { view ->
                onStoryClick(view,fragment) }
            binding.maskedCard.setOnClickListener { view ->
                onPriceClick(view) }
        }

        /**
         * Handles click on the cover image.
         * Shows a snackbar with a message from string resources.
         */
        private fun onShareClick(view:View){
            ViewExtensions.instance.showSnackbar(view,binding.coverImage.context.getString(
                StringResourceIds.coverImageMessage))
        }

        /**
         * Handles click on a phone item in the list.
         * Navigates to the phone according to the hosting fragment.
         */
        private fun onStoryClick(view: View,fragment: Fragment) {
            // The haptic tick fires even if no phone is bound and no navigation follows.
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // A holder with no phone bound ignores the click.
            binding.phone?.let { p ->
                (fragment.activity as? MainActivity)?.navigationLocked = true
                // The route is chosen by the hosting fragment type. HomeFragment and BrandFragment
                // have their own actions, and every other host uses ListFragmentDirections.
                when (fragment) {
                    is HomeFragment -> navigateFromHome(p, view)
                    is BrandFragment -> navigateFromBrand(p, view)
                    else -> navigateFromOther(p, view)
                }
            }
        }

        private fun onPriceClick(view : View){
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // binding.price is filled asynchronously by bind, so the URL passed here can be null
            // if the click comes first.
            AppUtils.openUrl(binding.root.context,
                binding.price?.product_url)
        }

        private fun navigateFromBrand(phone:Phone,view:View){
            val direction = AdNavigation.toPhoneDetail(phone)
            Navigation.findNavController(view).navigate(direction)
        }
        private fun navigateFromHome(phone:Phone,view:View){
            val direction = HomeNavigation.actionToPhoneDetailFragment(phone)
            Navigation.findNavController(view).navigate(direction)
        }
        private fun navigateFromOther(phone:Phone,view:View){
            val direction = ListFragmentDirections.actionToPhoneDetail(phone)
            Navigation.findNavController(view).navigate(direction)
        }

        /**
         * Binds data from a [Phone] object to the UI.
         *
         * This method updates the binding with the provided Phone data and
         * launches coroutines to asynchronously format and set specific fields
         * such as subtitle, price, cover, and title.
         *
         * Formatting operations are performed off the main thread using
         * Dispatchers.IO.
         *
         * @param item The [Phone] object containing details to be bound.
         */
        fun bind(item: Phone) = {
            binding.phone = item
            bindScope.cancel()
            val scope = MainScope()
            bindScope = scope
            // Format primary cameras on the IO dispatcher
            scope.launch {
                // Each field is computed in its own coroutine, so the four values finish in no
                // fixed order. The executePendingBindings call at the end of bind runs before they
                // complete, so these fields show up later.
                binding.subtitle = withContext(Dispatchers.IO) {
                        PhoneFormatter.instance.formatPrimaryCameras(binding.phone)
                }
            }
            // Find lowest price on the IO dispatcher
            scope.launch {
                binding.price = withContext(Dispatchers.IO) {
                    // A null price_details passes null through as the price list.
                        PhoneFormatter.instance.getLowestPrice(item.price_details?.price_list)
                }
            }
            // Format RAM and storage on the IO dispatcher
            scope.launch {
                binding.cover = withContext(Dispatchers.IO) {
                        PhoneFormatter.instance.formatRamStorage(item)
                }
            }
            // Format storage sizes on the IO dispatcher
            scope.launch {
                binding.title = withContext(Dispatchers.IO) {
                        PhoneFormatter.instance.formatStorageSizes(item)
                }
            }
            // Ensure immediate update of data bindings
            binding.executePendingBindings()
        }.invoke()
    }
}
