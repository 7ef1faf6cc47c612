/*
 * Stateless; provide returns the constant true whenever it is called.
 */
package i5;

/**
 * Key of CompareDetailsViewModel in the activity's view model key map; the value only marks it present.
 */
public final class CompareDetailsViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
