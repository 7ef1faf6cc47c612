/*
 * Shows Phone search results as cards inflated from PhoneCardBase and opens a phone's detail
 * screen when a card is tapped. ListAdapter diffs submitted lists with PhoneDiffCallback, and the
 * adapter passes the same MainActivity reference, which may be null, to every holder. On a tap the
 * holder ticks haptically. Then, only if a phone is bound, it hides the bottom navigation and
 * navigates from the tapped view to the phone detail destination.
 */
package app.binding;

import app.databinding.PhoneCardBase;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Phone;
import com.allato.allato.ui.SearchFragmentDirections;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAdapter extends androidx.recyclerview.widget.ListAdapter {

    private final MainActivity mainActivity;

    public PhoneAdapter(MainActivity mainActivity) {
        super(new PhoneDiffCallback());
        // mainActivity may be null. In that case only the setBottomNavVisible call is skipped,
        // and taps still navigate.
        this.mainActivity = mainActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind rejects null, so a null entry in the submitted list throws instead of showing an
        // empty card.
        Phone item = (Phone) getItem(position);
        ((PhoneViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PhoneCardBase binding = PhoneCardBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PhoneViewHolder(binding, this.mainActivity);
    }

    public static final class PhoneViewHolder extends RecyclerView.ViewHolder {

        private final PhoneCardBase binding;
        /**
         * The same reference the adapter got; a null value is not checked until a tap reads it.
         */
        private final MainActivity mainActivity;

        public PhoneViewHolder(PhoneCardBase binding, MainActivity mainActivity) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.mainActivity = mainActivity;
            final PhoneViewHolder viewHolder = this;
            binding.setClickListener((view) -> {
                onItemClick(viewHolder, view);
            });
        }

        private static final void onItemClick(PhoneViewHolder viewHolder, View view) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            Phone phone = viewHolder.binding.getPhone();
            // Unlike HomePhoneAdapter, the bottom navigation stays as it is when the card has no
            // bound phone.
            if (phone != null) {
                MainActivity mainActivity = viewHolder.mainActivity;
                if (mainActivity != null) {
                    mainActivity.setBottomNavVisible(false);
                }
                viewHolder.openPhoneDetails(phone, view);
            }

        }

        private final void openPhoneDetails(Phone phone, View view) {
            NavDirections action = SearchFragmentDirections.Companion.actionToPhoneDetail(phone);
            // The NavController is looked up from the tapped view, and the call throws if none is
            // found above it.
            Navigation.findNavController(view).navigate(action);
        }

        /**
         * executePendingBindings applies the phone at once, so the card shows it before layout.
         */
        public final void bind(Phone item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PhoneCardBase b = this.binding;
            b.setPhone(item);
            b.executePendingBindings();
        }
    }
}
