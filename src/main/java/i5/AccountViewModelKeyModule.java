/*
 * provide always returns true and has no inputs or side effects.
 */
package i5;

/**
 * Key of AccountViewModel in the activity's view model key map; the value only marks it present.
 */
public final class AccountViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
