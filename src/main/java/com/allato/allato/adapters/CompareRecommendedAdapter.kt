package com.allato.allato.adapters

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdBinding
import app.databinding.PhonePriceBinding
import app.sample.PhoneFormatter
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Phone
import com.allato.allato.ui.compare.CompareDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is handed to each holder so clicks can reach its MainActivity and navigate from it.
 */
class CompareRecommendedAdapter(private val fragment: Fragment,
                                private val compareClickListener: (Phone?) -> Unit,
) : PagingDataAdapter<Phone, RecyclerView.ViewHolder>(PhoneDiffCallback()) {

    // Determines the view type for the given position.
    // Returns 1 for regular items and 0 for ad placeholders, which carry an empty id.
    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)

        // A null item (a position not yet loaded by paging) also counts as regular, because null
        // != "" is true; only a loaded item whose id is exactly empty gets the ad type.
        return if (currentItem?._id != "") {
            1 // Regular item view type
        } else {
            0 // Ad view type
        }
    }

    // Called to bind the data at the specified position to the corresponding ViewHolder.
    // Only StoryViewHolder (regular items) gets bound, and only when the item is loaded.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad holders need no binding per position, and a regular holder whose item is still null
        // keeps its previous content.
        when (holder) {
            is StoryViewHolder -> getItem(position)?.let { holder.bind(it) }
        }
    }

    // Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
    // Inflates the layout for regular item views (PhonePriceBinding) or ad views (AdBinding)
    // based on the provided viewType and returns the corresponding ViewHolder instance.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = PhonePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StoryViewHolder(
                    binding,
                    fragment,
                    compareClickListener = compareClickListener
                )
            }
            else -> {
                // Every view type other than 1 falls back to the ad layout, so getItemViewType
                // must stay limited to 0 and 1.
                val binding = AdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(binding, fragment)
            }
        }
    }

    class StoryViewHolder(
        private val binding: PhonePriceBinding,
        private val fragment: Fragment?,
        compareClickListener: (Phone?) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        // Initializes click listeners for the ViewHolder item and its compare button.
        // Clicking the item navigates to the details of the corresponding phone (if not null).
        // Clicking the compare button invokes the provided compareClickListener
        // with the corresponding phone (or null if the phone is null).
        init {
            binding.setClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                (fragment?.activity as? MainActivity)?.setBottomNavVisible()
                // The click is ignored for navigation when bind has not set a phone yet.
                binding.phone?.let { it1 ->
                    openDetails(
                        it1,
                        it
                    )
                }
            }
            binding.compareButton.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                (fragment?.activity as? MainActivity)?.setBottomNavVisible()
                // The listener is always invoked, with null when no phone is bound yet, so callers
                // of compareClickListener must handle null.
                binding.phone?.let { it1 ->
                    compareClickListener(it1)
                } ?: compareClickListener(null)
            }
        }

        private fun openDetails(selectedPhone: Phone, view: View) {
            val action = CompareDirections.toPhoneDetailAction(
                selectedPhone
            )
            // The NavController is resolved from the clicked view, so navigation only works while
            // the item is attached under a NavHost showing the compare destination.
            Navigation.findNavController(view).navigate(action)

        }

        private val formatJobs = mutableListOf<Job>()

        fun bind(item: Phone) {
            formatJobs.forEach { it.cancel() }
            formatJobs.clear()
            binding.apply {
                phone = item
                // Each formatted field is computed on Dispatchers.Default and assigned back on the
                // main thread when its coroutine resumes, so these assignments land after
                // executePendingBindings below; the four fields fill in independently and in no
                // fixed order.
                formatJobs += MainScope().launch {
                    title = withContext(Dispatchers.Default) { PhoneFormatter.instance.formatPrimaryCameras(item) }
                }
                formatJobs += MainScope().launch {
                    price = withContext(Dispatchers.Default) { PhoneFormatter.instance.getPriceOrDefault(item.price_details) }
                }
                formatJobs += MainScope().launch {
                    priceText = withContext(Dispatchers.Default) { PhoneFormatter.instance.formatRamStorage(item) }
                }

                formatJobs += MainScope().launch {
                    subtitle = withContext(Dispatchers.Default) { PhoneFormatter.instance.formatStorageSizes(item) }
                }
                // Flushes the phone assignment to the views right away, so a recycled holder never
                // shows the previous phone's data until the next frame.
                executePendingBindings()
            }
        }

    }
}
