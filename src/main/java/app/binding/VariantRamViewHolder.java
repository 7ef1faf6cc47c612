/*
 * Holds one row of the variant list in a variants dialog, binding a RamStorage to
 * RamStorageItemBinding. On a tap it reads the bound variant, hides the bottom navigation if an
 * activity was given, and passes the variant to the click callback if one was given. A tap before
 * bind does neither. RamStorageAdapter creates it when its host fragment is a
 * VariantsDialogFragment.
 */
package app.binding;

import app.databinding.RamStorageItemBinding;
import app.sample.ClickCallback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.RamStorage;

public final class VariantRamViewHolder extends RecyclerView.ViewHolder {
    private final RamStorageItemBinding binding;
    private final MainActivity activity;
    private final ClickCallback callback;


    public VariantRamViewHolder(
            @NonNull final RamStorageItemBinding binding, int currentListSize, final MainActivity activity, final ClickCallback callback
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = activity;
        this.callback = callback;
        binding.setClickListener(view -> {
            final RamStorage item = binding.getRamStorage();
            if (item != null && activity != null) {
                activity.setBottomNavVisible(false);
            }
            if (item != null && callback != null) {
                // The remaining arguments take their defaults
                ClickCallback.ClickCallbackDefaults.onClick(callback, item, null, null, 6, null);
            }
        });
    }

    /**
     * Applies the variant at once so the row is correct before it is measured.
     */
    public void bind(@NonNull final RamStorage ramStorage) {
        binding.setRamStorage(ramStorage);
        binding.executePendingBindings();
    }
}
