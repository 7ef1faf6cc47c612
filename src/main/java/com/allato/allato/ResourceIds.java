/*
 * Copies four ids from R into one-letter static fields in alphabetical order of the id names: a is
 * dislike, b favorite, c like and d unfavorite.
 */
package com.allato.allato;

/**
 * The like, dislike and favourite ids the news detail screen hands to selectTab, taken from R
 * (the phone detail screen reads the same ids from R).
 */
public abstract class ResourceIds {
    public static int a = R.id.dislike;
    public static int b = R.id.favorite;
    public static int c = R.id.like;
    public static int d = R.id.unfavorite;
}
