/*
 * Shows a list of phones in a RecyclerView, turning entries with an empty _id into ad rows and the
 * rest into price detail rows. The adapter picks the row type, inflates the matching binding and
 * binds only the detail rows through StoryViewHolder. Each detail row sets its phone on the
 * binding at once, then fills subtitle, price, cover and title from PhoneFormatter on the IO
 * dispatcher. Each of those values is written back only if the row still shows that phone. A tap
 * on the row first locks navigation in MainActivity, then picks a navigation route from the kind
 * of host fragment.
 */
package com.allato.allato.adapters

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdBinding
import app.databinding.PriceDetailBinding
import app.navdirections.AdNavigation
import app.sample.AppUtils
import app.sample.PhoneFormatter
import app.sample.ViewExtensions
import com.allato.allato.MainActivity
import com.allato.allato.StringResourceIds
import com.allato.allato.data.models.Phone
import com.allato.allato.ui.ListFragmentDirections
import com.allato.allato.ui.account.FavoriteListFragment
import com.allato.allato.ui.account.FavoritesPagerFragmentDirections
import com.allato.allato.ui.home.BrandFragment
import com.allato.allato.ui.home.HomeFragment
import com.allato.allato.ui.home.HomeNavigation
import com.allato.allato.ui.price.PriceListFragment
import com.allato.allato.ui.price.PriceListFragmentDirections
import androidx.navigation.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Item comparison for submitted lists comes from PhoneDiffCallbackAlt; the fragment is kept to
 * inflate detail rows with its context and to choose the navigation route on a tap.
 */
class PhoneListAdapter(
    private val fragment: Fragment
) : ListAdapter<Phone, RecyclerView.ViewHolder>(PhoneDiffCallbackAlt()) {

    // Einträge mit leerer ID werden als Anzeige dargestellt
    override fun getItemViewType(position: Int): Int {
        // A null item also yields type 1, since null differs from the empty string; an item whose
        // _id is "" yields 0.
        return if (getItem(position)?._id != "") 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only detail rows are bound here; ad holders receive nothing from the item, and a null
        // item leaves the row as it was.
        when (holder) {
            is StoryViewHolder -> getItem(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 must match the value from getItemViewType; every other type falls through to the
        // ad layout.
        return if (viewType == 1) {
            val binding = PriceDetailBinding.inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
            StoryViewHolder(binding, fragment)
        } else {
            val binding = AdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binding, fragment)
        }
    }

    class StoryViewHolder(
        private val binding: PriceDetailBinding,
        fragment: Fragment
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and read binding.phone and binding.price when tapped,
         * so they act on whichever phone was bound last.
         */
        init {
            binding.coverImage.setOnClickListener { showTooltip(it) }
            binding.clickHandler = View.OnClickListener { v -> onDetailsClick(v, fragment) }
            binding.maskedCard.setOnClickListener { onProductUrlClick(it) }
        }

        private fun showTooltip(view: View) {
            val customMessage = binding.coverImage.context.getString(StringResourceIds.cover_image_message)
            ViewExtensions.instance.showSnackbar(view, customMessage)
        }

        private fun onDetailsClick(view: View, fragment: Fragment) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            val phone = binding.phone
            // Without a bound phone, the tap only gives haptic feedback and navigates nowhere.
            if (phone != null) {
                (fragment.activity as? MainActivity)?.navigationLocked = true
                // Each of the four host fragment types has its own directions class; any other
                // host falls back to ListFragmentDirections.
                when (fragment) {
                    is HomeFragment -> navigateFromHome(phone, view)
                    is BrandFragment -> navigateFromBrand(phone, view)
                    is FavoriteListFragment -> navigateFromFavorites(phone, view)
                    is PriceListFragment -> navigateFromPriceList(phone, view)
                    else -> navigateFromDefault(phone, view)
                }
            }
        }



        private fun navigateFromBrand(
            phone: Phone,
            view: View
        ) {
            val action = AdNavigation.toPhoneDetail(phone)
            Navigation.findNavController(view).navigate(action)
        }

        private fun navigateFromFavorites(
            phone: Phone,
            view: View
        ) {
            val action = FavoritesPagerFragmentDirections.actionToDetails(phone)
            Navigation.findNavController(view).navigate(action)
        }

        private fun navigateFromHome(
            phone: Phone,
            view: View
        ) {
            val action = HomeNavigation.actionToPhoneDetailFragment(phone)
            Navigation.findNavController(view).navigate(action)
        }

        private fun navigateFromPriceList(
            phone: Phone,
            view: View
        ) {
            val action = PriceListFragmentDirections.actionToPhoneDetail(phone)
            Navigation.findNavController(view).navigate(action)
        }



        private fun navigateFromDefault(
            phone: Phone,
            view: View
        ) {
            val action = ListFragmentDirections.actionToPhoneDetail(phone)
            Navigation.findNavController(view).navigate(action)
        }

        private fun onProductUrlClick(view: View) {
            val context = binding.root.context
            val price = binding.price
            // binding.price is filled asynchronously in bind, so while it is still unset or null,
            // a null URL is passed.
            AppUtils.openUrl(context, price?.product_url)
        }

        fun bind(item: Phone) {
            // The phone is set first so the identity checks after each background result can tell
            // whether this holder has since been rebound to another item.
            binding.phone = item
            // Erstellen Sie einen CoroutineScope auf dem Main Thread
            MainScope().launch {
                // Führen Sie die Operation auf dem Hintergrund-Thread aus
                val subtitle = withContext(Dispatchers.IO) {
                    // This reads `item`, the same phone set on `binding.phone` just above.
                    PhoneFormatter.instance.formatPrimaryCameras(item)
                }
                // Reference equality is checked, not equals: if the holder was recycled for a
                // different Phone object before formatting finished, the stale subtitle is
                // dropped.
                if (binding.phone === item) binding.subtitle = subtitle
            }

            // Erstellen Sie einen CoroutineScope auf dem Main Thread
            MainScope().launch {
                // Führen Sie die Operation auf dem Hintergrund-Thread aus
                val lowestPrice = withContext(Dispatchers.IO) {
                    // A missing price_details passes null to getLowestPrice.
                    PhoneFormatter.instance.getLowestPrice(item.price_details?.price_list)
                }
                if (binding.phone === item) binding.price = lowestPrice
            }

            // Erstellen Sie einen CoroutineScope auf dem Main Thread
            MainScope().launch {
                // Führen Sie die Operation auf dem Hintergrund-Thread aus
                val cover = withContext(Dispatchers.IO) {
                    PhoneFormatter.instance.formatRamStorage(item)
                }
                if (binding.phone === item) binding.cover = cover
            }

            // Erstellen Sie einen CoroutineScope auf dem Main Thread
            MainScope().launch {
                // Führen Sie die Operation auf dem Hintergrund-Thread aus
                val title = withContext(Dispatchers.IO) {
                    PhoneFormatter.instance.formatStorageSizes(item)
                }
                if (binding.phone === item) binding.title = title
            }

            // Applies pending binding changes immediately rather than on the next frame; subtitle,
            // price, cover and title are applied later as each coroutine finishes, in no fixed
            // order.
            binding.executePendingBindings()
        }
    }
}
