/*
 * Shows camera specs in a RecyclerView using one of two row layouts, fixed when the adapter is
 * built. A constructor string equal to "ICON" makes every row use CameraSpecsBinding through
 * IconCameraViewHolder. Any other string, null included, uses CameraSpecBinding through
 * CameraViewHolder. onBindViewHolder then binds the item according to the holder class it
 * receives, and taps on rows are accepted but do nothing.
 */
package app.binding;

import app.databinding.CameraSpecBinding;
import app.databinding.CameraSpecsBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Camera;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAdapter extends ListAdapter {
    /**
     * Layout selector compared with "ICON" in onCreateViewHolder; it is separate from
     * RecyclerView's own viewType argument, which this adapter ignores.
     */
    private final String viewType;

    public static final class IconCameraViewHolder extends RecyclerView.ViewHolder {
        private final CameraSpecsBinding binding;

        public IconCameraViewHolder(@NonNull final CameraSpecsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setListener(view -> {
                    // Clicks on camera items do nothing
                });
        }

        public void bind(final Camera camera) {
            binding.setCamera(camera);
            binding.executePendingBindings();
        }
    }


    public static final class CameraViewHolder extends RecyclerView.ViewHolder {
        private final CameraSpecBinding binding;

        public CameraViewHolder(@NonNull CameraSpecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(view -> {
                    // Clicks on camera items do nothing
                });
        }

        public void bind(final Camera camera) {
            binding.setCamera(camera);
            binding.executePendingBindings();
        }
    }

    public CameraAdapter(final String viewType) {
        super(new CameraDiffCallback());
        this.viewType = viewType;
    }

    // Kotlin default-argument constructor: viewType falls back to "ICON"
    public CameraAdapter(final String viewType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask marks viewType as omitted: with mask 1 the passed string is discarded
        // and "ICON" is used, while with mask 0 it is kept.
        this((mask & 1) != 0 ? "ICON" : viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Holders created by this adapter are always one of these two classes, so exactly one
        // branch runs.
        if (holder instanceof IconCameraViewHolder) {
            final Camera camera = (Camera) getItem(position);
            ((IconCameraViewHolder) holder).bind(camera);
        } else if (holder instanceof CameraViewHolder) {
            final Camera camera = (Camera) getItem(position);
            ((CameraViewHolder) holder).bind(camera);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field never changes, so all holders of one adapter are the same class.
        if (Intrinsics.areEqual(this.viewType, "ICON")) {
            final CameraSpecsBinding binding = CameraSpecsBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new IconCameraViewHolder(binding);
        } else {
            final CameraSpecBinding binding = CameraSpecBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new CameraViewHolder(binding);
        }
    }
}
