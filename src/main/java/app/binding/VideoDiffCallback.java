/*
 * Diffs video lists for ListAdapter. Two videos are the same item when their video_id values are
 * equal, null matching null, and the row is rebound only when the objects differ as a whole. For
 * example, an entry keeping its video_id but changing another field stays in place and is redrawn.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.VideoInformation;

import kotlin.jvm.internal.Intrinsics;

final class VideoDiffCallback extends DiffUtil.ItemCallback {
    public VideoDiffCallback() {}

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return isSameItem((VideoInformation) oldItem, (VideoInformation) newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return hasSameVideoId((VideoInformation) oldItem, (VideoInformation) newItem);
    }

    public boolean isSameItem(@NonNull VideoInformation oldItem, @NonNull VideoInformation newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameVideoId(@NonNull VideoInformation oldItem, @NonNull VideoInformation newItem) {
        return Intrinsics.areEqual(oldItem.getVideo_id(), newItem.getVideo_id());
    }
}
