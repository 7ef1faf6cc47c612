/*
 * Holds one public static, non-final view id that any code can reassign.
 */
package app.resources2;

public abstract class ResourceIds {
    public static int viewId = 2131362787;
}
