/*
 * Answers true on every call, so the key's entry is always present.
 */
package i5;

/**
 * Key of PriceListViewModel in the activity's view model key map; the value only marks it present.
 */
public final class PriceListViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
