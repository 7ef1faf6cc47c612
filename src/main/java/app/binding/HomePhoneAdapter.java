/*
 * Shows Phone entries on the home screen, each as a row inflated from PhoneActionsBase, and opens
 * a phone's detail screen when its row is tapped. ListAdapter diffs submitted lists with
 * HomePhoneDiffCallback and has one row type, so onBindViewHolder can cast each holder straight to
 * HomePhoneViewHolder. The holder's tap handler hides MainActivity's bottom navigation when the
 * host fragment belongs to one, ticks haptically, then navigates from the row's root view using
 * the bound phone.
 */
package app.binding;

import app.databinding.PhoneActionsBase;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Phone;
import com.allato.allato.ui.home.HomeNavigation;

import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class HomePhoneAdapter extends ListAdapter {

    /**
     * Host fragment, used by holders only to find the activity on each tap.
     */
    private final Fragment fragment;

    public HomePhoneAdapter(Fragment fragment) {
        super(new HomePhoneDiffCallback());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind rejects null, so a null entry in the submitted list throws here.
        Phone item = (Phone) getItem(position);
        ((HomePhoneViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with the parent's context and not attached; RecyclerView adds the root itself.
        PhoneActionsBase binding = PhoneActionsBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new HomePhoneViewHolder(binding, this.fragment);
    }

    public static final class HomePhoneViewHolder extends RecyclerView.ViewHolder {

        private final PhoneActionsBase binding;

        /**
         * The fragment is not stored in a field; the click lambda captures it and reads its
         * activity at tap time.
         */
        public HomePhoneViewHolder(PhoneActionsBase binding, final Fragment fragment) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.binding = binding;
            final HomePhoneViewHolder viewHolder = this;
            binding.setClickListener((view) -> {
                onItemClick(fragment, viewHolder, view);
            });
        }

        /**
         * setBottomNavVisible runs before the haptic feedback and before the phone is checked. So
         * a tap on a row that has not been bound yet still changes navigation.
         */
        private static final void onItemClick(Fragment fragment, HomePhoneViewHolder viewHolder, View view) {
            // When getActivity() returns null or an activity that is not a MainActivity, the
            // visibility call is skipped and the tap goes on as usual.
            FragmentActivity activityRef = fragment.getActivity();
            MainActivity mainActivity = activityRef instanceof MainActivity ? (MainActivity)activityRef : null;
            if(mainActivity != null){
                mainActivity.setBottomNavVisible(false);
            }
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            // Null before the first bind, and then no detail screen opens.
            Phone phone = viewHolder.binding.getPhone();
            if (phone != null) {
                // The NavController lookup starts from the row's root view, not from the tapped
                // child.
                View itemView = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                viewHolder.openPhoneDetails(phone, itemView);
            }

        }

        private final void openPhoneDetails(Phone phone, View view) {
            NavDirections action = HomeNavigation.Actions.actionToPhoneDetailFragment(phone);
            Navigation.findNavController(view).navigate(action);
        }

        /**
         * executePendingBindings applies the phone at once, so the row shows it before being laid
         * out.
         */
        public final void bind(Phone item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PhoneActionsBase b = this.binding;
            b.setPhone(item);
            b.executePendingBindings();
        }
    }
}
