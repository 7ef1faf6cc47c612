/*
 * Tells DiffUtil how to compare Price items: identity is the product URL compared null-safe, and
 * contents are compared with equals on the whole Price.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Price;

final class PriceDiffCallback extends DiffUtil.ItemCallback<Price> {
    public PriceDiffCallback() {}

    @Override
    public boolean areItemsTheSame(Price oldItem, Price newItem) {
        return hasSameUrl(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Price oldItem, Price newItem) {
        return equalPrices(oldItem, newItem);
    }

    public boolean equalPrices(Price oldItem, Price newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameUrl(Price oldItem, Price newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two prices with the same URL, or both with none, are one row; if their other fields
        // differ, the row is rebound in place.
        return Intrinsics.areEqual(oldItem.getProduct_url(), newItem.getProduct_url());
    }
}
