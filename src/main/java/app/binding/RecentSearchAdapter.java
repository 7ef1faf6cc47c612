/*
 * Lists RecentSearch entries and reruns a search when one is tapped. ListAdapter diffs submitted
 * lists with RecentSearchDiffCallback, and each row is inflated from RecentSearchItemBinding. On a
 * tap the holder reads the bound RecentSearch. Only when one is bound does it hide MainActivity's
 * bottom navigation and navigate to the search list with a quoted title, an empty Entries and the
 * trimmed query. These taps give no haptic feedback.
 */
package app.binding;

import app.databinding.RecentSearchItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Entries;
import com.allato.allato.data.models.RecentSearch;
import com.allato.allato.ui.SearchFragmentDirections;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchAdapter extends androidx.recyclerview.widget.ListAdapter {

    private final MainActivity mainActivity;

    public RecentSearchAdapter(MainActivity mainActivity) {
        super(new RecentSearchDiffCallback());
        // mainActivity may be null. In that case clicks still navigate, and only the
        // setBottomNavVisible call is skipped.
        this.mainActivity = mainActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind rejects null, so a null entry in the submitted list throws.
        RecentSearch item = (RecentSearch) getItem(position);
        ((RecentSearchViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecentSearchItemBinding binding = RecentSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RecentSearchViewHolder(binding, this.mainActivity);
    }

    public static final class RecentSearchViewHolder extends RecyclerView.ViewHolder {

        private final RecentSearchItemBinding binding;
        private final MainActivity mainActivity;

        public RecentSearchViewHolder(RecentSearchItemBinding binding, MainActivity mainActivity) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.mainActivity = mainActivity;
            final RecentSearchViewHolder viewHolder = this;
            binding.setClickListener((view) -> {
                onItemClick(viewHolder, view);
            });
        }

        /**
         * Nothing happens before the RecentSearch is read, so a tap on an unbound row leaves both
         * the bottom navigation and the screen unchanged.
         */
        private static final void onItemClick(RecentSearchViewHolder viewHolder, View view) {
            RecentSearch recentSearch = viewHolder.binding.getRecentSearch();
            if (recentSearch != null) {
                MainActivity mainActivity = viewHolder.mainActivity;
                if (mainActivity != null) {
                    mainActivity.setBottomNavVisible(false);
                }
                // The tapped view, not the row root, is used to find the NavController.
                viewHolder.openSearch(recentSearch, view);
            }
        }

        /**
         * For a stored query of "  pixel " the title keeps the spaces, as Search for "  pixel ",
         * while the query argument becomes "pixel".
         */
        private final void openSearch(RecentSearch recentSearch, View view) {
            // The title wraps the stored query in double quotes, so a query of pixel gives Search
            // for "pixel". The last argument is the query passed through trim, so it may differ from
            // the title text. Entries starts with an empty list.
            NavDirections action = SearchFragmentDirections.Companion.actionToSearchList(
                    "Search for \"" + recentSearch.getSearchString() + '\"',
                    new Entries(new ArrayList(), null, null, null),
                    kotlin.text.StringsKt.trim((CharSequence) recentSearch.getSearchString())
                            .toString()
            );
            // findNavController throws if no NavController is found above the tapped view.
            Navigation.findNavController(view).navigate(action);
        }

        /**
         * executePendingBindings applies the item at once, so the row shows the new query before
         * it is laid out.
         */
        public final void bind(RecentSearch item) {
            Intrinsics.checkNotNullParameter(item, "item");
            RecentSearchItemBinding b = this.binding;
            b.setRecentSearch(item);
            b.executePendingBindings();
        }
    }
}
