package com.allato.allato;

// Resource ids of type 0x11.
public abstract class ResourceIdsF {
   /**
    * Entry 0 of type 0x11: 0x7f110000 is exactly 2131820544.
    */
   public static int res_7f110000 = 2131820544;
}
