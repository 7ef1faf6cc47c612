/*
 * Static table of drawable resource IDs: nineteen upper-case and twenty-six lower-case lettered
 * fields hold raw integer literals, and the named fields below copy entries of R.drawable. Several
 * names share one drawable, so reassigning one field leaves its twins pointing at the old image.
 * All fields are public, static and mutable.
 */
package com.allato.allato;

public abstract class DrawableIds {
    /**
     * Raw literals stay valid only while the packaged resource table assigns these same numbers.
     */
    public static int drawableA = 2131230992;
    public static int drawableB = 2131230996;
    public static int drawableC = 2131230998;
    public static int drawableD = 2131230999;
    public static int drawableE = 2131231004;
    public static int drawableF = 2131231008;
    public static int drawableG = 2131231009;
    public static int drawableH = 2131231012;
    public static int drawableI = 2131231014;
    public static int drawableJ = 2131231016;
    public static int drawableK = 2131231017;
    public static int drawableL = 2131231019;
    public static int drawableM = 2131231021;
    public static int drawableN = 2131231022;
    public static int drawableO = 2131231023;
    public static int drawableP = 2131231024;
    public static int drawableQ = 2131231026;
    public static int drawableR = 2131231027;
    public static int drawableS = 2131231124;
    /**
     * The lower-case series is numbered below the upper-case one, so the two groups are not in one
     * ascending run.
     */
    public static int drawableLowerA = 2131230907;
    public static int drawableLowerB = 2131230909;
    public static int drawableLowerC = 2131230911;
    public static int drawableLowerD = 2131230913;
    public static int drawableLowerE = 2131230920;
    public static int drawableLowerF = 2131230921;
    public static int drawableLowerG = 2131230922;
    public static int drawableLowerH = 2131230929;
    public static int drawableLowerI = 2131230932;
    public static int drawableLowerJ = 2131230937;
    public static int drawableLowerK = 2131230938;
    public static int drawableLowerL = 2131230942;
    public static int drawableLowerM = 2131230945;
    public static int drawableLowerN = 2131230948;
    public static int drawableLowerO = 2131230951;
    public static int drawableLowerP = 2131230952;
    public static int drawableLowerQ = 2131230953;
    public static int drawableLowerR = 2131230975;
    public static int drawableLowerS = 2131230978;
    public static int drawableLowerT = 2131230979;
    public static int drawableLowerU = 2131230981;
    public static int drawableLowerV = 2131230982;
    public static int drawableLowerW = 2131230985;
    public static int drawableLowerX = 2131230986;
    public static int drawableLowerY = 2131230989;
    public static int drawableLowerZ = 2131230990;
    /**
     * activeIcon and activeImage both copy ic_active, so either name gives the same ID.
     */
    public static int activeIcon = R.drawable.ic_active;
    public static int activeImage = R.drawable.ic_active;
    public static int commentAdd = R.drawable.ic_comment_add;
    public static int commentLike = R.drawable.liked;
    public static int defaultTypeImage = R.drawable.ic_spec;
    public static int dislike = R.drawable.ic_unlike_marked;
    public static int favorite = R.drawable.ic_favorite_marked;
    public static int inactiveIcon = R.drawable.ic_inactive;
    public static int like = R.drawable.ic_like_marked;
    /**
     * m and n copy the unmarked and marked favorite drawables; n equals favorite.
     */
    public static int m = R.drawable.ic_favorite_unmarked;
    public static int n = R.drawable.ic_favorite_marked;
    public static int nextIcon = R.drawable.ic_next;
    public static int placeholder = R.drawable.placeholder;
    public static int prevIcon = R.drawable.ic_prev;
    public static int progressImage = R.drawable.ic_progress;
    /**
     * s copies ic_unliked_unmarked, while t below equals dislike.
     */
    public static int s = R.drawable.ic_unliked_unmarked;
    /**
     * sensorMissing and sensorMissingIcon share one drawable, as do the two sensorPresent fields.
     */
    public static int sensorMissing = R.drawable.ic_sensor_missing;
    public static int sensorMissingIcon = R.drawable.ic_sensor_missing;
    public static int sensorPresent = R.drawable.ic_sensor_present;
    public static int sensorPresentIcon = R.drawable.ic_sensor_present;
    public static int t = R.drawable.ic_unlike_marked;
    /**
     * u copies the plain ic_like drawable, and v equals like, the marked version.
     */
    public static int u = R.drawable.ic_like;
    public static int v = R.drawable.ic_like_marked;
}
