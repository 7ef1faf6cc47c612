/*
 * Computes surface colors tinted by elevation. The theme's overlay color is layered over a base
 * color with an alpha that rises with elevation, plus a faint accent layer. Theme values are read
 * once in the Context constructor and stored in final fields. overlayIfEnabled applies the blend
 * only when the feature is enabled and the color equals the theme background, ignoring alpha; the
 * original alpha is restored afterwards.
 */
package overlay;

import app.resources.ThemeAttrs;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlay {

    final private boolean enabled;
    final private int backgroundColor;
    final private int accentColor;
    final private int overlayColor;
    final private float density;
    /**
     * Math.round(5.1) gives 5, a faint alpha out of 255 for the accent layer.
     */
    final private static int overlayAlpha = (int) Math.round(5.1);


    public ElevationOverlay(Context context) {
        this(
                MaterialAttributes.resolveBoolean(context, ThemeAttrs.elevationOverlayEnabled, false),
                MaterialColors.getColor(context, ThemeAttrs.elevationOverlayColor, 0),
                MaterialColors.getColor(context, ThemeAttrs.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, ThemeAttrs.backgroundColor, 0),
                context.getResources().getDisplayMetrics().density);
    }

    private boolean isBackgroundColor(@ColorInt int color) {
        // Forces full alpha first, so a translucent copy of the background color still matches.
        return ColorUtils.setAlphaComponent(color, 255) == backgroundColor;
    }

    // Grows logarithmically with the elevation in dp, capped at 1.
    public float getAlphaFraction(float elevation) {
        // A zero or negative density or elevation means no overlay.
        if (density <= 0 || elevation <= 0) {
            return 0;
        }
        // Dividing by density turns pixels into dp. An elevation of 2 at density 1 gives (ln 3 ×
        // 4.5 + 2) / 100, about 0.069.
        float alphaFraction =
                ((float) Math.log1p(elevation / density) * 4.5f + 2f) / 100f;
        return Math.min(alphaFraction, 1);
    }

    @ColorInt
    public int blendOverlay(@ColorInt int originalColor, float elevation) {
        float alphaFraction = getAlphaFraction(elevation);
        int alpha = Color.alpha(originalColor);
        // The layering is done on an opaque color; the alpha saved above is put back at the end.
        originalColor = ColorUtils.setAlphaComponent(originalColor, 255);
        int compositeColor = MaterialColors.layer(originalColor, overlayColor, alphaFraction);
        // The accent layer is skipped at zero elevation or when the accent is transparent.
        if (alphaFraction > 0 && accentColor != Color.TRANSPARENT) {
            compositeColor =
                    MaterialColors.layer(
                            compositeColor,
                            ColorUtils.setAlphaComponent(accentColor, overlayAlpha));
        }
        return ColorUtils.setAlphaComponent(compositeColor, alpha);
    }

    @ColorInt
    public int overlayIfEnabled(@ColorInt int originalColor, float elevation) {
        return enabled && isBackgroundColor(originalColor) ? blendOverlay(originalColor, elevation) : originalColor;
    }

    @ColorInt
    public int overlayForElevation(float elevation) {
        return overlayIfEnabled(backgroundColor, elevation);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ElevationOverlay(
            boolean enabled,
            @ColorInt int overlayColor,
            @ColorInt int accentColor,
            @ColorInt int backgroundColor,
            float density) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
    }
}
