/*
 * Adapts a list of CompareSpec rows for a RecyclerView, choosing between two row layouts by spec
 * type. getItemViewType maps each position to 0 or 1, onCreateViewHolder inflates the matching
 * binding and holder, and onBindViewHolder hands the item to that holder's bind. Both holders send
 * every tap through one click listener set on their binding. That listener hides the host
 * MainActivity's bottom navigation, then compares the tapped view's id with known fields to either
 * show that field's text or open the spec details dialog. The hosting Fragment is passed to every
 * holder for context and activity lookup.
 */
package app.binding;

import app.databinding.CompareItemBinding;
import app.databinding.CompareSpecBinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.MainActivity;
import com.allato.allato.data.models.CompareSpec;
import com.allato.allato.ui.compare.CompareDetailsFragmentDirections;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import app.sample.ViewExtensions;

public final class CompareAdapter2 extends ListAdapter<CompareSpec, RecyclerView.ViewHolder> {
   /**
    * Host fragment: its context inflates title rows, and on each tap its activity is checked for
    * MainActivity.
    */
   private final Fragment fragment;

   public CompareAdapter2(Fragment fragment) {
      // ListAdapter diffs each submitted list with this callback: rows match by type title and are
      // rebound only when the specs are not equal.
      super(new CompareSpecDiffCallback());
      this.fragment = fragment;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder theHolder;
      // viewType 0 comes from getItemViewType for specs with typeId 0, and any other value gets
      // the spec layout, so the two methods must agree on these numbers.
      if (viewType == 0) {
         // Title rows inflate from the fragment's context while spec rows use the parent's;
         // requireContext throws if the fragment is not attached.
         CompareItemBinding titleBinding = CompareItemBinding.inflate(LayoutInflater.from(this.fragment.requireContext()), parent, false);
         Fragment hostFragment = this.fragment;
         theHolder = new CompareAdapter2.CompareTitleViewHolder(titleBinding, hostFragment);
      } else {
         CompareSpecBinding4 specBinding = CompareSpecBinding4.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Fragment hostFragment = this.fragment;
         theHolder = new CompareAdapter2.CompareItemViewHolder(specBinding, hostFragment);
      }

      return theHolder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Dispatches on the holder's class rather than on the view type; a holder of any other class
      // is left unbound.
      if (holder instanceof CompareAdapter2.CompareTitleViewHolder) {
         CompareSpec item = this.getItem(position);
         ((CompareAdapter2.CompareTitleViewHolder)holder).bind(item);
      } else if (holder instanceof CompareAdapter2.CompareItemViewHolder) {
         CompareSpec item = this.getItem(position);
         ((CompareAdapter2.CompareItemViewHolder)holder).bind(item);
      }

   }

   // Specs with typeId 0 use the title layout (0), everything else, including a missing item, the spec layout (1).
   @Override
   public int getItemViewType(int position) {
      CompareSpec item = this.getItem(position);
      return item != null && item.getTypeId() == 0 ? 0 : 1;
   }

   /**
    * Row for a non-title spec, with camera, name, price, storage, battery, brand, rating and RAM
    * fields plus an image that opens the details dialog.
    */
   public static final class CompareItemViewHolder extends RecyclerView.ViewHolder {
      private final CompareSpecBinding4 binding;
      private final Fragment fragment;

      /**
       * Handles every view the binding wires to its click listener. Bottom navigation is hidden
       * before the id is checked, so it is hidden even when the tapped view matches no branch;
       * outside a MainActivity that step is skipped.
       */
      private static final void handleClick(CompareAdapter2.CompareItemViewHolder holder, View view) {
         view.performHapticFeedback(4);
         FragmentActivity hostActivity = holder.fragment.getActivity();
         MainActivity activity = hostActivity instanceof MainActivity ? (MainActivity)hostActivity : null;
         if (activity != null) {
            activity.setBottomNavVisible(false);
         }

         int id = view.getId();
         ViewExtensions extensions;
         AppCompatTextView textView;
         // Each text branch passes the field's current text to showToast$default, so the message
         // is what the row shows, for example the bound spec's price string.
         if (id == holder.binding.cameraText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.cameraText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.nameText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.nameText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.priceText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.priceText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.storageText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.storageText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.batteryText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.batteryText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.brandText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.brandText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.ratingText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.ratingText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.ramText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.ramText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.imageView.getId()) {
            CompareSpec spec = holder.binding.getCompareSpec();
            if (spec != null) {
               AppCompatImageView detailsView = holder.binding.imageView;
               holder.navigateToDetails(spec, detailsView);
            }
         }
      }

