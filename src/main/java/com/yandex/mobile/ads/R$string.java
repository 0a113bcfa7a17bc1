/*
 * Holds integer ids for string resources, which the Android resource APIs such as
 * Context.getString or Resources.getText turn into text for the current configuration. The
 * constants fall into groups by prefix: call_notification labels, common_google_play_services and
 * sign-in texts, debug_panel labels, div_slider range texts, exo_download status texts,
 * monetization_ads texts, and a final group of four entries. As with any compile-time int
 * constant, javac copies each value into the classes that read it. Changing a value here without
 * recompiling those classes leaves them holding the old id.
 */
package com.yandex.mobile.ads;

/**
 * Final, with a private constructor, so the class is never instantiated or subclassed and acts
 * purely as a namespace for the constants.
 */
public final class R$string {
  private R$string() {}

  /**
   * Every value shares the 0x7f13 upper half: the package byte 0x7f plus this build's type byte
   * for strings. That type byte differs from the 0x06 used by the color ids in R$color. An id
   * taken from one class and passed to the other type's getter does not resolve to the intended
   * resource.
   */
  public static final int call_notification_answer_action = 0x7f13006f;

  public static final int call_notification_answer_video_action = 0x7f130070;

  public static final int call_notification_decline_action = 0x7f130071;

  public static final int call_notification_hang_up_action = 0x7f130072;

  public static final int call_notification_incoming_text = 0x7f130073;

  public static final int call_notification_ongoing_text = 0x7f130074;

  public static final int call_notification_screening_text = 0x7f130075;

  /**
   * The fifteen common_google_play_services strings run consecutively from 0x7f13009a to
   * 0x7f1300a8. The sign-in button texts follow directly at 0x7f1300aa and 0x7f1300ab.
   */
  public static final int common_google_play_services_enable_button = 0x7f13009a;

  public static final int common_google_play_services_enable_text = 0x7f13009b;

  public static final int common_google_play_services_enable_title = 0x7f13009c;

  public static final int common_google_play_services_install_button = 0x7f13009d;

  public static final int common_google_play_services_install_text = 0x7f13009e;

  public static final int common_google_play_services_install_title = 0x7f13009f;

  public static final int common_google_play_services_notification_channel_name = 0x7f1300a0;

  public static final int common_google_play_services_notification_ticker = 0x7f1300a1;

  public static final int common_google_play_services_unknown_issue = 0x7f1300a2;

  public static final int common_google_play_services_unsupported_text = 0x7f1300a3;

  public static final int common_google_play_services_update_button = 0x7f1300a4;

  public static final int common_google_play_services_update_text = 0x7f1300a5;

  public static final int common_google_play_services_update_title = 0x7f1300a6;

  public static final int common_google_play_services_updating_text = 0x7f1300a7;

  public static final int common_google_play_services_wear_update_text = 0x7f1300a8;

  public static final int common_open_on_phone = 0x7f1300a9;

  public static final int common_signin_button_text = 0x7f1300aa;

  public static final int common_signin_button_text_long = 0x7f1300ab;

  /**
   * Here declaration order differs from id order. debug_panel_ad_units is 0x7f1300b3, which is
   * higher than debug_panel_ad_unit_format (0x7f1300b1) and debug_panel_ad_unit_id (0x7f1300b2).
   * This matches ids assigned in sorted name order, where the underscore (0x5F) sorts before the
   * letter s (0x73). Code that assumes consecutive fields carry increasing ids would misorder
   * these three.
   */
  public static final int debug_panel_ad_units = 0x7f1300b3;

  public static final int debug_panel_ad_unit_format = 0x7f1300b1;

  public static final int debug_panel_ad_unit_id = 0x7f1300b2;

  /**
   * After the three ad-unit ids, the debug_panel entries continue in unbroken alphabetical
   * sequence from 0x7f1300b4 up to debug_panel_yes at 0x7f1300d5.
   */
  public static final int debug_panel_ads_sdk_version = 0x7f1300b4;

  public static final int debug_panel_advertisement_network_settings = 0x7f1300b5;

  public static final int debug_panel_age_restricted_user = 0x7f1300b6;

  public static final int debug_panel_api_level = 0x7f1300b7;

  public static final int debug_panel_app_id = 0x7f1300b8;

  public static final int debug_panel_app_review_status = 0x7f1300b9;

  public static final int debug_panel_app_version = 0x7f1300ba;

  public static final int debug_panel_application_info = 0x7f1300bb;

  public static final int debug_panel_completed_integration = 0x7f1300bc;

  public static final int debug_panel_disable = 0x7f1300bd;

  public static final int debug_panel_do_you_want_to_enable_logging = 0x7f1300be;

  public static final int debug_panel_enable = 0x7f1300bf;

  public static final int debug_panel_features = 0x7f1300c0;

  public static final int debug_panel_has_location_consent = 0x7f1300c1;

  public static final int debug_panel_has_user_consent = 0x7f1300c2;

  public static final int debug_panel_integrated = 0x7f1300c3;

  public static final int debug_panel_integration_errors = 0x7f1300c4;

  public static final int debug_panel_invalid_integration = 0x7f1300c5;

  public static final int debug_panel_invalid_mediation_adapter_version = 0x7f1300c6;

  public static final int debug_panel_logging_is_disabled = 0x7f1300c7;

  public static final int debug_panel_logging_is_enabled = 0x7f1300c8;

  public static final int debug_panel_missing_integration = 0x7f1300c9;

  public static final int debug_panel_no = 0x7f1300ca;

  public static final int debug_panel_no_value_set = 0x7f1300cb;

  public static final int debug_panel_not_integrated = 0x7f1300cc;

  public static final int debug_panel_ok = 0x7f1300cd;

