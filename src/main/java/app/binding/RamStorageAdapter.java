/*
 * Lists RAM and storage variants in a RecyclerView, picking the row layout from the fragment that
 * hosts the list. Inside a VariantsDialogFragment, rows use RamStorageItemBinding with
 * VariantRamViewHolder. Anywhere else, a null fragment included, they use RamStorageItemBinding2
 * with RamStorageViewHolder. Both holders react to a tap in the same way: hide the bottom
 * navigation when an activity was given, then pass the tapped variant to the callback when one was
 * given.
 */
package app.binding;

import app.databinding.RamStorageItemBinding;
import app.databinding.RamStorageItemBinding2;
import app.sample.ClickCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.RamStorage;
import com.allato.allato.ui.compare.VariantsDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RamStorageAdapter extends ListAdapter {
    /**
     * Optional; when null, taps skip the bottom-navigation step.
     */
    private final MainActivity activity;
    /**
     * Optional; when null, taps are not reported.
     */
    private final ClickCallback callback;
    /**
     * Only its class is used, to pick the layout; with a null fragment the instanceof test fails
     * and the second layout is chosen.
     */
    private final Fragment fragment;

    public static final class RamStorageViewHolder extends RecyclerView.ViewHolder {
        private final RamStorageItemBinding2 binding;
        private final MainActivity activity;
        private final ClickCallback callback;

        public RamStorageViewHolder(
                @NonNull final RamStorageItemBinding2 binding,
                int currentListSize,
                final MainActivity activity,
                final ClickCallback callback
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = activity;
            this.callback = callback;
            binding.setListener(view -> {
                    // The variant is read from the binding at tap time, so a recycled holder
                    // reports the variant it currently shows.
                    final RamStorage item = binding.getStorage();
                    if (item != null && activity != null) {
                        activity.setBottomNavVisible(false);
                    }
                    if (item != null && callback != null) {
                        // The remaining arguments take their defaults
                        ClickCallback.ClickCallbackDefaults.onClick(callback, item, null, null, 6, null);
                    }
                });
        }

        public void bind(@NonNull final RamStorage ramStorage) {
            binding.setStorage(ramStorage);
            binding.executePendingBindings();
        }
    }

    public RamStorageAdapter(final MainActivity activity, final ClickCallback callback, final Fragment fragment) {
        super(new RamStorageDiffCallback());
        this.activity = activity;
        this.callback = callback;
        this.fragment = fragment;
    }

    // Kotlin default-argument constructor: callback and fragment fall back to null
    public RamStorageAdapter(final MainActivity activity, final ClickCallback callback, final Fragment fragment,
                             int mask, DefaultConstructorMarker marker) {
        // Mask bits 2 and 4 mark callback and fragment as omitted: mask 6 replaces both with null,
        // and mask 2 replaces only the callback. Bit 1 is not checked, so activity is always taken
        // as passed.
        this(activity, (mask & 2) != 0 ? null : callback, (mask & 4) != 0 ? null : fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RamStorage ramStorage = (RamStorage) getItem(position);
        // A holder of neither class is left unbound.
        if (holder instanceof RamStorageViewHolder) {
            ((RamStorageViewHolder) holder).bind(ramStorage);
        } else if (holder instanceof VariantRamViewHolder) {
            ((VariantRamViewHolder) holder).bind(ramStorage);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (fragment instanceof VariantsDialogFragment) {
            RamStorageItemBinding binding = RamStorageItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            // getItemCount gives the list size at the moment this holder is created, not when it
            // is later bound.
            return new VariantRamViewHolder(binding, getItemCount(), activity, callback);
        } else {
            RamStorageItemBinding2 binding = RamStorageItemBinding2.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new RamStorageViewHolder(binding, getItemCount(), activity, callback);
        }
    }
}
