/*
 * provide takes nothing and returns true on every call.
 */
package i5;

/**
 * Key of CommentViewModel in the activity's view model key map; the value only marks it present.
 */
public final class CommentViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
