/*
 * RecyclerView adapter that shows image URLs through StringItemBinding and diffs submitted lists
 * by URL for identity and by equals for content. Each holder gets its click listener once, at
 * creation.
 */
package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StringItemBinding
import app.sample.ClickCallback
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Image

/**
 * The images of one colour variant in the image sheet. A tap hides the bottom navigation and hands
 * the image's position to the callback.
 */
class ImageThumbnailAdapter(private val activity: MainActivity?, private val callback: ClickCallback) :
    ListAdapter<Image, ImageThumbnailAdapter.ImageViewHolder>(object : DiffUtil.ItemCallback<Image>() {
        /**
         * Two images with the same URL are treated as one item when diffing.
         */
        override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.url == newItem.url
        override fun areContentsTheSame(oldItem: Image, newItem: Image) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = StringItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ImageViewHolder(binding)
        binding.root.setOnClickListener {
            activity?.setBottomNavVisible(false)
            // layoutPosition is read at tap time, so it follows any moves since the holder was
            // bound. A null activity skips the navigation step, but the callback still runs.
            callback.onClick(holder.layoutPosition, it, null)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.binding.value = getItem(position).url
        holder.binding.executePendingBindings()
    }

    class ImageViewHolder(val binding: StringItemBinding) : RecyclerView.ViewHolder(binding.root)
}