  public static final int debug_panel_provided = 0x7f1300ce;

  public static final int debug_panel_sdk_integration = 0x7f1300cf;

  public static final int debug_panel_sdk_integration_status = 0x7f1300d0;

  public static final int debug_panel_sdk_undefined = 0x7f1300d1;

  public static final int debug_panel_system = 0x7f1300d2;

  public static final int debug_panel_tcf_consent = 0x7f1300d3;

  public static final int debug_panel_user_privacy = 0x7f1300d4;

  public static final int debug_panel_yes = 0x7f1300d5;

  /**
   * div_slider_range_end is 0x7f1300d9 and div_slider_range_start is 0x7f1300da, so end comes
   * before start both in sort order and in numbering. Select each one by name, never by position.
   */
  public static final int div_slider_range_end = 0x7f1300d9;

  public static final int div_slider_range_start = 0x7f1300da;

  /**
   * The nine exo_download status strings run consecutively from 0x7f130109 to 0x7f130111.
   */
  public static final int exo_download_completed = 0x7f130109;

  public static final int exo_download_description = 0x7f13010a;

  public static final int exo_download_downloading = 0x7f13010b;

  public static final int exo_download_failed = 0x7f13010c;

  public static final int exo_download_notification_channel_name = 0x7f13010d;

  public static final int exo_download_paused = 0x7f13010e;

  public static final int exo_download_paused_for_network = 0x7f13010f;

  public static final int exo_download_paused_for_wifi = 0x7f130110;

  public static final int exo_download_removing = 0x7f130111;

  /**
   * The 33 monetization_ads_internal strings span 0x7f1301ac to 0x7f1301cc with no gaps, ordered
   * by name. As a result, the after_timer_value entry precedes before_timer_value.
   */
  public static final int monetization_ads_internal_after_timer_value = 0x7f1301ac;

  public static final int monetization_ads_internal_before_timer_value = 0x7f1301ad;

  public static final int monetization_ads_internal_go = 0x7f1301ae;

  public static final int monetization_ads_internal_install = 0x7f1301af;

  public static final int monetization_ads_internal_install_from_google_play = 0x7f1301b0;

  public static final int monetization_ads_internal_instream_ad_position = 0x7f1301b1;

  public static final int monetization_ads_internal_instream_call_to_action = 0x7f1301b2;

  public static final int monetization_ads_internal_instream_feedback = 0x7f1301b3;

  public static final int monetization_ads_internal_instream_muted = 0x7f1301b4;

  public static final int monetization_ads_internal_instream_skip = 0x7f1301b5;

  public static final int monetization_ads_internal_instream_sponsored_default = 0x7f1301b6;

  public static final int monetization_ads_internal_instream_sponsored_social = 0x7f1301b7;

  public static final int monetization_ads_internal_instream_unmuted = 0x7f1301b8;

  public static final int monetization_ads_internal_mediation_sponsored_text = 0x7f1301b9;

  public static final int monetization_ads_internal_rewarded_close_verification_button_close = 0x7f1301ba;

  public static final int monetization_ads_internal_rewarded_close_verification_button_dismiss = 0x7f1301bb;

  public static final int monetization_ads_internal_rewarded_close_verification_text = 0x7f1301bc;

  public static final int monetization_ads_internal_rewarded_close_verification_title = 0x7f1301bd;

  public static final int monetization_ads_internal_scan_qrcode = 0x7f1301be;

  public static final int monetization_ads_internal_text_divider = 0x7f1301bf;

  public static final int monetization_ads_internal_text_divider_with_space = 0x7f1301c0;

  public static final int monetization_ads_internal_tools_age_text = 0x7f1301c1;

  public static final int monetization_ads_internal_tools_app_install_call_to_action_text = 0x7f1301c2;

  public static final int monetization_ads_internal_tools_app_install_call_to_action_text_large = 0x7f1301c3;

  public static final int monetization_ads_internal_tools_body_text = 0x7f1301c4;

  public static final int monetization_ads_internal_tools_call_to_action_text = 0x7f1301c5;

  public static final int monetization_ads_internal_tools_domain_text = 0x7f1301c6;

  public static final int monetization_ads_internal_tools_price_text = 0x7f1301c7;

  public static final int monetization_ads_internal_tools_rating_text = 0x7f1301c8;

  public static final int monetization_ads_internal_tools_review_count_text = 0x7f1301c9;

  public static final int monetization_ads_internal_tools_sponsored_text = 0x7f1301ca;

  public static final int monetization_ads_internal_tools_title_text = 0x7f1301cb;

  public static final int monetization_ads_internal_tools_warning_text = 0x7f1301cc;

  /**
   * This entry is distinct from monetization_ads_internal_mediation_sponsored_text at 0x7f1301b9.
   * The two have separate ids and are looked up independently, even though their names differ only
   * in the middle segment.
   */
  public static final int monetization_ads_mediation_api_sponsored_text = 0x7f1301cd;

  /**
   * This entry sits at 0x7f13024d, between the monetization block ending at 0x7f1301cd and the
   * final group starting at 0x7f1302e0.
   */
  public static final int status_bar_notification_info_overflow = 0x7f13024d;

  /**
   * The last four ids run consecutively from 0x7f1302e0 to 0x7f1302e3. As with every constant
   * here, a value with no matching entry in the packaged table makes the string lookup throw
   * Resources.NotFoundException.
   */
  public static final int yandex_mobileads_age_restricted_user = 0x7f1302e0;

  public static final int yandex_mobileads_appmetrica_easy_integration_enabled = 0x7f1302e1;

  public static final int yandex_mobileads_automatic_sdk_initialization = 0x7f1302e2;

  public static final int yandex_mobileads_enable_logging = 0x7f1302e3;
}
