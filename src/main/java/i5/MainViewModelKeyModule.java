/*
 * A constant marker: provide returns true and touches nothing else.
 */
package i5;

/**
 * Key of MainViewModel in the activity's view model key map; the value only marks it present.
 */
public final class MainViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
