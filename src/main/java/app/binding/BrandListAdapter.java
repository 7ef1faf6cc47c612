/*
 * Shows Brand items in a list, each row inflated from BrandItemBinding, and turns a tap on a row
 * into navigation to a brand screen. The adapter keeps the hosting Fragment and passes it to every
 * view holder. On a tap, the holder uses the fragment's type to pick the navigation action and the
 * fragment's activity to hide the bottom navigation bar.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.BrandItemBinding;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Brand;
import com.allato.allato.ui.ListFragmentDirections;
import com.allato.allato.ui.SearchListFragment;
import com.allato.allato.ui.home.HomeFragment;
import com.allato.allato.ui.home.HomeNavigation;

public final class BrandListAdapter
        extends ListAdapter<Brand, RecyclerView.ViewHolder> {

    /**
     * The host fragment: its concrete type picks the click destination, and its activity is asked
     * to hide the bottom navigation.
     */
    private final Fragment fragment;

    public BrandListAdapter(Fragment fragment) {
        super(new BrandDiffCallback());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Brand item = getItem(position);
        BrandViewHolder viewHolder = (BrandViewHolder) holder;
        // Fails fast if the list holds a null entry, because bind requires a non-null Brand.
        Intrinsics.checkNotNull(item);
        viewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        BrandItemBinding brandBinding = BrandItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(brandBinding, "inflate(...)");

        Fragment fragment = this.fragment;
        return new BrandViewHolder(brandBinding, fragment);
    }

    public static final class BrandViewHolder extends RecyclerView.ViewHolder {

        private final BrandItemBinding binding;

        public BrandViewHolder(BrandItemBinding binding, Fragment fragment) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.binding = binding;
            // The listener reads the brand from the binding at tap time, so a recycled holder acts
            // on the brand it currently shows.
            binding.setClickListener(view -> onItemClick(this, fragment, view));
        }

        public final void bind(Brand item) {
            Intrinsics.checkNotNullParameter(item, "item");
            BrandItemBinding localBinding = binding;
            localBinding.setBrand(item);
            localBinding.executePendingBindings();
        }

        /**
         * Acts only when a brand is bound. It hides the bottom navigation if the host activity is
         * a MainActivity, then navigates to brand details from a HomeFragment or to the search
         * action from a SearchListFragment. Under any other fragment the bar is hidden but no
         * navigation happens.
         */
        private static void onItemClick(BrandViewHolder viewHolder, Fragment fragment, View view) {
            // Plays haptic feedback with constant 4 before any check, so it happens even when no
            // brand is bound.
            view.performHapticFeedback(4);
            Brand brand = viewHolder.binding.getBrand();
            if (brand != null) {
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
                    viewHolder.openBrandDetails(brand, view);
                } else if ((fragment instanceof SearchListFragment)) {
                    Intrinsics.checkNotNull(view);
                    viewHolder.openBrandSearch(brand, view);
                }
            }
        }

        /**
         * Builds the home graph's brand action from the title, or "Brand" when the title is null,
         * plus the brand itself. Any exception from building the action or from navigate is
         * printed and swallowed, so a failed tap leaves the user on the current screen.
         */
        private void openBrandDetails(Brand brand, View view) {
            try {
                HomeNavigation.Actions actions = HomeNavigation.Actions;
                String title = brand.getTitle();
                NavDirections destination =
                        actions.actionToBrandFragment(
                                title == null ? "Brand" : title,
                                brand
                        );
                Navigation.findNavController(view).navigate(destination);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Follows the same steps as openBrandDetails but uses the search list's actionToBrand,
         * with the same "Brand" fallback title and the same swallowed exceptions.
         */
        private void openBrandSearch(Brand brand, View view) {
            try {
                ListFragmentDirections.Companion companion =
                        ListFragmentDirections.Companion;
                String title = brand.getTitle();
                NavDirections destination =
                        companion.actionToBrand(
                                title == null ? "Brand" : title,
                                brand
                        );
                Navigation.findNavController(view).navigate(destination);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
