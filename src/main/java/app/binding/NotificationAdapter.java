/*
 * Lists notifications in a RecyclerView and turns a tap into navigation to the phone, news item or
 * ad page named in the notification's payload. The adapter passes its activity to each holder. On
 * a tap the holder hides the bottom navigation, then dispatches on the payload type, building a
 * Phone or News that carries only the target id. Binding first formats the notification's
 * timestamp into its parsedDate field.
 */
package app.binding;

import app.databinding.NotificationItemBinding;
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

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.News;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.AllatoNotification;
import com.allato.allato.ui.account.NotificationFragmentDirections;

import kotlin.text.StringsKt;

public final class NotificationAdapter extends ListAdapter {
    /**
     * May be null; holders then skip hiding the bottom navigation but still navigate.
     */
    private final MainActivity activity;

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final NotificationItemBinding binding;
        private final MainActivity activity;

        public NotificationViewHolder(final NotificationItemBinding binding, final MainActivity activity) {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = activity;
            binding.setClickListener(view -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    final AllatoNotification notification = binding.getNotification();
                    // The bottom navigation is hidden for any tapped notification, even one whose
                    // payload then leads nowhere.
                    if (notification != null && activity != null) {
                        // Called with the method's default argument
                        activity.setBottomNavVisible(false);
                    }
                    if (notification != null) {
                        openNotificationTarget(notification, view);
                    }
                });
        }

        /**
         * Reads the payload to get its type. A null payload or type returns early, which also
         * keeps the switch from throwing NullPointerException on a null string. Types other than
         * "PHONE", "NEWS" and "AD" match no case and do nothing.
         */
        private void openNotificationTarget(@NonNull final AllatoNotification notification, @NonNull final View view) {
            final String type = notification.getPayLoad() != null ? notification.getPayLoad().getType() : null;
            if (type == null) return;

            switch (type) {
                case "PHONE" -> {
                    final String typeId = notification.getPayLoad().getType_id();
                    // A null or whitespace-only id, such as "  ", returns without navigating.
                    if (typeId == null || StringsKt.isBlank(typeId)) return;
                    // The Phone carries only the id; every other field keeps its default.
                    final NavDirections action = NotificationFragmentDirections.Companion.actionToPhone(
                            phoneWithId(typeId)
                    );
                    Navigation.findNavController(view).navigate(action);
                }
                case "NEWS" -> {
                    final String typeId = notification.getPayLoad().getType_id();
                    if (typeId == null || StringsKt.isBlank(typeId)) return;
                    // As with phones, the News carries only the id.
                    final NavDirections action = NotificationFragmentDirections.Companion.actionToNews(
                            newsWithId(typeId)
                    );
                    Navigation.findNavController(view).navigate(action);
                }
                case "AD" -> {
                    // Only the URL is checked; the title is passed as is, null included.
                    final String url = notification.getPayLoad().getUrl();
                    if (url == null || StringsKt.isBlank(url)) return;
                    final NavDirections action = NotificationFragmentDirections.Companion.actionToAd(
                            notification.getTitle(),
                            notification.getPayLoad().getUrl()
                    );
                    Navigation.findNavController(view).navigate(action);
                }
            }
        }

        /**
         * Builds a Phone with default fields and only _id set, so the id is all that reaches the
         * destination.
         */
        private static Phone phoneWithId(final String id) {
            final Phone phone = new Phone();
            phone.set_id(id);
            return phone;
        }

        private static News newsWithId(final String id) {
            final News news = new News();
            news.set_id(id);
            return news;
        }

        public void bind(@NonNull final AllatoNotification notification) {
            // The formatted date is written into the notification object itself, so the list item
            // is modified each time its row is bound.
            notification.setParsedDate(AppUtils.INSTANCE.formatDate(notification.getTimeInMillis()));
            binding.setNotification(notification);
            binding.executePendingBindings();
        }
    }

    public NotificationAdapter(final MainActivity activity) {
        super(new NotificationDiffCallback());
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AllatoNotification notification = (AllatoNotification) getItem(position);
        ((NotificationViewHolder) holder).bind(notification);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final NotificationItemBinding binding = NotificationItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new NotificationViewHolder(binding, activity);
    }
}
