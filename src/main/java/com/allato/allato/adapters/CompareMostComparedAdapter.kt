package com.allato.allato.adapters

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdBinding
import app.databinding.PhonePriceBinding
import app.sample.PhoneFormatter
import com.allato.allato.data.models.Phone
import com.allato.allato.ui.compare.CompareDirections
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompareMostComparedAdapter(
        private val fragment: Fragment,
    private val compareClickListener: (Phone?) -> Unit
) : ListAdapter<Phone, RecyclerView.ViewHolder>(
        PhoneDiffCallback()) {


    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Items with an empty id are ad placeholders
        return when (item?._id != "") {
            true -> 1
            else -> 0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad holders are not bound here. Only phone rows get item data.
        if (holder is StoryViewHolder) {
            getItem(position)?.let { holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 1 is a phone row; any other value inflates an ad row. This must agree with
        // getItemViewType.
        if (viewType == 1){
            holder = StoryViewHolder(PhonePriceBinding.inflate(LayoutInflater.from(parent.context),
                parent, false), compareClickListener)
        } else {
            holder = AdViewHolder(AdBinding.inflate(LayoutInflater.from(parent.context),
                parent, false),fragment)
        }
        return holder
    }

    class StoryViewHolder(private val binding: PhonePriceBinding,
                          compareClickListener: (Phone?) -> Unit ) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // The click handlers are set once per holder and read the current phone from the
            // binding, so they stay correct when the holder is recycled.
            binding.clickListener = View.OnClickListener { v: View ->
                onRootClick(this, v)
            }
            binding.compareButton.setOnClickListener {
                onCompareClick(this, compareClickListener,it)
            }
        }

        private var bindScope = MainScope()

        fun bind(item: Phone) {
            binding.phone = item

            bindScope.cancel()
            bindScope = MainScope()
            val scope = bindScope

            scope.launch {
                // The formatting runs on the Default dispatcher, and only the result is assigned
                // back on the main thread, because binding fields must be set from the main
                // thread.
                binding.title = withContext(Default){
                    PhoneFormatter.instance.formatPrimaryCameras(binding.phone)
                }
            }

            scope.launch {
                binding.price = withContext(Default){
                    PhoneFormatter.instance.getPriceOrDefault(item.price_details)
                }
            }

            scope.launch {
                binding.priceText = withContext(Default){
                    PhoneFormatter.instance.formatRamStorage(item)
                }
            }

            // Each call to bind cancels the previous bind's MainScope before starting a new one,
            // so a recycled holder does not receive results from an earlier item's launches.
            scope.launch {
                binding.subtitle = withContext(Default){
                    PhoneFormatter.instance.formatStorageSizes(item)
                }
            }

            // This flushes the phone binding at once. The four text fields arrive later, after
            // their coroutines resume, so they are applied on a later frame.
            binding.executePendingBindings()
        }
        companion object {
            /**
             * Executes when the root view in the ViewHolder is clicked.
             * @param holder the ViewHolder instance
             * @param view the view that was clicked in the ViewHolder
             */
            private fun onRootClick(holder: StoryViewHolder, view: View) {
                // Give some haptic feedback that the root view was clicked
                view.performHapticFeedback(
                        HapticFeedbackConstants.CLOCK_TICK)
                // Navigation only happens if a phone has been bound. Clicks on a row that was
                // never bound only give haptic feedback.
                holder.binding.phone?.let {item ->
                    holder.navigateToPhone(item, view)
                }
            }


            /**
             * Executes when the compare button in the ViewHolder is clicked.
             * @param holder the ViewHolder instance
             * @param view the view that was clicked in the ViewHolder
             */
            private fun onCompareClick(holder: StoryViewHolder,
                                       compareClickListener: (Phone?) -> Unit,
                                       view: View
            ) {
                view.performHapticFeedback(
                        HapticFeedbackConstants.CLOCK_TICK)
                // The listener may receive null when no phone has been bound yet.
                compareClickListener(
                        holder.binding.phone)
            }
        }
        private fun navigateToPhone(phone: Phone, view: View) {
            val direction =
                CompareDirections.toPhoneDetailAction(phone)
            view.findNavController().navigate(direction)
        }
    }
}
