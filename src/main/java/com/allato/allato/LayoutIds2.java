/*
 * Gives layout resource ids under field names: twelve final fields and a later run of non-final
 * ones read R.layout of this package, and a block of res_ fields stores literal ints. Names often
 * do not match the layout they point to, and many differ only in case or underscores, so check the
 * R.layout name on the right before using or changing a field.
 */
package com.allato.allato;

// Resource ids of type 0x0d.
public abstract class LayoutIds2 {
   /**
    * COMPARE_SPEC, compareSpec and compare_spec are three distinct fields, since Java names are
    * case-sensitive, and they point at the camera, processor and battery compare layouts;
    * mistyping one still compiles but inflates a different layout.
    */
   public static final int COMPARE_SPEC = R.layout.list_item_compare_speec_camera;
   /**
    * The fields down to loadingAnimation are final, so code elsewhere cannot reassign them.
    */
   public static final int amount = R.layout.list_item_amount;
   public static final int arched_progress = R.layout.fragment_progress_dialog;
   public static final int brand_item = R.layout.list_item_brand;
   public static final int cardActions = R.layout.fragment_sign_in;
   public static final int compare = R.layout.list_item_most_compared;
   public static final int compareSpec = R.layout.layout_compare_spec_processor;
   /**
    * The compare spec sections are spread over unrelated names, with network here and display
    * under fragmentCompare further down, so search by layout name when adding or removing a
    * section.
    */
   public static final int compare_fragment = R.layout.layout_compare_spec_network;
   public static final int compare_spec = R.layout.layout_compare_spec_battery;
   public static final int itemColorVariant = R.layout.list_item_color_variant;
   public static final int item_compare = R.layout.list_item_compare_spec;
   public static final int loadingAnimation = R.layout.layout_lottie_anim;
   /**
    * From here on no field is final: any code can assign these, and later reads see the new value.
    * The res_ fields hold fixed literals that stay the same whatever R holds, while the R-based
    * fields after the block take the values R has in the same build.
    */
   public static int res_7f0d001c = 2131558428;
   public static int res_7f0d0050 = 2131558480;
   public static int res_7f0d0088 = 2131558536;
   /**
    * The literal fields are not listed in ascending order of value, so locate one by its name
    * rather than by its position in the block.
    */
   public static int res_7f0d00bc = 2131558588;
   public static int res_7f0d0051 = 2131558481;
   public static int res_7f0d0089 = 2131558537;
   public static int res_7f0d00bd = 2131558589;
   public static int res_7f0d0052 = 2131558482;
   public static int res_7f0d008a = 2131558538;
   public static int res_7f0d00be = 2131558590;
   public static int res_7f0d0053 = 2131558483;
   public static int res_7f0d008b = 2131558539;
   public static int res_7f0d0108 = 2131558664;
   public static int res_7f0d0054 = 2131558484;
   public static int res_7f0d008c = 2131558540;
   public static int res_7f0d0055 = 2131558485;
   public static int res_7f0d008d = 2131558541;
   public static int res_7f0d0056 = 2131558486;
   public static int res_7f0d008e = 2131558542;
   public static int res_7f0d0057 = 2131558487;
   public static int res_7f0d008f = 2131558543;
   public static int res_7f0d0058 = 2131558488;
   public static int res_7f0d0090 = 2131558544;
   public static int res_7f0d0059 = 2131558489;
   public static int res_7f0d0091 = 2131558545;
   public static int res_7f0d005a = 2131558490;
   public static int res_7f0d0092 = 2131558546;
   public static int res_7f0d005b = 2131558491;
   public static int res_7f0d0093 = 2131558547;
   public static int res_7f0d005e = 2131558494;
   public static int res_7f0d0094 = 2131558548;
   public static int res_7f0d0061 = 2131558497;
   public static int res_7f0d0095 = 2131558549;
   public static int res_7f0d0062 = 2131558498;
   public static int res_7f0d0096 = 2131558550;
   public static int res_7f0d0063 = 2131558499;
   public static int res_7f0d0097 = 2131558551;
   public static int res_7f0d0064 = 2131558500;
   public static int res_7f0d0098 = 2131558552;
   public static int res_7f0d0065 = 2131558501;
   public static int res_7f0d0099 = 2131558553;
   public static int res_7f0d0066 = 2131558502;
   public static int res_7f0d009a = 2131558554;
   public static int res_7f0d0067 = 2131558503;
   public static int res_7f0d009b = 2131558555;
   public static int res_7f0d0068 = 2131558504;
   public static int res_7f0d009c = 2131558556;
   public static int res_7f0d0069 = 2131558505;
   public static int res_7f0d009d = 2131558557;
   public static int res_7f0d006a = 2131558506;
   public static int res_7f0d009e = 2131558558;
   public static int res_7f0d006b = 2131558507;
   public static int res_7f0d009f = 2131558559;
   public static int res_7f0d006c = 2131558508;
   public static int res_7f0d00a0 = 2131558560;
   public static int res_7f0d006d = 2131558509;
   public static int res_7f0d00a1 = 2131558561;
   public static int res_7f0d006e = 2131558510;
   public static int res_7f0d00a2 = 2131558562;
   public static int res_7f0d001d = 2131558429;
   public static int res_7f0d006f = 2131558511;
   public static int res_7f0d00a3 = 2131558563;
   public static int res_7f0d0026 = 2131558438;
   public static int res_7f0d0070 = 2131558512;
   public static int res_7f0d00a4 = 2131558564;
   public static int res_7f0d0027 = 2131558439;
   public static int res_7f0d0071 = 2131558513;
   public static int res_7f0d00a5 = 2131558565;
   public static int res_7f0d0028 = 2131558440;
   public static int res_7f0d0072 = 2131558514;
   public static int res_7f0d00a6 = 2131558566;
   public static int res_7f0d0029 = 2131558441;
   public static int res_7f0d0073 = 2131558515;
   public static int res_7f0d00a7 = 2131558567;
   public static int res_7f0d002a = 2131558442;
   public static int res_7f0d0074 = 2131558516;
   public static int res_7f0d00a8 = 2131558568;
   public static int res_7f0d003b = 2131558459;
   public static int res_7f0d0075 = 2131558517;
   public static int res_7f0d00a9 = 2131558569;
   public static int res_7f0d003e = 2131558462;
   public static int res_7f0d0076 = 2131558518;
   public static int res_7f0d00aa = 2131558570;
   public static int res_7f0d003f = 2131558463;
   public static int res_7f0d0077 = 2131558519;
   public static int res_7f0d00ab = 2131558571;
   public static int res_7f0d0040 = 2131558464;
   public static int res_7f0d0078 = 2131558520;
   public static int res_7f0d00ac = 2131558572;
   public static int res_7f0d0041 = 2131558465;
   public static int res_7f0d0079 = 2131558521;
   public static int res_7f0d00ad = 2131558573;
   public static int res_7f0d0042 = 2131558466;
   public static int res_7f0d007a = 2131558522;
   public static int res_7f0d00ae = 2131558574;
   public static int res_7f0d0043 = 2131558467;
   public static int res_7f0d007b = 2131558523;
   public static int res_7f0d00af = 2131558575;
   public static int res_7f0d0044 = 2131558468;
   public static int res_7f0d007c = 2131558524;
   public static int res_7f0d00b0 = 2131558576;
   public static int res_7f0d0045 = 2131558469;
   public static int res_7f0d007d = 2131558525;
   public static int res_7f0d00b1 = 2131558577;
   public static int res_7f0d0046 = 2131558470;
   public static int res_7f0d007e = 2131558526;
   public static int res_7f0d00b2 = 2131558578;
   public static int res_7f0d0047 = 2131558471;
   public static int res_7f0d007f = 2131558527;
   public static int res_7f0d00b3 = 2131558579;
   public static int res_7f0d0048 = 2131558472;
   public static int res_7f0d0080 = 2131558528;
   public static int res_7f0d00b4 = 2131558580;
   public static int res_7f0d0049 = 2131558473;
   public static int res_7f0d0081 = 2131558529;
   public static int res_7f0d00b5 = 2131558581;
   public static int res_7f0d004a = 2131558474;
   public static int res_7f0d0082 = 2131558530;
   public static int res_7f0d00b6 = 2131558582;
   public static int res_7f0d004b = 2131558475;
   public static int res_7f0d0083 = 2131558531;
   public static int res_7f0d00b7 = 2131558583;
   public static int res_7f0d004c = 2131558476;
   public static int res_7f0d0084 = 2131558532;
   public static int res_7f0d00b8 = 2131558584;
   public static int res_7f0d004d = 2131558477;
   public static int res_7f0d0085 = 2131558533;
   public static int res_7f0d00b9 = 2131558585;
   public static int res_7f0d004e = 2131558478;
   public static int res_7f0d0086 = 2131558534;
   public static int res_7f0d00ba = 2131558586;
   public static int res_7f0d004f = 2131558479;
   public static int res_7f0d0087 = 2131558535;
   public static int res_7f0d00bb = 2131558587;
   public static int C1 = R.layout.list_item_video;
   /**
    * PHONE_ACTION, phoneAction and phoneActions look alike but point at the processor spec, the
    * connectivity spec and the most-viewed list row.
    */
   public static int PHONE_ACTION = R.layout.layout_phone_spec_processor;
   /**
    * Of PHONE_DETAIL, phoneDetail and phone_detail, only this one is a fragment layout; the other
    * two are the SAR-info and RAM/storage spec sections.
    */
   public static int PHONE_DETAIL = R.layout.fragment_phone_details;
   /**
    * PHONE_PRICE is the upcoming-phone row and phonePrice is the recommended compare row; the
    * price list fragment is under priceList.
    */
   public static int PHONE_PRICE = R.layout.list_item_upcoming;
   /**
    * This is the spinner_item layout from this package's R, not a platform android.R layout.
    */
   public static int SIMPLE_SPINNER_ITEM = R.layout.spinner_item;
   public static int a0 = R.layout.layout_phone_spec_availability;
   public static int commentDialogItem = R.layout.comment_dialog_item;
   /**
    * fullScreenVideo is an activity layout, unlike the fragment and row layouts around it.
    */
   public static int fullScreenVideo = R.layout.activity_full_screen_video;
   public static int itemSuggestMe = R.layout.list_item_suggest_me_spec;
   public static int item_text = R.layout.list_item_thumb;
   public static int layout_filter = R.layout.layout_filter;
   /**
    * news is the detail fragment and news_fragment is the fragment_news layout; the rows newsItem,
    * news_item and item_news are the ad, suggestion and list rows.
    */
   public static int news = R.layout.fragment_news_detail;
   public static int newsItem = R.layout.list_item_news_ad;
   public static int news_fragment = R.layout.fragment_news;
   public static int news_item = R.layout.list_item_suggestion_news;
   public static int notificationItem = R.layout.list_item_notification;
   /**
    * onboarding holds the suggest-me view pager, next to suggestMe for the suggest-me fragment and
    * itemSuggestMe for its spec row.
    */
   public static int onboarding = R.layout.fragment_suggest_me_view_pager;
   public static int phoneAction = R.layout.layout_phone_spec_connectivity;
   public static int phoneActions = R.layout.list_item_most_viewed;
   /**
    * phoneCard is the most-searched row, while phone_card is the network spec section.
    */
   public static int phoneCard = R.layout.list_item_most_searched;
   public static int phoneDetail = R.layout.layout_phone_spec_sar_info;
   /**
    * phoneItem, phone_item, item_phone and phone_item12 are four separate spec sections: back
    * camera, sensors, security and video.
    */
   public static int phoneItem = R.layout.layout_phone_spec_back_camera;
   /**
    * phoneList inflates the comment dialog bottom sheet; the search list fragment is under
    * fragmentPhoneList.
    */
   public static int phoneList = R.layout.comment_dialog_bottomsheet;
   public static int phonePrice = R.layout.list_item_compare_recommended;
   public static int phoneSummary = R.layout.layout_phone_spec_battery;
   public static int phone_card = R.layout.layout_phone_spec_network;
   public static int phone_detail = R.layout.layout_phone_spec_ram_storage;
   public static int phone_item = R.layout.layout_phone_spec_sensors;
   public static int phone_item12 = R.layout.layout_phone_spec_video;
   public static int priceList = R.layout.fragment_price_list;
   public static int price_range = R.layout.list_item_price_range;
   /**
    * Three RAM/storage names point at three layouts: the big variant row here, the spec row in
    * ram_storage and its list-view form in ram_storage_item.
    */
   public static int ramStorageItem = R.layout.list_item_variant_big;
   public static int ram_storage = R.layout.list_item_spec_ram_storage;
   public static int ram_storage_item = R.layout.list_item_spec_ram_storage_list_view;
   public static int recentActivity = R.layout.list_item_recent_activity;
   public static int specification = R.layout.list_item_phone_specification;
   /**
    * home_screen is the fragment_home layout, while homeFragment at the end is the variants dialog
    * fragment.
    */
   public static int home_screen = R.layout.fragment_home;
   public static int brand_fragment = R.layout.fragment_brand;
   public static int suggestMe = R.layout.fragment_suggest_me;
   /**
    * tab_layout is the favorites view pager and tabbedToolbar is the general view pager layout.
    */
   public static int tab_layout = R.layout.fragment_favorites_view_pager;
   public static int tabbedToolbar = R.layout.fragment_view_pager;
   public static int video_ad = R.layout.fragment_video_alert_dialog;
   /**
    * accountDetail inflates the terms bottom sheet.
    */
   public static int accountDetail = R.layout.fragment_terms_bottom_sheet;
   public static int ad = R.layout.list_item_google_ad;
   public static int item_news = R.layout.list_item_news_list;
   public static int item_phone = R.layout.layout_phone_spec_security;
   public static int fragmentCompare = R.layout.layout_compare_spec_display;
   public static int fragmentPhoneList = R.layout.fragment_search_list;
   public static int homeFragment = R.layout.dialog_fragment_variants;
}
