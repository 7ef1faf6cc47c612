/*
 * Holds no state; its static provide method always answers true.
 */
package i5;

/**
 * Key of FavoriteViewModel in the activity's view model key map; the value only marks it present.
 */
public final class FavoriteViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
