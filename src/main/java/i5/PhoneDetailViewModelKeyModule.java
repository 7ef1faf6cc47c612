/*
 * A static provide with no state, returning true on every call.
 */
package i5;

/**
 * Key of PhoneDetailViewModel in the activity's view model key map; the value only marks it present.
 */
public final class PhoneDetailViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
