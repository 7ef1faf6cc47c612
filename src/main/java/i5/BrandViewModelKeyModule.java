/*
 * A static, stateless holder whose provide method always yields true.
 */
package i5;

/**
 * Key of BrandViewModel in the activity's view model key map; the value only marks it present.
 */
public final class BrandViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
