/*
 * Uses the same ascending price order as the other comparator, with null prices first, so a sorted
 * price list starts with its cheapest entry.
 */
package app.sample;

import com.allato.allato.data.models.Price;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriceComparatorSecond implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Price) a).getPrice(), ((Price) b).getPrice());
    }
}
