/*
 * Shows recent activities through a RecyclerView ListAdapter; each row's binding gets the activity
 * after its time has been turned into a relative string.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecentActivityBinding;
import app.ui.TimeFormatter;

import com.allato.allato.data.models.RecentActivity;

/**
 * Lists the user's recent activities, each with its time shown as time ago.
 */
public final class RecentActivityAdapter extends ListAdapter<RecentActivity, RecentActivityAdapter.ActivityViewHolder> {

    public static final class ActivityViewHolder extends RecyclerView.ViewHolder {
        private final RecentActivityBinding binding;

        public ActivityViewHolder(final RecentActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Writes the formatted time into the activity object itself before binding, because the
         * layout reads parsedDate; when timeMillis is null, the activity keeps whatever parsedDate
         * it already had.
         */
        public void bind(@NonNull final RecentActivity activity) {
            if (activity.getTimeMillis() != null) {
                activity.setParsedDate(TimeFormatter.formatTimeAgo(activity.getTimeMillis()));
            }
            binding.setActivity(activity);
            binding.executePendingBindings();
        }
    }

    public RecentActivityAdapter() {
        // Both checks use equals, so an activity counts as the same item only when equals holds;
        // any changed field then shows up as a removal and an insertion rather than as an in-place
        // change.
        super(new DiffUtil.ItemCallback<RecentActivity>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecentActivity oldItem, @NonNull RecentActivity newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecentActivity oldItem, @NonNull RecentActivity newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityViewHolder(RecentActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
