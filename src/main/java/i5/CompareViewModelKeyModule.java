/*
 * provide is static and constant: it returns true with no side effects.
 */
package i5;

/**
 * Key of CompareViewModel in the activity's view model key map; the value only marks it present.
 */
public final class CompareViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
