/*
 * Gathers four theme attribute ids from the Material Components library as static fields. Three
 * keep their attribute names, while backgroundColor carries the id of colorSurface.
 */
package app.resources;

import com.google.android.material.R;

/**
 * Theme attributes that the elevation overlay reads.
 */
public abstract class ThemeAttrs {
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int elevationOverlayAccentColor = R.attr.elevationOverlayAccentColor;
    /**
     * The surface colour of the theme: the background that the overlay tints.
     */
    public static final int backgroundColor = R.attr.colorSurface;
}
