/*
 * Defines a three-argument click callback, plus a static helper that calls it with a bit mask
 * choosing which arguments to replace with null.
 */
package app.sample;

public interface ClickCallback {

    public abstract class ClickCallbackDefaults {

        /**
         * Bits 1, 2 and 4 of mask null out item, sourceView and position. A mask of 5 passes only
         * sourceView through and sends null for the other two.
         */
        public static void onClick(
                ClickCallback container,
                Object item,
                Object sourceView,
                Object position,
                int mask,
                Object o
        ) {
            if (o != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: onClick"
                );
            }

            container.onClick(
                    (mask & 1) != 0 ? null : item,
                    (mask & 2) != 0 ? null : sourceView,
                    (mask & 4) != 0 ? null : position
            );
        }
    }

    void onClick(Object item, Object source, Object data);
}
