/*
 * Keeps two literal int ids and the R.drawable ids for the unliked and liked images.
 */
package com.allato.allato;

// Resource ids of type 0x10.
public abstract class DrawableIds2 {
   public static int res_7f100004 = 2131755012;
   public static int res_7f100005 = 2131755013;
   public static int likeNormal = R.drawable.unliked;
   public static int likeSelected = R.drawable.liked;
}
