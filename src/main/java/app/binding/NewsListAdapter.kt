/*
 * Feeds news items into a RecyclerView through Paging's PagingDataAdapter. The items come either
 * from a paging source or from a plain list wrapped as one static page tied to the fragment's
 * lifecycle. Across updates, rows are matched by _id and redrawn only when the News objects differ
 * by equals. Each holder sets its click listener once, and on a tap it reads whichever news item
 * is bound at that moment.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseNewsItemBinding
import com.allato.allato.data.models.News
import com.allato.allato.ui.ListFragmentDirections
import com.allato.allato.ui.news.NewsFragment
import com.allato.allato.ui.news.NewsFragmentDirections

/**
 * News rows, paged or from a whole list. A tap opens the article: from the news tab by its own
 * action, from any other list by the search list's.
 */
class NewsListAdapter(private val fragment: Fragment) :
    PagingDataAdapter<News, NewsListAdapter.NewsViewHolder>(NewsDiffCallback) {

    /** Shows a whole list (trending, suggestions, favourites) as one page. */
    fun submitList(list: List<News>?) = submitData(fragment.lifecycle, PagingData.from(list.orEmpty()))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NewsViewHolder(BaseNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // While placeholders are shown, getItem returns null, so the binding gets null news and a
        // tap does nothing. Pending bindings run at once so the row has its data before it is
        // measured.
        holder.binding.setNews(getItem(position))
        holder.binding.executePendingBindings()
    }

    inner class NewsViewHolder(val binding: BaseNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickListener { view ->
                binding.news?.let { news ->
                    view.findNavController().navigate(
                        if (fragment is NewsFragment) NewsFragmentDirections.actionToNewsDetailFragment(news)
                        else ListFragmentDirections.actionToNewsDetail(news)
                    )
                }
            }
        }
    }

    private object NewsDiffCallback : DiffUtil.ItemCallback<News>() {
        override fun areItemsTheSame(oldItem: News, newItem: News) = oldItem._id == newItem._id
        override fun areContentsTheSame(oldItem: News, newItem: News) = oldItem == newItem
    }
}
