/*
 * Exposes string resource ids: a block of res_ fields holding literal ints and a set of named
 * fields that read R.string of this package. All of them are non-final statics, so any code can
 * reassign them at run time, and later reads see the new value.
 */
package com.allato.allato;

// Resource ids of type 0x14.
public abstract class StringResourceIds {
   /**
    * These literal ids stay fixed whatever R holds, unlike the R-based fields further down, which
    * take R's values from the same build.
    */
   public static int res_7f140027 = 2132017191;
   public static int res_7f14003d = 2132017213;
   public static int res_7f140065 = 2132017253;
   public static int res_7f14006f = 2132017263;
   public static int res_7f140071 = 2132017265;
   public static int res_7f14007c = 2132017276;
   public static int res_7f14008a = 2132017290;
   public static int res_7f14008c = 2132017292;
   public static int res_7f140092 = 2132017298;
   public static int res_7f14009c = 2132017308;
   public static int res_7f140109 = 2132017417;
   public static int res_7f140115 = 2132017429;
   public static int res_7f140128 = 2132017448;
   public static int res_7f14012c = 2132017452;
   public static int res_7f14012d = 2132017453;
   public static int res_7f140131 = 2132017457;
   public static int res_7f14014f = 2132017487;
   public static int res_7f14015b = 2132017499;
   public static int res_7f140173 = 2132017523;
   public static int res_7f140175 = 2132017525;
   public static int res_7f140179 = 2132017529;
   public static int articles = R.string.articles;
   public static int brand_title = R.string.brand_title;
   public static int coverImageMessage = R.string.cover_image_message;
   /**
    * This and coverImageMessage hold the same string id, so updating one assignment leaves the
    * other unchanged.
    */
   public static int cover_image_message = R.string.cover_image_message;
   public static int firstPagePrevText = R.string.first_page_prev_text;
   public static int iconHint = R.string.icon_hint;
   public static int iconMessage = R.string.icon_message;
   public static int lastPageNextText = R.string.last_page_next_text;
   /**
    * phones reads the tab_phones string; there is no string named phones behind it.
    */
   public static int phones = R.string.tab_phones;
   public static int priceInfo = R.string.price_info;
   public static int r = R.string.share_failure;
   public static int searchRangeText = R.string.search_range_text;
}
