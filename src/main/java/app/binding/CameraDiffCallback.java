/*
 * Tells DiffUtil how to compare Camera items: identity is the getPixel value compared with ==, and
 * contents are compared with null-safe equals on the whole Camera.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Camera;

final class CameraDiffCallback extends DiffUtil.ItemCallback<Camera> {

    public CameraDiffCallback() {}

    @Override
    public boolean areItemsTheSame(Camera oldItem, Camera newItem) {
        return hasSamePixel(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Camera oldItem, Camera newItem) {
        return equalCameras(oldItem, newItem);
    }

    public boolean equalCameras(Camera oldItem, Camera newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSamePixel(Camera oldItem, Camera newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two cameras with equal pixel values count as one item even if other fields differ;
        // areContentsTheSame then decides whether the row is rebound.
        return oldItem.getPixel() == newItem.getPixel();
    }
}
