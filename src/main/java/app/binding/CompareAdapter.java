/*
 * Shows Compare entries in a RecyclerView and turns taps on a row into navigation or a hint.
 * ListAdapter diffs each submitted list with CompareListDiffCallback. onCreateViewHolder inflates
 * a compare row for view type 1 and an ad row for any other type, and onBindViewHolder hands the
 * item at that position to CompareViewHolder.bind. Inside the holder, one listener set through the
 * binding dispatches on the id of the tapped view: the left and right layouts open the first and
 * last phone of the Compare, the title opens the compare details, and the icon shows a snackbar.
 * Every tap first ticks haptically and, when the host is a MainActivity, hides the bottom
 * navigation.
 */
package app.binding;

import app.databinding.AdBinding;
import app.databinding.CompareItemBinding3;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.adapters.AdViewHolder;
import com.allato.allato.data.models.Compare;
import com.allato.allato.data.models.Phone;
import com.allato.allato.StringResourceIds;
import com.allato.allato.ui.price.PriceListFragmentDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import kotlin.collections.CollectionsKt;

import app.sample.ViewExtensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompareAdapter extends ListAdapter {
    /**
     * Host fragment handed to every holder; it supplies the context for compare rows and, on each
     * tap, the activity whose bottom navigation is hidden.
     */
    private final Fragment fragment;

    public CompareAdapter(final Fragment fragment) {
        super(new CompareListDiffCallback());
        // A null fragment throws here rather than on the first tap.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    // every row uses the compare layout (type 1)
    @Override
    public int getItemViewType(int position) {
        Compare item = (Compare) this.getItem(position);
        if (!Intrinsics.areEqual(item != null ? item.get_id() : null, "")) {
            Compare current = (Compare) this.getItem(position);
            if (current != null) {
                current.get_id();
            }
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only CompareViewHolder rows get an item; an ad holder created for another view type is
        // left as it is.
        if (holder instanceof CompareViewHolder) {
            // bind has no null check, so a null entry in the submitted list reaches the binding as
            // a null Compare.
            Compare item = (Compare)this.getItem(position);
            ((CompareViewHolder)holder).bind(item);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        // viewType is the value getItemViewType returned for the position, and any value other
        // than 1 falls to the ad branch.
        if (viewType == 1) {
            // This branch builds its inflater from the fragment's context, while the other branch uses the
            // parent's context.
            CompareItemBinding3 binding = CompareItemBinding3.inflate(LayoutInflater.from(this.fragment.requireContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new CompareViewHolder(binding, this.fragment);
        } else {
            AdBinding binding = AdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new AdViewHolder(binding, this.fragment);
        }

        return viewHolder;
    }


    /**
     * Keeps the row binding and host fragment so the static click handler can read the bound
     * Compare and reach the activity.
     */
    public static final class CompareViewHolder extends RecyclerView.ViewHolder {
        private final CompareItemBinding3 binding;
        private final Fragment fragment;

        public CompareViewHolder(CompareItemBinding3 binding, Fragment fragment) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.binding = binding;
            this.fragment = fragment;
            final CompareViewHolder viewHolder = this;
            // Set once per holder; the handler reads binding.getCompare() on every tap, so after
            // recycling it acts on the item bound most recently.
            binding.setClickListener((view) -> {
                onItemClick(viewHolder, view);
            });
        }

        /**
         * The haptic tick and the bottom-nav hide run before the tapped view is matched, so they
         * also happen for the icon hint and when no phone is found.
         */
        private static final void onItemClick(CompareViewHolder viewHolder, View view) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            // setBottomNavVisible is called only when getActivity() returns a MainActivity. A null result
            // or any other activity skips it.
            FragmentActivity activityRef = viewHolder.fragment.getActivity();
            MainActivity mainActivity = activityRef instanceof MainActivity ? (MainActivity)activityRef : null;
            if (mainActivity != null) {
                mainActivity.setBottomNavVisible(false);
            }

            List<Phone> phones;
            // The left layout takes the first phone and the right layout the last, so a Compare
            // with phones [a, b] opens a on the left and b on the right, and one with a single
            // phone opens it from either side. A null Compare, a null list or an empty list opens
            // nothing.
            if (view.getId() == viewHolder.binding.leftLayout.getId()) {
                Compare compare = viewHolder.binding.getCompare();
                if (compare != null) {
                    phones = compare.getPhones();
                    if (phones != null) {
                        Phone phone = CollectionsKt.firstOrNull(phones);
                        if (phone != null) {
                            viewHolder.openPhoneDetails(phone, view);
                        }
                    }
                }
                return;
            }

            if (view.getId() == viewHolder.binding.titleText.getId()) {
                Compare compare = viewHolder.binding.getCompare();
                // Unlike the phone branches, the Compare is passed on without a null check.
                viewHolder.openPriceDetails(compare, view);
            } else if (view.getId() == viewHolder.binding.iconImage.getId()) {
                ViewExtensions extensions = ViewExtensions.instance;
                String string = viewHolder.binding.iconImage.getContext().getString(StringResourceIds.iconHint);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Shows the hint text, read from the icon's context, anchored at the tapped view;
                // nothing navigates, though the bottom navigation was already hidden above.
                extensions.showSnackbar(view, string);
            } else if (view.getId() == viewHolder.binding.rightLayout.getId()) {
                Compare compare = viewHolder.binding.getCompare();
                if (compare != null) {
                    phones = compare.getPhones();
                    if (phones != null) {
                        Phone phone = CollectionsKt.lastOrNull(phones);
                        if (phone != null) {
                            viewHolder.openPhoneDetails(phone, view);
                        }
                    }
                }
            }

        }

        private final void openPriceDetails(Compare compare, View view) {
            // Only the Compare and false are given; both phones are left null.
            NavDirections action = PriceListFragmentDirections.Companion.actionToCompareDetails(null, null, compare, false);
            // findNavController looks upward from the tapped view for its NavController and throws
            // if none is found.
            Navigation.findNavController(view).navigate(action);
        }

        private final void openPhoneDetails(Phone phone, View view) {
            NavDirections action = PriceListFragmentDirections.Companion.actionToPhoneDetail(phone);
            Navigation.findNavController(view).navigate(action);
        }

        /**
         * executePendingBindings applies the new Compare at once instead of on the next frame, so
         * the row shows the new item before it is laid out.
         */
        public final void bind(Compare item) {
            CompareItemBinding3 b = this.binding;
            b.setCompare(item);
            b.executePendingBindings();
        }
    }
}
