/*
 * Shows store prices in a RecyclerView, one PriceBinding row per Price. The adapter has a single
 * row type, so onCreateViewHolder always inflates the same layout and onBindViewHolder casts
 * without checking. Each holder wires its clickable views once, in its constructor: the store
 * logo, store name, buy button, price text and row background all open the bound price's product
 * URL, while the info icon shows a snackbar note. Handlers read the price from the binding at tap
 * time, so they follow whatever bind last set.
 */
package app.binding;

import app.databinding.PriceBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.StringResourceIds;
import com.allato.allato.data.models.Price;

import kotlin.Unit;

import app.sample.AppUtils;
import app.sample.ViewExtensions;

public final class PriceAdapter extends ListAdapter<Price, RecyclerView.ViewHolder> {
   public PriceAdapter() {
      // Rows match by price id and are redrawn when the prices are not equal.
      super(new PriceDiffCallback2());
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PriceBinding binding = PriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PriceAdapter.PriceViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only creates PriceViewHolder.
      Price item = this.getItem(position);
      ((PriceAdapter.PriceViewHolder)holder).bind(item);
   }

   public static final class PriceViewHolder extends RecyclerView.ViewHolder {
      private final PriceBinding binding;

      /**
       * Reads the price from the binding at tap time; when no price is bound, openUrl receives
       * null as the URL.
       */
      private static final void onStoreLogoClick(PriceAdapter.PriceViewHolder holder, View view) {
         AppUtils appUtils = AppUtils.INSTANCE;
         Context context = holder.binding.getRoot().getContext();
         Price price = holder.binding.getPrice();
         appUtils.openUrl(context, price != null ? price.getProduct_url() : null);
      }

      private static final void onStoreNameClick(PriceAdapter.PriceViewHolder holder, View view) {
         AppUtils appUtils = AppUtils.INSTANCE;
         Context context = holder.binding.getRoot().getContext();
         Price price = holder.binding.getPrice();
         appUtils.openUrl(context, price != null ? price.getProduct_url() : null);
      }

      private static final void onBuyClick(PriceAdapter.PriceViewHolder holder, View view) {
         AppUtils appUtils = AppUtils.INSTANCE;
         Context context = holder.binding.getRoot().getContext();
         Price price = holder.binding.getPrice();
         appUtils.openUrl(context, price != null ? price.getProduct_url() : null);
      }

      private static final void onPriceClick(PriceAdapter.PriceViewHolder holder, View view) {
         AppUtils appUtils = AppUtils.INSTANCE;
         Context context = holder.binding.getRoot().getContext();
         Price price = holder.binding.getPrice();
         appUtils.openUrl(context, price != null ? price.getProduct_url() : null);
      }

      private static final void onRootClick(PriceAdapter.PriceViewHolder holder, View view) {
         AppUtils appUtils = AppUtils.INSTANCE;
         Context context = holder.binding.getRoot().getContext();
         Price price = holder.binding.getPrice();
         appUtils.openUrl(context, price != null ? price.getProduct_url() : null);
      }

      /**
       * Loads the priceInfo string in the icon's context and shows it as a snackbar anchored on
       * the icon; returns Unit so it can serve as the setOnClick callback's result.
       */
      private static final Unit showPriceInfo(PriceAdapter.PriceViewHolder holder) {
         ViewExtensions extensions = ViewExtensions.instance;
         AppCompatImageView infoView = holder.binding.actionPriceInfo;
         String message = holder.binding.actionPriceInfo.getContext().getString(StringResourceIds.priceInfo);
         extensions.showSnackbar(infoView, message);
         return Unit.INSTANCE;
      }

      /**
       * Sets the price and runs pending bindings at once, so a recycled row shows the new store
       * and amount before layout.
       */
      public final void bind(Price item) {
         PriceBinding itemBinding = this.binding;
         itemBinding.getRoot().getContext();
         itemBinding.setPrice(item);
         itemBinding.executePendingBindings();
      }

      /**
       * Listeners are attached once per holder and read the current price when clicked, so
       * rebinding a recycled row needs no rewiring.
       */
      public PriceViewHolder(PriceBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         binding.storeLogo.setOnClickListener((v) -> {
            onStoreLogoClick(this, v);
         });
         binding.storeName.setOnClickListener((v) -> {
            onStoreNameClick(this, v);
         });
         binding.actionBuy.setOnClickListener((v) -> {
            onBuyClick(this, v);
         });
         binding.priceText.setOnClickListener((v) -> {
            onPriceClick(this, v);
         });
         binding.getRoot().setOnClickListener((v) -> {
            onRootClick(this, v);
         });
         ViewExtensions extensions = ViewExtensions.instance;
         AppCompatImageView infoView = binding.actionPriceInfo;
         // The info icon is the one wired view whose handler does not open the product URL.
         extensions.setOnClick(infoView, () -> {
            return showPriceInfo(this);
         });
      }
   }
}
