package com.allato.allato;

/**
 * Raw animation resources read by the news detail screen, taken from R.
 */
public abstract class ResourceIds {
    public static int a = R.raw.dislike;
    public static int b = R.raw.favorite;
    public static int c = R.raw.like;
    public static int d = R.raw.unfavorite;
}
