/*
 * Orders Price objects ascending by price through Kotlin's compareValues, which ranks a null price
 * first, so the cheapest entry sorts to the front.
 */
package app.sample;

import com.allato.allato.data.models.Price;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriceComparatorFirst implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Price) a).getPrice(), ((Price) b).getPrice());
    }
}
