/*
 * ListAdapter of price-range chips, diffed by _id for identity and by equals for content. Each
 * holder sets its click listener once and, on a tap, reads whatever range its binding last
 * received, so one listener serves every item the holder is recycled for.
 */
package binding

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceRangeBinding
import com.allato.allato.data.models.PriceRange

/** The price-range chips; a tap hands the range to the listener. */
class PriceRangeAdapter(private val rangeClickListener: (PriceRange) -> Unit) :
    ListAdapter<PriceRange, PriceRangeAdapter.PriceRangeViewHolder>(object : DiffUtil.ItemCallback<PriceRange>() {
        override fun areItemsTheSame(oldItem: PriceRange, newItem: PriceRange) = oldItem._id == newItem._id
        override fun areContentsTheSame(oldItem: PriceRange, newItem: PriceRange) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PriceRangeViewHolder(
        PriceRangeBinding.inflate(LayoutInflater.from(parent.context), parent, false), rangeClickListener)

    override fun onBindViewHolder(holder: PriceRangeViewHolder, position: Int) = holder.bind(getItem(position))

    class PriceRangeViewHolder(private val binding: PriceRangeBinding, rangeClickListener: (PriceRange) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Every tap ticks haptic feedback, even before the holder has a range.
            binding.root.setOnClickListener { view ->
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                // priceRange is null until the first bind, and until then the listener is not
                // called.
                binding.priceRange?.let(rangeClickListener)
            }
        }

        fun bind(item: PriceRange) {
            binding.setPriceRange(item)
            // Writes the range at once rather than on the next frame, so the chip shows it before
            // layout.
            binding.executePendingBindings()
        }
    }
}
