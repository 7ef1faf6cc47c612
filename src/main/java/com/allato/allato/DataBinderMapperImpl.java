/*
 * Maps each Android layout resource to the binding class that wraps its inflated views, for the
 * androidx data binding framework. Two static tables are filled once when the class loads: one
 * gives each of 126 layout ids a code from 1 to 126, the other maps each layout's root tag string
 * back to its layout id. getDataBinder turns a layout id into a code, reads the root view's tag
 * and passes control to one of three switch methods chosen by the code's block of 50. The chosen
 * case builds the binding only if the tag matches that layout's expected string, and otherwise
 * throws. getLayoutId runs the other way, from tag to layout id.
 */
package com.allato.allato;

import app.databinding.VideoPlayerLayoutBinding;
import app.databinding.MainActivityBinding;
import app.databinding.PhoneListContentBinding;
import app.databinding.PhoneListBinding3;
import app.databinding.AccountBinding5;
import app.databinding.BrandFragmentBindingImpl;
import app.databinding.ConstraintBindingImpl;
import app.databinding.CompareFragmentImplBinding;
import app.databinding.PhoneCompareBinding3;
import app.databinding.MainFragmentBinding;
import app.databinding.FavoriteBinding;
import app.databinding.TabLayoutContainerBinding;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.FrameBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.NewsFragmentBindingImpl;
import app.databinding.NewsDetailBinding;
import app.databinding.AccountBindingImpl;
import app.databinding.PhoneDetailBinding2;
import app.databinding.PriceListBindingImpl;
import app.databinding.PriceListBindingImpl2;
import app.databinding.ArchedProgressBindingImpl;
import app.databinding.AccountBinding2;
import app.databinding.FragmentSearchBinding;
import app.databinding.PhoneListBinding;
import app.databinding.AccountBinding3;
import app.databinding.CoordinatorCardActionsBinding;
import app.databinding.OnboardingBinding;
import app.databinding.SuggestMeItemBinding2;
import app.databinding.OnboardingPagerBinding;
import app.databinding.ProfileBinding;
import app.databinding.VideoAdBindingImpl;
import app.databinding.TabbedToolbarBindingImpl;
import app.databinding.WebFragmentImplBinding;
import app.databinding.SubsamplingImageBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.PriceBinding4;
import app.databinding.CompareSpecBinding6;
import app.databinding.LayoutCompareSpecBodyBinding;
import app.databinding.CompareSpecBinding2;
import app.databinding.PhoneCompareBinding;
import app.databinding.ComparePhonesBinding;
import app.databinding.ComparePhoneBinding;
import app.databinding.ComparePhonesBinding2;
import app.databinding.SpecFilterBinding;
import app.databinding.LoadingBindingImpl;
import app.databinding.AudioDetailBinding;
import app.databinding.PhoneAudioBindingImpl;
import app.databinding.PhoneAvailabilityBinding;
import app.databinding.PhoneAvailabilityBinding2;
import app.databinding.PhoneCameraBinding;
import app.databinding.PhoneCameraBinding2;
import app.databinding.PhoneBatteryBinding;
import app.databinding.BatteryInfoBinding;
import app.databinding.LayoutPhoneSpecBodyBinding;
import app.databinding.PhoneDetailsBinding;
import app.databinding.PhoneSpecsBinding;
import app.databinding.PhoneInfoItemBindingImpl;
import app.databinding.PhoneCardBindingImpl;
import app.databinding.PhoneDisplayBinding;
import app.databinding.CameraFeaturesBinding;
import app.databinding.PhoneCameraBinding3;
import app.databinding.PhoneDetailBinding8;
import app.databinding.NetworkCardBinding;
import app.databinding.PhoneNetworkBinding;
import app.databinding.LayoutPhoneSpecOsBinding;
import app.databinding.PhoneOsBinding;
import app.databinding.BoxContentsBinding;
import app.databinding.PhoneBoxContentsBinding;
import app.databinding.PhoneProcessingBinding;
import app.databinding.ProcessingCardBinding;
import app.databinding.ProtectionItemBindingImpl;
import app.databinding.SecurityDetailBinding;
import app.databinding.PhoneVariantsBindingImpl;
import app.databinding.PhoneVariantsBinding;
import app.databinding.PhoneSarBinding;
import app.databinding.PhoneSarBinding2;
import app.databinding.PhoneSecurityBinding;
import app.databinding.PhoneSecurityBinding2;
import app.databinding.PhoneSensorsBinding;
import app.databinding.PhoneDetailBinding5;
import app.databinding.PhoneSimBinding;
import app.databinding.PhoneSimBinding2;
import app.databinding.PhoneVideoBindingImpl;
import app.databinding.PhoneVideoItemBinding;
import app.databinding.PhoneWarrantyBinding;
import app.databinding.WarrantyBinding;
import app.databinding.StoryImageBinding;
import app.databinding.AdItemBindingImpl;
import app.databinding.AmountCardBinding;
import app.databinding.BrandCardBinding;
import app.databinding.PriceBinding2;
import app.databinding.ColorVariantItemBindingImpl;
import app.databinding.ItemCountBinding;
import app.databinding.PhonePriceBinding2;
import app.databinding.CompareItemBinding2;
import app.databinding.CompareItemBindingImpl;
import app.databinding.TemplateAdBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.ComparePhonesBindingImpl;
import app.databinding.PhoneCardBinding2;
import app.databinding.PhoneCardBinding3;
import app.databinding.NewsCardBinding2;
import app.databinding.NewsItemBinding3;
import app.databinding.NotificationItemBinding2;
import app.databinding.ListItemPhoneBinding;
import app.databinding.SpecificationItemBinding;
import app.databinding.UnsplashPhotoItemBinding;
import app.databinding.PriceBinding3;
import app.databinding.PriceRangeBindingImpl;
import app.databinding.RecentActivityItemBinding;
import app.databinding.RecentSearchBinding;
import app.databinding.ComparePhonesBinding3;
import app.databinding.CameraDetailsBinding;
import app.databinding.CameraDetailsBinding2;
import app.databinding.RamStorageDetailsBinding;
import app.databinding.RamStorageBinding;
import app.databinding.StoryItemBinding;
import app.databinding.SuggestMeSpecItemBindingImpl;
import app.databinding.NewsCardBinding;
import app.databinding.PhoneSummaryBinding;
import app.databinding.TitleBinding;
import app.databinding.PhoneDetailBindingImpl;
import app.databinding.RamStorageBinding2;
import app.databinding.RamStorageItemBindingImpl;
import app.databinding.VideoItemBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and final and is set in the two static initialisers below, so every instance
 * of this mapper reads the same two tables and holds nothing of its own. The overridden methods
 * only read those tables, apart from collectDependencies, which builds a new list on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a dense code from 1 to 126. SparseIntArray keeps int keys without
   * boxing, and its get returns 0 for an absent key; getDataBinder reads that 0 as a layout this
   * mapper does not know. That is why codes start at 1 and 0 must not be assigned. The constructor
   * argument 126 is only the starting capacity and matches the number of entries put below.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(126);

  static {
    // Codes run consecutively in the order the layouts are listed. The switch methods rely on that
    // numbering, because each code picks both a group, (code - 1) / 50, and a case inside that
    // group. If a code here changes without its case moving to the matching method, getDataBinder
    // sends the layout to a switch with no case for it and returns null.
    layoutIdToCode.put(R.layout.activity_full_screen_video, 1);
    layoutIdToCode.put(R.layout.activity_main, 2);
    layoutIdToCode.put(R.layout.comment_dialog_bottomsheet, 3);
    layoutIdToCode.put(R.layout.dialog_fragment_variants, 4);
    layoutIdToCode.put(R.layout.fragment_account, 5);
    layoutIdToCode.put(R.layout.fragment_brand, 6);
    layoutIdToCode.put(R.layout.fragment_coming_soon_dialog, 7);
    layoutIdToCode.put(R.layout.fragment_compare, 8);
    layoutIdToCode.put(R.layout.fragment_compare_details, 9);
    layoutIdToCode.put(R.layout.fragment_compare_search, 10);
    layoutIdToCode.put(R.layout.fragment_favorites_list, 11);
    layoutIdToCode.put(R.layout.fragment_favorites_view_pager, 12);
    layoutIdToCode.put(R.layout.fragment_home, 13);
    layoutIdToCode.put(R.layout.fragment_image_bottom_sheet_dialog, 14);
    layoutIdToCode.put(R.layout.fragment_image_preview_dialog, 15);
    layoutIdToCode.put(R.layout.fragment_news, 16);
    layoutIdToCode.put(R.layout.fragment_news_detail, 17);
    layoutIdToCode.put(R.layout.fragment_notification, 18);
    layoutIdToCode.put(R.layout.fragment_phone_details, 19);
    layoutIdToCode.put(R.layout.fragment_price_list, 20);
    layoutIdToCode.put(R.layout.fragment_price_range, 21);
    layoutIdToCode.put(R.layout.fragment_progress_dialog, 22);
    layoutIdToCode.put(R.layout.fragment_recent_activity, 23);
    layoutIdToCode.put(R.layout.fragment_search, 24);
    layoutIdToCode.put(R.layout.fragment_search_list, 25);
    layoutIdToCode.put(R.layout.fragment_settings, 26);
    layoutIdToCode.put(R.layout.fragment_sign_in, 27);
    layoutIdToCode.put(R.layout.fragment_story, 28);
    layoutIdToCode.put(R.layout.fragment_suggest_me, 29);
    layoutIdToCode.put(R.layout.fragment_suggest_me_view_pager, 30);
    layoutIdToCode.put(R.layout.fragment_terms_bottom_sheet, 31);
    layoutIdToCode.put(R.layout.fragment_video_alert_dialog, 32);
    layoutIdToCode.put(R.layout.fragment_view_pager, 33);
    layoutIdToCode.put(R.layout.fragment_web_view, 34);
    layoutIdToCode.put(R.layout.image_pager_item, 35);
    layoutIdToCode.put(R.layout.item_compare_detail, 36);
    layoutIdToCode.put(R.layout.item_price, 37);
    // Codes 38 to 44 are the compare-spec layouts and 47 to 87 the phone-spec ones. The place of
    // each layout in this list decides which group method builds it, and the name plays no part.
    // Codes 38 to 50 go to the first method and 51 to 87 to the second.
    layoutIdToCode.put(R.layout.layout_compare_spec_battery, 38);
    layoutIdToCode.put(R.layout.layout_compare_spec_body, 39);
    layoutIdToCode.put(R.layout.layout_compare_spec_camera_dialog, 40);
    layoutIdToCode.put(R.layout.layout_compare_spec_display, 41);
    layoutIdToCode.put(R.layout.layout_compare_spec_network, 42);
    layoutIdToCode.put(R.layout.layout_compare_spec_processor, 43);
    layoutIdToCode.put(R.layout.layout_compare_spec_video, 44);
    layoutIdToCode.put(R.layout.layout_filter, 45);
    layoutIdToCode.put(R.layout.layout_lottie_anim, 46);
    layoutIdToCode.put(R.layout.layout_phone_spec_audio, 47);
    layoutIdToCode.put(R.layout.layout_phone_spec_audio_list_view, 48);
    layoutIdToCode.put(R.layout.layout_phone_spec_availability, 49);
    layoutIdToCode.put(R.layout.layout_phone_spec_availability_list_view, 50);
    // Code 51 is the first code of the second block, because (51 - 1) / 50 = 1. Code 50, the entry
    // just above, gives 49 / 50 = 0 and stays in createGroupOneBinding.
    layoutIdToCode.put(R.layout.layout_phone_spec_back_camera, 51);
    layoutIdToCode.put(R.layout.layout_phone_spec_back_camera_list_view, 52);
    layoutIdToCode.put(R.layout.layout_phone_spec_battery, 53);
    layoutIdToCode.put(R.layout.layout_phone_spec_battery_list_view, 54);
    layoutIdToCode.put(R.layout.layout_phone_spec_body, 55);
    layoutIdToCode.put(R.layout.layout_phone_spec_body_list_view, 56);
    layoutIdToCode.put(R.layout.layout_phone_spec_connectivity, 57);
    layoutIdToCode.put(R.layout.layout_phone_spec_connectivity_list_view, 58);
    layoutIdToCode.put(R.layout.layout_phone_spec_display, 59);
    layoutIdToCode.put(R.layout.layout_phone_spec_display_list_view, 60);
    layoutIdToCode.put(R.layout.layout_phone_spec_front_camera, 61);
    layoutIdToCode.put(R.layout.layout_phone_spec_front_camera_list_view, 62);
    layoutIdToCode.put(R.layout.layout_phone_spec_list_view, 63);
    layoutIdToCode.put(R.layout.layout_phone_spec_network, 64);
    layoutIdToCode.put(R.layout.layout_phone_spec_network_list_view, 65);
    layoutIdToCode.put(R.layout.layout_phone_spec_os, 66);
    layoutIdToCode.put(R.layout.layout_phone_spec_os_list_view, 67);
    layoutIdToCode.put(R.layout.layout_phone_spec_package_contents, 68);
    layoutIdToCode.put(R.layout.layout_phone_spec_package_list_view, 69);
    layoutIdToCode.put(R.layout.layout_phone_spec_processing_list_view, 70);
    layoutIdToCode.put(R.layout.layout_phone_spec_processor, 71);
    layoutIdToCode.put(R.layout.layout_phone_spec_protection, 72);
    layoutIdToCode.put(R.layout.layout_phone_spec_protection_list_view, 73);
    layoutIdToCode.put(R.layout.layout_phone_spec_ram_storage, 74);
    layoutIdToCode.put(R.layout.layout_phone_spec_ram_storage_list_view, 75);
    layoutIdToCode.put(R.layout.layout_phone_spec_sar_info, 76);
    layoutIdToCode.put(R.layout.layout_phone_spec_sar_list_view, 77);
    layoutIdToCode.put(R.layout.layout_phone_spec_security, 78);
    layoutIdToCode.put(R.layout.layout_phone_spec_security_list_view, 79);
    layoutIdToCode.put(R.layout.layout_phone_spec_sensors, 80);
    layoutIdToCode.put(R.layout.layout_phone_spec_sensors_list_view, 81);
    layoutIdToCode.put(R.layout.layout_phone_spec_sim_tray, 82);
    layoutIdToCode.put(R.layout.layout_phone_spec_sim_tray_list_view, 83);
    layoutIdToCode.put(R.layout.layout_phone_spec_video, 84);
    layoutIdToCode.put(R.layout.layout_phone_spec_video_list_view, 85);
    layoutIdToCode.put(R.layout.layout_phone_spec_warranty, 86);
    layoutIdToCode.put(R.layout.layout_phone_spec_warranty_list_view, 87);
    layoutIdToCode.put(R.layout.layout_story, 88);
    layoutIdToCode.put(R.layout.list_item_ad, 89);
    layoutIdToCode.put(R.layout.list_item_amount, 90);
    layoutIdToCode.put(R.layout.list_item_brand, 91);
    layoutIdToCode.put(R.layout.list_item_buy_now, 92);
    layoutIdToCode.put(R.layout.list_item_color_variant, 93);
    layoutIdToCode.put(R.layout.list_item_compare_buy_now, 94);
    layoutIdToCode.put(R.layout.list_item_compare_recommended, 95);
    layoutIdToCode.put(R.layout.list_item_compare_spec, 96);
    layoutIdToCode.put(R.layout.list_item_compare_speec_camera, 97);
    layoutIdToCode.put(R.layout.list_item_google_ad, 98);
    layoutIdToCode.put(R.layout.list_item_image, 99);
    // Code 100 is the last code handled by createGroupTwoBinding, because (100 - 1) / 50 = 1. The
    // next entry, 101, gives (101 - 1) / 50 = 2 and is handled by createGroupThreeBinding.
    layoutIdToCode.put(R.layout.list_item_most_compared, 100);
    layoutIdToCode.put(R.layout.list_item_most_searched, 101);
    layoutIdToCode.put(R.layout.list_item_most_viewed, 102);
    layoutIdToCode.put(R.layout.list_item_news_ad, 103);
    layoutIdToCode.put(R.layout.list_item_news_list, 104);
    layoutIdToCode.put(R.layout.list_item_notification, 105);
    layoutIdToCode.put(R.layout.list_item_phone, 106);
    layoutIdToCode.put(R.layout.list_item_phone_specification, 107);
    layoutIdToCode.put(R.layout.list_item_photo, 108);
    layoutIdToCode.put(R.layout.list_item_price, 109);
    layoutIdToCode.put(R.layout.list_item_price_range, 110);
    layoutIdToCode.put(R.layout.list_item_recent_activity, 111);
    layoutIdToCode.put(R.layout.list_item_recent_search, 112);
    layoutIdToCode.put(R.layout.list_item_similarly_priced, 113);
    layoutIdToCode.put(R.layout.list_item_spec_camera, 114);
    layoutIdToCode.put(R.layout.list_item_spec_camera_list_view, 115);
    layoutIdToCode.put(R.layout.list_item_spec_ram_storage, 116);
    layoutIdToCode.put(R.layout.list_item_spec_ram_storage_list_view, 117);
    layoutIdToCode.put(R.layout.list_item_story, 118);
    layoutIdToCode.put(R.layout.list_item_suggest_me_spec, 119);
    layoutIdToCode.put(R.layout.list_item_suggestion_news, 120);
    layoutIdToCode.put(R.layout.list_item_suggestion_phone, 121);
    layoutIdToCode.put(R.layout.list_item_thumb, 122);
    layoutIdToCode.put(R.layout.list_item_upcoming, 123);
    layoutIdToCode.put(R.layout.list_item_variant, 124);
    layoutIdToCode.put(R.layout.list_item_variant_big, 125);
    // 126 is the highest code. It gives (126 - 1) / 50 = 2 and lands in createGroupThreeBinding. A
    // layout added after it would take 127, which still gives 2, so its case would belong in that
    // same method. This holds up to code 150. Code 151 gives 3, and getDataBinder has no branch
    // for 3.
    layoutIdToCode.put(R.layout.list_item_video, 126);
  }

  /**
   * Reverse lookup from a root view tag string to its layout resource id, read by getLayoutId.
   * Keys follow the pattern "layout/<layout name>_0". They are the same literals the switch cases
   * compare tags against, so both places must change together when a layout is added or renamed.
   */
  private static final HashMap<String, Integer> layoutIdForTag = new HashMap<String, Integer>(126);

  static {
    // HashMap.put on a key that is already present replaces the value. A repeated tag here would
    // therefore keep only the later layout id and raise no error. The same holds for a repeated
    // layout id in the SparseIntArray above.
    layoutIdForTag.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
    layoutIdForTag.put("layout/activity_main_0", R.layout.activity_main);
    // Each key here must match, character for character, the literal that the matching switch case
    // tests. If the two drift apart, getLayoutId would resolve a tag that getDataBinder then
    // rejects with IllegalArgumentException, or the other way round.
    layoutIdForTag.put("layout/comment_dialog_bottomsheet_0", R.layout.comment_dialog_bottomsheet);
    layoutIdForTag.put("layout/dialog_fragment_variants_0", R.layout.dialog_fragment_variants);
    layoutIdForTag.put("layout/fragment_account_0", R.layout.fragment_account);
    layoutIdForTag.put("layout/fragment_brand_0", R.layout.fragment_brand);
    layoutIdForTag.put("layout/fragment_coming_soon_dialog_0", R.layout.fragment_coming_soon_dialog);
    layoutIdForTag.put("layout/fragment_compare_0", R.layout.fragment_compare);
    layoutIdForTag.put("layout/fragment_compare_details_0", R.layout.fragment_compare_details);
    layoutIdForTag.put("layout/fragment_compare_search_0", R.layout.fragment_compare_search);
    layoutIdForTag.put("layout/fragment_favorites_list_0", R.layout.fragment_favorites_list);
    layoutIdForTag.put("layout/fragment_favorites_view_pager_0", R.layout.fragment_favorites_view_pager);
    layoutIdForTag.put("layout/fragment_home_0", R.layout.fragment_home);
    layoutIdForTag.put("layout/fragment_image_bottom_sheet_dialog_0", R.layout.fragment_image_bottom_sheet_dialog);
    layoutIdForTag.put("layout/fragment_image_preview_dialog_0", R.layout.fragment_image_preview_dialog);
    layoutIdForTag.put("layout/fragment_news_0", R.layout.fragment_news);
    layoutIdForTag.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
    layoutIdForTag.put("layout/fragment_notification_0", R.layout.fragment_notification);
    layoutIdForTag.put("layout/fragment_phone_details_0", R.layout.fragment_phone_details);
    layoutIdForTag.put("layout/fragment_price_list_0", R.layout.fragment_price_list);
    layoutIdForTag.put("layout/fragment_price_range_0", R.layout.fragment_price_range);
    layoutIdForTag.put("layout/fragment_progress_dialog_0", R.layout.fragment_progress_dialog);
    layoutIdForTag.put("layout/fragment_recent_activity_0", R.layout.fragment_recent_activity);
    layoutIdForTag.put("layout/fragment_search_0", R.layout.fragment_search);
    layoutIdForTag.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
    layoutIdForTag.put("layout/fragment_settings_0", R.layout.fragment_settings);
    layoutIdForTag.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
    layoutIdForTag.put("layout/fragment_story_0", R.layout.fragment_story);
    layoutIdForTag.put("layout/fragment_suggest_me_0", R.layout.fragment_suggest_me);
    layoutIdForTag.put("layout/fragment_suggest_me_view_pager_0", R.layout.fragment_suggest_me_view_pager);
    layoutIdForTag.put("layout/fragment_terms_bottom_sheet_0", R.layout.fragment_terms_bottom_sheet);
    layoutIdForTag.put("layout/fragment_video_alert_dialog_0", R.layout.fragment_video_alert_dialog);
    layoutIdForTag.put("layout/fragment_view_pager_0", R.layout.fragment_view_pager);
    layoutIdForTag.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
    layoutIdForTag.put("layout/image_pager_item_0", R.layout.image_pager_item);
    layoutIdForTag.put("layout/item_compare_detail_0", R.layout.item_compare_detail);
    layoutIdForTag.put("layout/item_price_0", R.layout.item_price);
    layoutIdForTag.put("layout/layout_compare_spec_battery_0", R.layout.layout_compare_spec_battery);
    layoutIdForTag.put("layout/layout_compare_spec_body_0", R.layout.layout_compare_spec_body);
    layoutIdForTag.put("layout/layout_compare_spec_camera_dialog_0", R.layout.layout_compare_spec_camera_dialog);
    layoutIdForTag.put("layout/layout_compare_spec_display_0", R.layout.layout_compare_spec_display);
    layoutIdForTag.put("layout/layout_compare_spec_network_0", R.layout.layout_compare_spec_network);
    layoutIdForTag.put("layout/layout_compare_spec_processor_0", R.layout.layout_compare_spec_processor);
    layoutIdForTag.put("layout/layout_compare_spec_video_0", R.layout.layout_compare_spec_video);
    layoutIdForTag.put("layout/layout_filter_0", R.layout.layout_filter);
    layoutIdForTag.put("layout/layout_lottie_anim_0", R.layout.layout_lottie_anim);
    layoutIdForTag.put("layout/layout_phone_spec_audio_0", R.layout.layout_phone_spec_audio);
    layoutIdForTag.put("layout/layout_phone_spec_audio_list_view_0", R.layout.layout_phone_spec_audio_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_availability_0", R.layout.layout_phone_spec_availability);
    layoutIdForTag.put("layout/layout_phone_spec_availability_list_view_0", R.layout.layout_phone_spec_availability_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_back_camera_0", R.layout.layout_phone_spec_back_camera);
    layoutIdForTag.put("layout/layout_phone_spec_back_camera_list_view_0", R.layout.layout_phone_spec_back_camera_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_battery_0", R.layout.layout_phone_spec_battery);
    layoutIdForTag.put("layout/layout_phone_spec_battery_list_view_0", R.layout.layout_phone_spec_battery_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_body_0", R.layout.layout_phone_spec_body);
    layoutIdForTag.put("layout/layout_phone_spec_body_list_view_0", R.layout.layout_phone_spec_body_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_connectivity_0", R.layout.layout_phone_spec_connectivity);
    layoutIdForTag.put("layout/layout_phone_spec_connectivity_list_view_0", R.layout.layout_phone_spec_connectivity_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_display_0", R.layout.layout_phone_spec_display);
    layoutIdForTag.put("layout/layout_phone_spec_display_list_view_0", R.layout.layout_phone_spec_display_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_front_camera_0", R.layout.layout_phone_spec_front_camera);
    layoutIdForTag.put("layout/layout_phone_spec_front_camera_list_view_0", R.layout.layout_phone_spec_front_camera_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_list_view_0", R.layout.layout_phone_spec_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_network_0", R.layout.layout_phone_spec_network);
    layoutIdForTag.put("layout/layout_phone_spec_network_list_view_0", R.layout.layout_phone_spec_network_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_os_0", R.layout.layout_phone_spec_os);
    layoutIdForTag.put("layout/layout_phone_spec_os_list_view_0", R.layout.layout_phone_spec_os_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_package_contents_0", R.layout.layout_phone_spec_package_contents);
    layoutIdForTag.put("layout/layout_phone_spec_package_list_view_0", R.layout.layout_phone_spec_package_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_processing_list_view_0", R.layout.layout_phone_spec_processing_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_processor_0", R.layout.layout_phone_spec_processor);
    layoutIdForTag.put("layout/layout_phone_spec_protection_0", R.layout.layout_phone_spec_protection);
    layoutIdForTag.put("layout/layout_phone_spec_protection_list_view_0", R.layout.layout_phone_spec_protection_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_ram_storage_0", R.layout.layout_phone_spec_ram_storage);
    layoutIdForTag.put("layout/layout_phone_spec_ram_storage_list_view_0", R.layout.layout_phone_spec_ram_storage_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_sar_info_0", R.layout.layout_phone_spec_sar_info);
    layoutIdForTag.put("layout/layout_phone_spec_sar_list_view_0", R.layout.layout_phone_spec_sar_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_security_0", R.layout.layout_phone_spec_security);
    layoutIdForTag.put("layout/layout_phone_spec_security_list_view_0", R.layout.layout_phone_spec_security_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_sensors_0", R.layout.layout_phone_spec_sensors);
    layoutIdForTag.put("layout/layout_phone_spec_sensors_list_view_0", R.layout.layout_phone_spec_sensors_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_sim_tray_0", R.layout.layout_phone_spec_sim_tray);
    layoutIdForTag.put("layout/layout_phone_spec_sim_tray_list_view_0", R.layout.layout_phone_spec_sim_tray_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_video_0", R.layout.layout_phone_spec_video);
    layoutIdForTag.put("layout/layout_phone_spec_video_list_view_0", R.layout.layout_phone_spec_video_list_view);
    layoutIdForTag.put("layout/layout_phone_spec_warranty_0", R.layout.layout_phone_spec_warranty);
    layoutIdForTag.put("layout/layout_phone_spec_warranty_list_view_0", R.layout.layout_phone_spec_warranty_list_view);
    layoutIdForTag.put("layout/layout_story_0", R.layout.layout_story);
    layoutIdForTag.put("layout/list_item_ad_0", R.layout.list_item_ad);
    layoutIdForTag.put("layout/list_item_amount_0", R.layout.list_item_amount);
    layoutIdForTag.put("layout/list_item_brand_0", R.layout.list_item_brand);
    layoutIdForTag.put("layout/list_item_buy_now_0", R.layout.list_item_buy_now);
    layoutIdForTag.put("layout/list_item_color_variant_0", R.layout.list_item_color_variant);
    layoutIdForTag.put("layout/list_item_compare_buy_now_0", R.layout.list_item_compare_buy_now);
    layoutIdForTag.put("layout/list_item_compare_recommended_0", R.layout.list_item_compare_recommended);
    layoutIdForTag.put("layout/list_item_compare_spec_0", R.layout.list_item_compare_spec);
    layoutIdForTag.put("layout/list_item_compare_speec_camera_0", R.layout.list_item_compare_speec_camera);
    layoutIdForTag.put("layout/list_item_google_ad_0", R.layout.list_item_google_ad);
    layoutIdForTag.put("layout/list_item_image_0", R.layout.list_item_image);
    layoutIdForTag.put("layout/list_item_most_compared_0", R.layout.list_item_most_compared);
    layoutIdForTag.put("layout/list_item_most_searched_0", R.layout.list_item_most_searched);
    layoutIdForTag.put("layout/list_item_most_viewed_0", R.layout.list_item_most_viewed);
    layoutIdForTag.put("layout/list_item_news_ad_0", R.layout.list_item_news_ad);
    layoutIdForTag.put("layout/list_item_news_list_0", R.layout.list_item_news_list);
    layoutIdForTag.put("layout/list_item_notification_0", R.layout.list_item_notification);
    layoutIdForTag.put("layout/list_item_phone_0", R.layout.list_item_phone);
    layoutIdForTag.put("layout/list_item_phone_specification_0", R.layout.list_item_phone_specification);
    layoutIdForTag.put("layout/list_item_photo_0", R.layout.list_item_photo);
    layoutIdForTag.put("layout/list_item_price_0", R.layout.list_item_price);
    layoutIdForTag.put("layout/list_item_price_range_0", R.layout.list_item_price_range);
    layoutIdForTag.put("layout/list_item_recent_activity_0", R.layout.list_item_recent_activity);
    layoutIdForTag.put("layout/list_item_recent_search_0", R.layout.list_item_recent_search);
    layoutIdForTag.put("layout/list_item_similarly_priced_0", R.layout.list_item_similarly_priced);
    layoutIdForTag.put("layout/list_item_spec_camera_0", R.layout.list_item_spec_camera);
    layoutIdForTag.put("layout/list_item_spec_camera_list_view_0", R.layout.list_item_spec_camera_list_view);
    layoutIdForTag.put("layout/list_item_spec_ram_storage_0", R.layout.list_item_spec_ram_storage);
    layoutIdForTag.put("layout/list_item_spec_ram_storage_list_view_0", R.layout.list_item_spec_ram_storage_list_view);
    layoutIdForTag.put("layout/list_item_story_0", R.layout.list_item_story);
    layoutIdForTag.put("layout/list_item_suggest_me_spec_0", R.layout.list_item_suggest_me_spec);
    layoutIdForTag.put("layout/list_item_suggestion_news_0", R.layout.list_item_suggestion_news);
    layoutIdForTag.put("layout/list_item_suggestion_phone_0", R.layout.list_item_suggestion_phone);
    layoutIdForTag.put("layout/list_item_thumb_0", R.layout.list_item_thumb);
    layoutIdForTag.put("layout/list_item_upcoming_0", R.layout.list_item_upcoming);
    layoutIdForTag.put("layout/list_item_variant_0", R.layout.list_item_variant);
    layoutIdForTag.put("layout/list_item_variant_big_0", R.layout.list_item_variant_big);
    // After this block each table holds 126 entries, one per layout, and no code writes to either
    // again. Once class initialisation has finished, lookups from any thread only read them.
    layoutIdForTag.put("layout/list_item_video_0", R.layout.list_item_video);
  }

  /**
   * Builds the binding for codes 1 to 50, the block getDataBinder picks when (code - 1) / 50 is 0.
   * Each case accepts the view only if its tag equals the exact root tag string of that layout. On
   * a match it constructs the binding class named in the case from the given component and view.
   * On a mismatch it throws IllegalArgumentException naming the layout and the tag it received. A
   * code outside 1 to 50 falls through to the null return.
   */
  private final ViewDataBinding createGroupOneBinding(DataBindingComponent dataBindingComponent,
      View view, int code, Object tag) {
    // The switch is on the code from layoutIdToCode, not on the resource id. That keeps the case
    // labels small consecutive constants inside this block, whatever values the resource ids
    // happen to have.
    switch(code) {
      // Worked case: a view inflated from activity_full_screen_video has code 1, and (1 - 1) / 50
      // is 0. This case checks its tag against "layout/activity_full_screen_video_0" before
      // wrapping the view in VideoPlayerLayoutBinding.
      case  1: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer, simply fails the comparison and reaches the throw below, with no
        // ClassCastException.
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new VideoPlayerLayoutBinding(dataBindingComponent, view);
        }
        // The tag is concatenated through its toString, so the message shows what the view
        // actually carried. getDataBinder has already rejected a null tag before any case is
        // reached, so this prints a real value.
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Worked rejection: the tag "layout/activity_main_0" arriving with code 3 fails this
      // comparison and throws, even though that tag is itself valid for code 2. The layout id
      // given to getDataBinder and the view's tag must refer to the same layout.
      case  3: {
        if ("layout/comment_dialog_bottomsheet_0".equals(tag)) {
          return new PhoneListContentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog_bottomsheet is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_fragment_variants_0".equals(tag)) {
          return new PhoneListBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_variants is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountBinding5(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new BrandFragmentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/fragment_coming_soon_dialog_0".equals(tag)) {
          return new ConstraintBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon_dialog is invalid. Received: " + tag);
      }
      // Each case ends in either a return or a throw. No case can fall through into the next
      // case's constructor, and removing a throw would let a mismatched tag run on into the
      // following case.
      case  8: {
        if ("layout/fragment_compare_0".equals(tag)) {
          return new CompareFragmentImplBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_compare_details_0".equals(tag)) {
          return new PhoneCompareBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_compare_search_0".equals(tag)) {
          return new MainFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_search is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_favorites_list_0".equals(tag)) {
          return new FavoriteBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_favorites_view_pager_0".equals(tag)) {
          return new TabLayoutContainerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_view_pager is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeScreenBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_image_bottom_sheet_dialog_0".equals(tag)) {
          return new FrameBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_image_preview_dialog_0".equals(tag)) {
          return new HomeFragmentBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview_dialog is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_news_0".equals(tag)) {
          // Only this case fixes which class is built for the layout; nothing computes it from the
          // layout name or the tag. A new layout therefore needs its own case here, or in the
          // group its code selects, that names its binding class.
          return new NewsFragmentBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new NewsDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new AccountBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_phone_details_0".equals(tag)) {
          return new PhoneDetailBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_details is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_price_list_0".equals(tag)) {
          return new PriceListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_price_range_0".equals(tag)) {
          return new PriceListBindingImpl2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_range is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new ArchedProgressBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_recent_activity_0".equals(tag)) {
          return new AccountBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_activity is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new PhoneListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new AccountBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new CoordinatorCardActionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new OnboardingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_suggest_me_0".equals(tag)) {
          return new SuggestMeItemBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_me is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_suggest_me_view_pager_0".equals(tag)) {
          return new OnboardingPagerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_me_view_pager is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_terms_bottom_sheet_0".equals(tag)) {
          return new ProfileBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_bottom_sheet is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_video_alert_dialog_0".equals(tag)) {
          return new VideoAdBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_alert_dialog is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_view_pager_0".equals(tag)) {
          return new TabbedToolbarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebFragmentImplBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/image_pager_item_0".equals(tag)) {
          return new SubsamplingImageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_pager_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/item_compare_detail_0".equals(tag)) {
          return new ItemSummaryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_detail is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/item_price_0".equals(tag)) {
          return new PriceBinding4(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/layout_compare_spec_battery_0".equals(tag)) {
          return new CompareSpecBinding6(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_battery is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/layout_compare_spec_body_0".equals(tag)) {
          return new LayoutCompareSpecBodyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_body is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/layout_compare_spec_camera_dialog_0".equals(tag)) {
          return new CompareSpecBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_camera_dialog is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/layout_compare_spec_display_0".equals(tag)) {
          return new PhoneCompareBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_display is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/layout_compare_spec_network_0".equals(tag)) {
          return new ComparePhonesBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_network is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/layout_compare_spec_processor_0".equals(tag)) {
          return new ComparePhoneBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_processor is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/layout_compare_spec_video_0".equals(tag)) {
          return new ComparePhonesBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_spec_video is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new SpecFilterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/layout_lottie_anim_0".equals(tag)) {
          return new LoadingBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottie_anim is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/layout_phone_spec_audio_0".equals(tag)) {
          return new AudioDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_audio is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/layout_phone_spec_audio_list_view_0".equals(tag)) {
          return new PhoneAudioBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_audio_list_view is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/layout_phone_spec_availability_0".equals(tag)) {
          return new PhoneAvailabilityBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_availability is invalid. Received: " + tag);
      }
      // Code 50 is the last code in this block, because (50 - 1) / 50 is 0. Code 51 gives 1 and
      // goes to createGroupTwoBinding, so a case for 51 placed here would never be reached.
      case  50: {
        if ("layout/layout_phone_spec_availability_list_view_0".equals(tag)) {
          return new PhoneAvailabilityBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_availability_list_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the code has no case in this block. As the table stands, every code from 1
    // to 50 has a case, so getDataBinder does not reach this line for a layout in layoutIdToCode.
    return null;
  }

  /**
   * Handles codes 51 to 100, selected when (code - 1) / 50 is 1; code 74, for example, gives 73 /
   * 50 = 1. The cases keep the same contract as createGroupOneBinding: an exact tag match
   * constructs the binding, a mismatch throws IllegalArgumentException, and a code with no case
   * returns null.
   */
  private final ViewDataBinding createGroupTwoBinding(DataBindingComponent dataBindingComponent,
      View view, int code, Object tag) {
    switch(code) {
      // Code 51 is the first code of this block, since (51 - 1) / 50 = 1. A view whose tag names a
      // different layout is rejected here even though the layout id passed in was mapped.
      case  51: {
        if ("layout/layout_phone_spec_back_camera_0".equals(tag)) {
          return new PhoneCameraBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_back_camera is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/layout_phone_spec_back_camera_list_view_0".equals(tag)) {
          return new PhoneCameraBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_back_camera_list_view is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/layout_phone_spec_battery_0".equals(tag)) {
          return new PhoneBatteryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_battery is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/layout_phone_spec_battery_list_view_0".equals(tag)) {
          return new BatteryInfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_battery_list_view is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/layout_phone_spec_body_0".equals(tag)) {
          return new LayoutPhoneSpecBodyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_body is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/layout_phone_spec_body_list_view_0".equals(tag)) {
          return new PhoneDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_body_list_view is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/layout_phone_spec_connectivity_0".equals(tag)) {
          return new PhoneSpecsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_connectivity is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/layout_phone_spec_connectivity_list_view_0".equals(tag)) {
          return new PhoneInfoItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_connectivity_list_view is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/layout_phone_spec_display_0".equals(tag)) {
          return new PhoneCardBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_display is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/layout_phone_spec_display_list_view_0".equals(tag)) {
          return new PhoneDisplayBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_display_list_view is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/layout_phone_spec_front_camera_0".equals(tag)) {
          return new CameraFeaturesBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_front_camera is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/layout_phone_spec_front_camera_list_view_0".equals(tag)) {
          return new PhoneCameraBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_front_camera_list_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/layout_phone_spec_list_view_0".equals(tag)) {
          return new PhoneDetailBinding8(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_list_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/layout_phone_spec_network_0".equals(tag)) {
          return new NetworkCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_network is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/layout_phone_spec_network_list_view_0".equals(tag)) {
          return new PhoneNetworkBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_network_list_view is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/layout_phone_spec_os_0".equals(tag)) {
          return new LayoutPhoneSpecOsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_os is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/layout_phone_spec_os_list_view_0".equals(tag)) {
          return new PhoneOsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_os_list_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/layout_phone_spec_package_contents_0".equals(tag)) {
          return new BoxContentsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_package_contents is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/layout_phone_spec_package_list_view_0".equals(tag)) {
          return new PhoneBoxContentsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_package_list_view is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/layout_phone_spec_processing_list_view_0".equals(tag)) {
          return new PhoneProcessingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_processing_list_view is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/layout_phone_spec_processor_0".equals(tag)) {
          return new ProcessingCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_processor is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/layout_phone_spec_protection_0".equals(tag)) {
          return new ProtectionItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_protection is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/layout_phone_spec_protection_list_view_0".equals(tag)) {
          return new SecurityDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_protection_list_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/layout_phone_spec_ram_storage_0".equals(tag)) {
          return new PhoneVariantsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_ram_storage is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/layout_phone_spec_ram_storage_list_view_0".equals(tag)) {
          return new PhoneVariantsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_ram_storage_list_view is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/layout_phone_spec_sar_info_0".equals(tag)) {
          return new PhoneSarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_sar_info is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/layout_phone_spec_sar_list_view_0".equals(tag)) {
          return new PhoneSarBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_sar_list_view is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/layout_phone_spec_security_0".equals(tag)) {
          return new PhoneSecurityBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_security is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/layout_phone_spec_security_list_view_0".equals(tag)) {
          return new PhoneSecurityBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_security_list_view is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/layout_phone_spec_sensors_0".equals(tag)) {
          return new PhoneSensorsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_sensors is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/layout_phone_spec_sensors_list_view_0".equals(tag)) {
          return new PhoneDetailBinding5(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_sensors_list_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/layout_phone_spec_sim_tray_0".equals(tag)) {
          return new PhoneSimBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_sim_tray is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/layout_phone_spec_sim_tray_list_view_0".equals(tag)) {
          return new PhoneSimBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_sim_tray_list_view is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/layout_phone_spec_video_0".equals(tag)) {
          return new PhoneVideoBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_video is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/layout_phone_spec_video_list_view_0".equals(tag)) {
          return new PhoneVideoItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_video_list_view is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/layout_phone_spec_warranty_0".equals(tag)) {
          return new PhoneWarrantyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_warranty is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/layout_phone_spec_warranty_list_view_0".equals(tag)) {
          return new WarrantyBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_spec_warranty_list_view is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/layout_story_0".equals(tag)) {
          return new StoryImageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_story is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/list_item_ad_0".equals(tag)) {
          return new AdItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ad is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/list_item_amount_0".equals(tag)) {
          return new AmountCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_amount is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/list_item_brand_0".equals(tag)) {
          return new BrandCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_brand is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/list_item_buy_now_0".equals(tag)) {
          return new PriceBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_buy_now is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/list_item_color_variant_0".equals(tag)) {
          return new ColorVariantItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_color_variant is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/list_item_compare_buy_now_0".equals(tag)) {
          return new ItemCountBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_compare_buy_now is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/list_item_compare_recommended_0".equals(tag)) {
          return new PhonePriceBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_compare_recommended is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/list_item_compare_spec_0".equals(tag)) {
          return new CompareItemBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_compare_spec is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/list_item_compare_speec_camera_0".equals(tag)) {
          return new CompareItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_compare_speec_camera is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/list_item_google_ad_0".equals(tag)) {
          return new TemplateAdBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_google_ad is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/list_item_image_0".equals(tag)) {
          return new ImageCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
      }
      // Case 100 closes this block: (100 - 1) / 50 = 1, while 101 gives exactly 2 and moves to the
      // next method.
      case  100: {
        if ("layout/list_item_most_compared_0".equals(tag)) {
          return new ComparePhonesBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_most_compared is invalid. Received: " + tag);
      }
    }
    // As in the first group, every code from 51 to 100 has a case above. This null is returned
    // only for a code that strays outside the block.
    return null;
  }

  /**
   * Handles codes 101 to 126, selected when (code - 1) / 50 is 2. This block can take codes up to
   * 150 before the division reaches 3, and 26 of those 50 codes are in use now.
   */
  private final ViewDataBinding createGroupThreeBinding(DataBindingComponent dataBindingComponent,
      View view, int code, Object tag) {
    switch(code) {
      // Worked case: list_item_most_searched has code 101, so (101 - 1) / 50 = 2 and control
      // arrives here. Its tag must be exactly "layout/list_item_most_searched_0" for
      // PhoneCardBinding2 to be built.
      case  101: {
        if ("layout/list_item_most_searched_0".equals(tag)) {
          return new PhoneCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_most_searched is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/list_item_most_viewed_0".equals(tag)) {
          return new PhoneCardBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_most_viewed is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/list_item_news_ad_0".equals(tag)) {
          return new NewsCardBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_ad is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/list_item_news_list_0".equals(tag)) {
          return new NewsItemBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new NotificationItemBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/list_item_phone_0".equals(tag)) {
          return new ListItemPhoneBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_phone is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/list_item_phone_specification_0".equals(tag)) {
          return new SpecificationItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_phone_specification is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/list_item_photo_0".equals(tag)) {
          return new UnsplashPhotoItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_photo is invalid. Received: " + tag);
      }
      // list_item_price, code 109, and item_price, code 37, are separate layouts with separate
      // tags and classes. A view tagged "layout/item_price_0" is rejected here, even though it
      // would be accepted under code 37.
      case  109: {
        if ("layout/list_item_price_0".equals(tag)) {
          return new PriceBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/list_item_price_range_0".equals(tag)) {
          return new PriceRangeBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_range is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/list_item_recent_activity_0".equals(tag)) {
          return new RecentActivityItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_activity is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/list_item_recent_search_0".equals(tag)) {
          return new RecentSearchBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_search is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/list_item_similarly_priced_0".equals(tag)) {
          return new ComparePhonesBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_similarly_priced is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/list_item_spec_camera_0".equals(tag)) {
          return new CameraDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spec_camera is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/list_item_spec_camera_list_view_0".equals(tag)) {
          return new CameraDetailsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spec_camera_list_view is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/list_item_spec_ram_storage_0".equals(tag)) {
          return new RamStorageDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spec_ram_storage is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/list_item_spec_ram_storage_list_view_0".equals(tag)) {
          return new RamStorageBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spec_ram_storage_list_view is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/list_item_story_0".equals(tag)) {
          return new StoryItemBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_story is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/list_item_suggest_me_spec_0".equals(tag)) {
          return new SuggestMeSpecItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggest_me_spec is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/list_item_suggestion_news_0".equals(tag)) {
          return new NewsCardBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_news is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/list_item_suggestion_phone_0".equals(tag)) {
          return new PhoneSummaryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_phone is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/list_item_thumb_0".equals(tag)) {
          return new TitleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_thumb is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/list_item_upcoming_0".equals(tag)) {
          return new PhoneDetailBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_upcoming is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/list_item_variant_0".equals(tag)) {
          return new RamStorageBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_variant is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/list_item_variant_big_0".equals(tag)) {
          return new RamStorageItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_variant_big is invalid. Received: " + tag);
      }
      // 126 is the highest code in layoutIdToCode, so this is the last case any mapped layout can
      // reach.
      case  126: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new VideoItemBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
      }
    }
    // Null here means the code has no case in 101 to 126. Every code in the table has one, so
    // mapped layouts get a binding or an exception, not this.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Its capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the mapper from the data binding library's base adapters package,
    // built as a new instance per call. This mapper returns it as the one mapper it depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout inflated into one root view. It turns the layout id into a code,
   * requires the root to carry a tag, and routes by block of 50 to the group method that builds
   * the binding. An unmapped layout id gives code 0 and a null result without touching the view. A
   * mapped one gives a binding or an exception, because every code from 1 to 126 has a case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Any layout id not in the table,
    // including one this mapper never listed, gives 0 here.
    int code = layoutIdToCode.get(layoutId);
    // Only positive codes are mapped layouts. Without this check an unknown layout would go on to
    // the tag read, and a view with no tag would throw. With a tag it would still reach
    // createGroupOneBinding, since Java integer division makes (0 - 1) / 50 equal 0.
    if(code > 0) {
      // The tag is read from the view passed in, which must be the root of the inflated layout.
      // The group method compares this tag with the string it expects for the layout.
      final Object tag = view.getTag();
      // A missing tag stops here with a RuntimeException and a fixed message, before any case sees
      // it. Under the cases it would only produce the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits codes into blocks of 50: codes 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 150 give 2. For example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 126
      // gives 125 / 50 = 2. A code of 151 or more would give 3 or higher, match no case here and
      // return null.
      switch((code - 1) / 50) {
        // Block 0 covers codes 1 to 50.
        case 0:  {
          return createGroupOneBinding(dataBindingComponent, view, code, tag);
        }
        // Block 1 covers codes 51 to 100.
        case 1:  {
          return createGroupTwoBinding(dataBindingComponent, view, code, tag);
        }
        // Block 2 covers codes 101 to 150, of which 101 to 126 are assigned.
        case 2:  {
          return createGroupThreeBinding(dataBindingComponent, view, code, tag);
        }
      }
    }
    // Reached only for a layout id with no code. Null tells the caller that this mapper holds no
    // binding for the layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array and for an unmapped layout id. For a mapped id it checks that the first view carries a
   * tag and throws RuntimeException if it does not. No switch follows that check, so every input
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
      int layoutId) {
    // The null and length checks come first, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, giving 0 for an unknown layout id and so
    // skipping the tag check.
    int code = layoutIdToCode.get(layoutId);
    if(code > 0) {
      // Only the first view's tag is examined, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Gives the layout id for a root tag "layout/<name>_0", or 0 for a tag of no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarding null first gives a null tag the same 0 result as an unknown tag, without a map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup uses exact string equality. "layout/fragment_home_0" maps to
    // R.layout.fragment_home, while "layout/fragment_home_1", which differs only in its suffix, is
    // not found and gives 0.
    Integer layoutId = layoutIdForTag.get(tag);
    // The Integer is unboxed only after the null test, because unboxing the null from a missing
    // key would throw NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * This mapper holds no table of variable names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The localId argument is not read, and every call gives null whatever id is passed.
    return null;
  }
}
