/*
 * Holds four literal int ids in non-final static fields, none of them read from R.
 */
package com.allato.allato;

// Resource ids of type 0x13.
public abstract class ResourceIdsG {
   public static int res_7f130002 = 2131951618;
   public static int res_7f130003 = 2131951619;
   public static int res_7f130006 = 2131951622;
   public static int res_7f130008 = 2131951624;
}
