/*
 * Lists videos about one phone in a RecyclerView and opens a video dialog when a row is tapped.
 * The phone given to the adapter is handed to every holder. On a tap the holder passes that phone,
 * along with the tapped video, to the dialog's navigation action. Binding first writes a formatted
 * date and duration into the video object, then hands the video to the layout.
 */
package app.binding;

import app.databinding.VideoItemBinding;
import app.sample.AppUtils;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.VideoInformation;
import com.allato.allato.ui.phone.PhoneNavigation;

public final class VideoAdapter extends ListAdapter {
    /**
     * The same phone serves every row; it is used only as an argument to the video dialog action.
     */
    private final Phone phone;

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        private final Phone phone;
        private final VideoItemBinding binding;

        public VideoViewHolder(@NonNull final Phone phone, @NonNull final VideoItemBinding binding) {
            super(binding.getRoot());
            this.phone = phone;
            this.binding = binding;
            // The listener is set directly on the root view rather than through a binding
            // variable. It reads the video at tap time, so the action matches the row's current
            // item.
            binding.getRoot().setOnClickListener(view -> {
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                final VideoInformation video = binding.getVideo();
                if (video != null) {
                    openVideo(video, view);
                }
            });
        }

        private void openVideo(@NonNull final VideoInformation video, @NonNull final View view) {
            final NavDirections action = PhoneNavigation.Companion.actionToVideoDialog(video, phone);
            Navigation.findNavController(view).navigate(action);
        }


        public void bind(@NonNull final VideoInformation video) {
            // A null added_date passes null to formatDate; otherwise the string is parsed to a
            // long and boxed before formatting.
            final String addedDate = video.getAdded_date();
            video.setDateAdded(AppUtils.INSTANCE.formatDate(
                    addedDate != null ? Long.valueOf(AppUtils.INSTANCE.parseDate(addedDate)) : null));
            // Long.parseLong throws NumberFormatException on a null or non-numeric length_seconds,
            // which ends bind before the layout receives the video. For example, "125" becomes 125
            // before formatDuration.
            video.setVideoDuration(AppUtils.INSTANCE.formatDuration(Long.parseLong(video.getLength_seconds())));
            binding.setVideo(video);
            binding.executePendingBindings();
        }
    }

    public VideoAdapter(@NonNull final Phone phone) {
        super(new VideoDiffCallback());
        this.phone = phone;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final VideoInformation videoInformation = (VideoInformation) getItem(position);
        ((VideoViewHolder) holder).bind(videoInformation);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VideoItemBinding binding = VideoItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new VideoViewHolder(phone, binding);
    }
}
