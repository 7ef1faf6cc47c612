/*
 * Lists ads in a RecyclerView and turns a tap on an ad into an action chosen by the ad's type and
 * by the class of the fragment hosting the list. The adapter keeps only that fragment and hands it
 * to each view holder it creates. On a tap the holder reads the ad currently bound to its layout,
 * so a recycled holder acts on the ad it shows now. Ads typed "AD" only show the bottom navigation
 * and "URL" ads open their link. Any other type navigates to a phone screen or a web view,
 * depending on whether the ad's URL is blank.
 */
package app.binding;

import app.databinding.AdItemBinding;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Ad;
import com.allato.allato.ui.home.BrandFragment;
import com.allato.allato.ui.home.HomeFragment;
import com.allato.allato.ui.home.HomeNavigation;

import app.navdirections.AdNavigation;

import app.sample.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdAdapter extends ListAdapter {
    /**
     * Hosting fragment: its class picks the navigation graph used for taps, and its activity
     * supplies the bottom navigation.
     */
    private final Fragment fragment;

    public AdAdapter(final Fragment fragment) {
        super(new AdDiffCallback());
        this.fragment = fragment;
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        private final AdItemBinding binding;

        public AdViewHolder(final AdItemBinding binding, final Fragment fragment) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the ad is fetched from the binding at tap time, so a tap before
            // the first bind finds null and is ignored.
            binding.setClickListener(view -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                    final Ad ad = binding.getAd();
                    if (ad == null) return;
                    final String type = ad.getType();
                    if (Intrinsics.areEqual(type, "AD")) {
                        final FragmentActivity activity = fragment.getActivity();
                        // Only a MainActivity exposes the bottom navigation, so any other host, or
                        // a detached fragment whose activity is null, skips the call.
                        final MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                        if (mainActivity != null) mainActivity.setBottomNavVisible(true);
                    } else if (Intrinsics.areEqual(type, "URL")) {
                        AppUtils.INSTANCE.openUrl(binding.getRoot().getContext(), ad.getUrl());
                    } else if (fragment instanceof HomeFragment) {
                        if (ad.getUrl() == null || StringsKt.isBlank(ad.getUrl())) {
                            openPhoneDetail(ad, view);
                        } else {
                            openTitledDetail(ad, view);
                        }
                    } else if (fragment instanceof BrandFragment) {
                        if (ad.getUrl() == null || StringsKt.isBlank(ad.getUrl())) {
                            openPhone(ad, view);
                        } else {
                            openTitledUrl(ad, view);
                        }
                    }
                });
        }

        /**
         * Navigates with the AdNavigation action. A view with no NavController, or an action the
         * current graph does not know, throws; the exception is printed and the tap is dropped. A
         * null phone means no navigation.
         */
        private void openPhone(@NonNull final Ad ad, @NonNull final View view) {
            if (ad.getPhone() != null) {
                try {
                    final NavDirections action = AdNavigation.Companion.toPhoneDetail(ad.getPhone());
                    Navigation.findNavController(view).navigate(action);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Needs both title and URL, and does nothing if either is null; unlike openPhone, a
         * navigation failure here propagates.
         */
        private void openTitledUrl(@NonNull final Ad ad, @NonNull final View view) {
            if (ad.getTitle() != null && ad.getUrl() != null) {
                final NavDirections action = AdNavigation.Companion.toWebView(
                        ad.getTitle(),
                        ad.getUrl()
                );
                Navigation.findNavController(view).navigate(action);
            }
        }

        /**
         * Home-graph counterpart of openPhone, without the exception guard.
         */
        private void openPhoneDetail(@NonNull final Ad ad, final View view) {
            if (ad.getPhone() != null) {
                final NavDirections action = HomeNavigation.Actions.actionToPhoneDetailFragment(ad.getPhone());
                Navigation.findNavController(view).navigate(action);
            }
        }

        private void openTitledDetail(@NonNull final Ad ad, final View view) {
            if (ad.getTitle() != null && ad.getUrl() != null) {
                final NavDirections action = HomeNavigation.Actions.actionToWebViewFragment(
                        ad.getTitle(),
                        ad.getUrl()
                );
                Navigation.findNavController(view).navigate(action);
            }
        }

        /**
         * executePendingBindings applies the new ad at once rather than on the next frame, so the
         * row is correct before RecyclerView measures it.
         */
        public void bind(@NonNull final Ad ad) {
            binding.setAd(ad);
            binding.executePendingBindings();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        final AdItemBinding binding = AdItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new AdViewHolder(binding, fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Ad ad = (Ad) getItem(position);
        ((AdViewHolder) holder).bind(ad);
    }

}
