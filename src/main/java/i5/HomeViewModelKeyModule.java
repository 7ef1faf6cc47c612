/*
 * provide returns true unconditionally, and the class has no fields.
 */
package i5;

/**
 * Key of HomeViewModel in the activity's view model key map; the value only marks it present.
 */
public final class HomeViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