      /**
       * Builds directions carrying the spec to the compare-spec dialog and navigates with the
       * controller found from v; any exception, such as no controller being found for v, is
       * printed and swallowed, so the tap has no further effect.
       */
      private final void navigateToDetails(CompareSpec item, View v) {
         try {
            NavDirections action = CompareDetailsFragmentDirections.Companion.toCompareSpecDialog(item);
            Navigation.findNavController(v).navigate(action);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }

      /**
       * Runs pending bindings at once, so a recycled row shows the new spec before it is measured
       * instead of on the next frame.
       */
      public final void bind(CompareSpec item) {
         CompareSpecBinding4 itemBinding = this.binding;
         itemBinding.setCompareSpec(item);
         itemBinding.executePendingBindings();
      }

      public CompareItemViewHolder(CompareSpecBinding4 binding, Fragment fragment) {
         super(binding.getRoot());
         this.binding = binding;
         this.fragment = fragment;
         // The listener captures this holder, so handleClick reads whichever spec was bound last,
         // not the one present at creation.
         binding.setClickListener((v) -> {
            handleClick(this, v);
         });
      }
   }

   /**
    * Row for a title spec (typeId 0), with price, title, value and subtitle fields and a close
    * image that opens the details dialog.
    */
   public static final class CompareTitleViewHolder extends RecyclerView.ViewHolder {
      private final CompareItemBinding binding;
      private final Fragment fragment;

      /**
       * Same dispatch as the spec row's handler, but the details action sits on closeImage instead
       * of an image field.
       */
      private static final void handleClick(CompareAdapter2.CompareTitleViewHolder holder, View view) {
         FragmentActivity hostActivity = holder.fragment.getActivity();
         MainActivity activity = hostActivity instanceof MainActivity ? (MainActivity)hostActivity : null;
         if (activity != null) {
            activity.setBottomNavVisible(false);
         }

         view.performHapticFeedback(4);
         hostActivity = holder.fragment.getActivity();
         activity = hostActivity instanceof MainActivity ? (MainActivity)hostActivity : null;
         if (activity != null) {
            activity.setBottomNavVisible(false);
         }

         int id = view.getId();
         ViewExtensions extensions;
         AppCompatTextView textView;
         if (id == holder.binding.priceText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.priceText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.titleText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.titleText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.valueText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.valueText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.subtitleText.getId()) {
            extensions = ViewExtensions.instance;
            textView = holder.binding.subtitleText;
            ViewExtensions.showToast$default(extensions, view, textView.getText().toString(), null, 2, null);
         } else if (id == holder.binding.closeImage.getId()) {
            CompareSpec spec = holder.binding.getCompareSpec();
            if (spec != null) {
               AppCompatImageView detailsView = holder.binding.closeImage;
               holder.navigateToDetails(spec, detailsView);
            }
         }
      }

      /**
       * Same navigation as the spec row: a failure is printed and the tap is dropped.
       */
      private final void navigateToDetails(CompareSpec item, View v) {
         try {
            NavDirections action = CompareDetailsFragmentDirections.Companion.toCompareSpecDialog(item);
            Navigation.findNavController(v).navigate(action);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }

      public final void bind(CompareSpec item) {
         CompareItemBinding itemBinding = this.binding;
         itemBinding.setCompareSpec(item);
         // Storage and Ram rows hide the details action; a reused row shows it again for the others.
         this.binding.closeImage.setVisibility(0);
         // Titles are compared null-safely: a null item gives a null title, which matches neither
         // string, so the close image stays visible.
         if (Intrinsics.areEqual(item != null ? item.getTypeTitle() : null, "Storage") || Intrinsics.areEqual(item != null ? item.getTypeTitle() : null, "Ram")) {
            View detailsView = this.binding.closeImage;
            detailsView.setVisibility(8);
         }

         // Applies the new spec immediately, so a recycled row does not briefly show the previous
         // spec's text or image state.
         itemBinding.executePendingBindings();
      }

      public CompareTitleViewHolder(CompareItemBinding binding, Fragment fragment) {
         super(binding.getRoot());
         this.binding = binding;
         this.fragment = fragment;
         binding.setClickListener((v) -> {
            handleClick(this, v);
         });
      }
   }
}
