/*
 * Holds shape settings for a view (size limit, padding, margin, radius, outline, clipping, tint
 * and enabled flag) in an immutable object that only its nested builder can create. The builder's
 * setters return the builder for chaining. build copies every field into a new instance, so later
 * builder changes do not affect options already built.
 */
package config;

import tint.TintOptions;

public final class ShapeOptions {

    public static final class ShapeOptionsBuilder {
        /**
         * Margin and radius start at 1; every other number is 0, every flag is false and the tint
         * is null unless set.
         */
        private int margin = 1;
        private int maxWidth = 0;
        private int padding = 0;
        private TintOptions tint;
        private boolean round = false;
        private boolean clipped = false;
        private boolean enabled = false;
        private int radius = 1;
        private boolean outlined = false;

        /**
         * Sets the width limit and roundness together; no other setter changes either one.
         */
        public ShapeOptionsBuilder setMaxWidthRound(int maxWidth, boolean round) {
            this.round = round;
            this.maxWidth = maxWidth;
            return this;
        }

        public ShapeOptionsBuilder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public ShapeOptionsBuilder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public ShapeOptionsBuilder setOutlined(boolean outlined) {
            this.outlined = outlined;
            return this;
        }

        public ShapeOptionsBuilder setClipped(boolean clipped) {
            this.clipped = clipped;
            return this;
        }

        public ShapeOptionsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ShapeOptionsBuilder setTint(TintOptions tint) {
            this.tint = tint;
            return this;
        }

        public final ShapeOptionsBuilder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        /**
         * Each call builds a new instance from the builder's current state, so one builder can
         * produce several variants; the tint object is shared by reference.
         */
        public ShapeOptions build() {
            return new ShapeOptions(this);
        }

    }

    private final int maxWidth;
    private final int padding;
    private final TintOptions tint;
    private final boolean round;
    private final boolean clipped;
    private final boolean enabled;
    private final int radius;
    private final boolean outlined;
    private final int margin;


    /**
     * Copies the values instead of keeping the builder, so the final fields cannot change
     * afterwards.
     */
    private ShapeOptions(ShapeOptionsBuilder builder) {
        this.enabled = builder.enabled;
        this.padding = builder.padding;
        this.clipped = builder.clipped;
        this.radius = builder.radius;
        this.tint = builder.tint;
        this.outlined = builder.outlined;
        this.round = builder.round;
        this.maxWidth = builder.maxWidth;
        this.margin = builder.margin;
    }

    public int getRadius() {
        return radius;
    }

    public int getPadding() {
        return padding;
    }

    public TintOptions getTint() {
        return tint;
    }

    public boolean isClipped() {
        return clipped;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final int getMaxWidth() {
        return maxWidth;
    }

    public final boolean isRound() {
        return round;
    }

    public final boolean isOutlined() {
        return outlined;
    }

    public final int getMargin() {
        return margin;
    }
}
