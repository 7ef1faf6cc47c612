/*
 * Answers true on every call, so the key's entry is always present.
 */
package i5;

/**
 * Key of o_2 in the activity's view model key map; the value only marks it present.
 */
public final class ViewModelScopeKeyModule {
  public static boolean provide() {
    return true;
  }
}
