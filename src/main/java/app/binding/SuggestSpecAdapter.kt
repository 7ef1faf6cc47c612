/*
 * Lists one question's choices and turns each tap into a new list for the caller without changing
 * its own list; the caller must submit that list back for the rows to update.
 */
package app.binding

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SuggestMeItemBinding
import com.allato.allato.data.models.SuggestMeSpecItem

/**
 * The choices of one suggest-me question. A tap selects that choice alone (or clears it when it
 * was selected) and hands the edited list to onChange.
 */
class SuggestSpecAdapter(private val onChange: (List<SuggestMeSpecItem>) -> Unit) :
    ListAdapter<SuggestMeSpecItem, SuggestSpecAdapter.ViewHolder>(object : DiffUtil.ItemCallback<SuggestMeSpecItem>() {
        override fun areItemsTheSame(oldItem: SuggestMeSpecItem, newItem: SuggestMeSpecItem) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: SuggestMeSpecItem, newItem: SuggestMeSpecItem) = oldItem == newItem
    }) {

    class ViewHolder(val binding: SuggestMeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SuggestMeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.setClickListener { view ->
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            // Builds copies in which only the tapped title can be selected. With A selected,
            // tapping B gives A off, B on and C off, and tapping B again turns every choice off.
            // Choices that share a title change together.
            onChange(currentList.map { it.copy(isSelected = it.title == item.title && !it.isSelected) })
        }
        holder.binding.executePendingBindings()
    }
}
