/*
 * provide needs no arguments and returns true every time.
 */
package i5;

/**
 * Key of NewsViewModel in the activity's view model key map; the value only marks it present.
 */
public final class NewsViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
