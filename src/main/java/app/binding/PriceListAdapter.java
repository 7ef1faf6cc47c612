/*
 * Lists Price entries in rows inflated from PriceBinding and opens an entry's product URL through
 * AppUtils when its row is tapped. Rows are diffed by PriceDiffCallback, which keys them on the
 * same URL the tap opens.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.PriceBinding;
import app.sample.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Price;

public final class PriceListAdapter extends ListAdapter<Price, RecyclerView.ViewHolder> {

    public PriceListAdapter() {
        super(new PriceDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Price item = getItem(position);
        PriceViewHolder viewHolder = (PriceViewHolder) holder;
        // A null list entry fails here, before bind, which requires a non-null Price.
        Intrinsics.checkNotNull(item);
        viewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PriceBinding priceBinding = PriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(priceBinding, "inflate(...)");

        return new PriceViewHolder(priceBinding);
    }

    public static final class PriceViewHolder extends RecyclerView.ViewHolder {

        private final PriceBinding binding;

        public PriceViewHolder(PriceBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // The listener reads the price from the binding at tap time, so a recycled row opens
            // the URL of the price it currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(this, view));
        }

        public final void bind(Price item) {
            Intrinsics.checkNotNullParameter(item, "item");
            PriceBinding localBinding = binding;
            localBinding.setPrice(item);
            localBinding.executePendingBindings();
        }

        /**
         * Does nothing until a price is bound. The URL is passed as stored, null included, and
         * opened with the tapped view's context.
         */
        private static void onItemClick(PriceViewHolder viewHolder, View view) {
            Price price = viewHolder.binding.getPrice();
            if (price != null) {
                AppUtils.INSTANCE.openUrl(view.getContext(), price.getProduct_url());
            }
        }
    }
}
