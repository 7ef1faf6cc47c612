/*
 * Its only behaviour is provide, which returns true each time it runs.
 */
package i5;

/**
 * Key of CompareSearchViewModel in the activity's view model key map; the value only marks it present.
 */
public final class CompareSearchViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
