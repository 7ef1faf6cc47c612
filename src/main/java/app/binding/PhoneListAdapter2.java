/*
 * Shows Phone items in a list that mixes phone rows with ad rows, choosing the row kind from each
 * item's id. Phone rows are filled from the Phone model plus strings built by PhoneFormatter. A
 * tap on a phone row navigates to a phone detail screen through the action that matches the
 * hosting fragment's type. The adapter keeps the host Fragment and passes it to every holder,
 * phone or ad.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.AdBinding;
import app.databinding.PhonePriceBinding3;
import app.navdirections.AdNavigation;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import app.sample.AppUtils;
import app.sample.PhoneFormatter;
import app.sample.ViewExtensions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.StringResourceIds;
import com.allato.allato.adapters.AdViewHolder;
import com.allato.allato.data.models.Availability;
import com.allato.allato.data.models.Phone;
import com.allato.allato.data.models.PriceDetails;
import com.allato.allato.ui.ListFragmentDirections;
import com.allato.allato.ui.SearchListFragment;
import com.allato.allato.ui.home.BrandFragment;
import com.allato.allato.ui.home.HomeFragment;
import com.allato.allato.ui.home.HomeNavigation;

public final class PhoneListAdapter2 extends ListAdapter<Phone, RecyclerView.ViewHolder> {

    private final Fragment fragment;

    public PhoneListAdapter2(Fragment fragment) {
        super(new PhoneDiffCallback3());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        Phone item = getItem(position);
        // An id equal to "" yields view type 0 and an ad row; any other id, or a null item, yields
        // type 1 and a phone row.
        return !Intrinsics.areEqual(item != null ? item.get_id() : null, "") ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only phone rows are bound here; AdViewHolder instances are left as created, so ad rows
        // get no per-position data from this adapter.
        if (holder instanceof PhoneViewHolder) {
            Phone item = getItem(position);
            PhoneViewHolder viewHolder = (PhoneViewHolder) holder;
            Intrinsics.checkNotNull(item);
            viewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;

        // Must agree with getItemViewType: type 1 inflates the phone layout, and every other value
        // inflates the ad layout.
        if (viewType == 1) {
            PhonePriceBinding3 phoneBinding = PhonePriceBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(phoneBinding, "inflate(...)");
            Fragment fragment = this.fragment;
            viewHolder = new PhoneViewHolder(phoneBinding, fragment);
        } else {
            AdBinding adBinding = AdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(...)");
            Fragment fragment = this.fragment;
            viewHolder = new AdViewHolder(adBinding, fragment);
        }

        return viewHolder;
    }

    public static final class PhoneViewHolder extends RecyclerView.ViewHolder {

        private final PhonePriceBinding3 binding;

        public PhoneViewHolder(PhonePriceBinding3 binding, Fragment fragment) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.binding = binding;
            // iconOne gets its own listener, so a tap on the icon shows a snackbar instead of
            // reaching the row's navigation listener.
            binding.iconOne.setOnClickListener(view -> onCopyClick(this, view));
            binding.setClickListener(view -> onItemClick(this, fragment, view));
        }

        public final void bind(Phone item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PhonePriceBinding3 phoneBinding = binding;

            // When availability exists, its releaseDateString is overwritten with a relative time
            // from AppUtils.formatTimeAgo of released_date, so the formatted text is stored on the
            // model object the adapter holds.
            Availability availability = item.getAvailability();
            if (availability != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Availability currentAvailability = item.getAvailability();
                availability.setReleaseDateString(appUtils.formatTimeAgo(currentAvailability != null? Long.valueOf(currentAvailability.getReleased_date()) : null));
            }

            // setPhone must come before the formatter calls, because formatPrimaryCameras reads
            // the phone back through getPhone.
            phoneBinding.setPhone(item);

            PhoneFormatter formatter = PhoneFormatter.instance;
            phoneBinding.setTitle(formatter.formatPrimaryCameras(phoneBinding.getPhone()));
            PriceDetails price_details = item.getPrice_details();
            // With no price_details, null is passed to getLowestPrice in place of a price list.
            phoneBinding.setPrice(formatter.getLowestPrice(price_details != null ? price_details.getPrice_list() : null));
            phoneBinding.setSubtitle(formatter.formatRamStorage(item));
            phoneBinding.setTypeTitle(formatter.formatStorageSizes(item));
            // Applies the phone, title, price, subtitle and type title at once, so the recycled
            // row shows this phone's values when it is laid out.
            phoneBinding.executePendingBindings();
        }

        /**
         * Shows a snackbar anchored on the tapped icon with the text of the iconMessage string
         * resource, and does nothing else.
         */
        private static void onCopyClick(PhoneViewHolder viewHolder, View view) {
            ViewExtensions viewExtensions = ViewExtensions.instance;
            Intrinsics.checkNotNull(view);
            String string = viewHolder.binding.iconOne.getContext().getString(StringResourceIds.iconMessage);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            viewExtensions.showSnackbar(view, string);
        }

        /**
         * Plays haptic feedback with constant 4. Then, only if a phone is bound, it hides the
         * bottom navigation when the host activity is a MainActivity. It then navigates with the
         * action for a HomeFragment, SearchListFragment or BrandFragment host; under any other
         * fragment no navigation happens. Exceptions from navigate are not caught here.
         */
        private static void onItemClick(PhoneViewHolder viewHolder, Fragment fragment, View view) {
            view.performHapticFeedback(4);
            Phone phone = viewHolder.binding.getPhone();
            if (phone != null) {
                androidx.fragment.app.FragmentActivity host = fragment.getActivity();
                MainActivity activity = null;
                if ((host instanceof MainActivity)) {
                    activity = (MainActivity) host;
                }
                if (activity != null) {
                    activity.setBottomNavVisible(false);
                }

                if ((fragment instanceof HomeFragment)) {
                    Intrinsics.checkNotNull(view);
                    viewHolder.openPhoneFromHome(phone, view);
                } else if ((fragment instanceof SearchListFragment)) {
                    Intrinsics.checkNotNull(view);
                    viewHolder.openPhoneFromSearch(phone, view);
                } else if ((fragment instanceof BrandFragment)) {
                    Intrinsics.checkNotNull(view);
                    viewHolder.openPhoneFromBrand(phone, view);
                }
            }
        }

        /**
         * Uses AdNavigation's toPhoneDetail action, the one chosen for a BrandFragment host.
         */
        private void openPhoneFromBrand(Phone phone, View view) {
            NavDirections destination = AdNavigation.Companion.toPhoneDetail(phone);
            Navigation.findNavController(view).navigate(destination);
        }

        private void openPhoneFromHome(Phone phone, View view) {
            NavDirections destination = HomeNavigation.Actions.actionToPhoneDetailFragment(phone);
            Navigation.findNavController(view).navigate(destination);
        }

        private void openPhoneFromSearch(Phone phone, View view) {
            NavDirections destination = ListFragmentDirections.Companion.actionToPhoneDetail(phone);
            Navigation.findNavController(view).navigate(destination);
        }
    }
}
