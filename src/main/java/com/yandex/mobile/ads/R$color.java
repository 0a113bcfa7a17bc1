/*
 * Holds integer ids for color resources, to be passed to the Android resource APIs (for example
 * Context.getColor or Resources.getColorStateList), which look up the real color in the packaged
 * resource table. The class has no state or behavior beyond these constants. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. A changed value
 * therefore only takes effect in classes recompiled against this one.
 */
package com.yandex.mobile.ads;

/**
 * Final, with a private constructor, so it serves only as a namespace for constants and can never
 * be instantiated or subclassed.
 */
public final class R$color {
  private R$color() {}

  /**
   * Every value here shares the 0x7f06 upper half. In the Android resource id layout, the top byte
   * is the package (0x7f for the app's own package) and the next byte is the resource type. The
   * low 16 bits index the entry, which is 0x001b here.
   */
  public static final int androidx_core_ripple_material_light = 0x7f06001b;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001c;

  public static final int call_notification_answer_color = 0x7f060056;

  public static final int call_notification_decline_color = 0x7f060057;

  /**
   * Within a name group the ids run consecutively and in alphabetical order of the names. For
   * example, the eleven common_google_signin_btn entries span 0x7f06006d through 0x7f060077.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f06006d;

  public static final int common_google_signin_btn_text_dark_default = 0x7f06006e;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06006f;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f060070;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060071;

  public static final int common_google_signin_btn_text_light = 0x7f060072;

  public static final int common_google_signin_btn_text_light_default = 0x7f060073;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f060074;

  public static final int common_google_signin_btn_text_light_focused = 0x7f060075;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060076;

  public static final int common_google_signin_btn_tint = 0x7f060077;

  /**
   * The eight debug_panel colors occupy 0x7f06007a through 0x7f060081 with no gaps.
   */
  public static final int debug_panel_black = 0x7f06007a;

  public static final int debug_panel_dark_gray = 0x7f06007b;

  public static final int debug_panel_gray = 0x7f06007c;

  public static final int debug_panel_green = 0x7f06007d;

  public static final int debug_panel_light_gray = 0x7f06007e;

  public static final int debug_panel_orange = 0x7f06007f;

  public static final int debug_panel_red = 0x7f060080;

  public static final int debug_panel_white = 0x7f060081;

  /**
   * The div_ block starts at 0x7f0600ac, well past debug_panel_white at 0x7f060081. Neighboring
   * constants are therefore not adjacent ids, and one id can never be derived from another by
   * adding an offset.
   */
  public static final int div_accent_color = 0x7f0600ac;

  public static final int div_button_color = 0x7f0600ad;

  public static final int div_indicator_default_color = 0x7f0600ae;

  public static final int div_indicator_selected_color = 0x7f0600af;

  public static final int div_separator_color = 0x7f0600b0;

  public static final int div_tab_indicator = 0x7f0600b1;

  public static final int div_text_dark_disabled_40 = 0x7f0600b2;

  public static final int div_text_dark_disabled_50 = 0x7f0600b3;

  public static final int div_text_dark_disabled_80 = 0x7f0600b4;

  public static final int div_title_menu_color = 0x7f0600b5;

  public static final int div_traffic_item_stroke_color = 0x7f0600b6;

  /**
   * The 33 monetization_ads_internal colors run unbroken from 0x7f060378 to 0x7f060398, so their
   * low 16 bits go from 888 to 920 in decimal.
   */
  public static final int monetization_ads_internal_age_text_color = 0x7f060378;

  public static final int monetization_ads_internal_app_install_call_to_action_green = 0x7f060379;

  public static final int monetization_ads_internal_app_install_media_view_foreground = 0x7f06037a;

  public static final int monetization_ads_internal_app_install_timer_text_color_dark = 0x7f06037b;

  public static final int monetization_ads_internal_app_install_timer_text_color_light = 0x7f06037c;

  public static final int monetization_ads_internal_call_to_action_background_color = 0x7f06037d;

  public static final int monetization_ads_internal_call_to_action_background_color_blue = 0x7f06037e;

  public static final int monetization_ads_internal_call_to_action_background_color_yellow = 0x7f06037f;

  public static final int monetization_ads_internal_call_to_action_blue = 0x7f060380;

  public static final int monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 0x7f060381;

  public static final int monetization_ads_internal_call_to_action_ripple_highlight_light_color = 0x7f060382;

  public static final int monetization_ads_internal_call_to_action_text_color = 0x7f060383;

  public static final int monetization_ads_internal_call_to_action_text_color_black = 0x7f060384;

  public static final int monetization_ads_internal_domain_grey_text_color = 0x7f060385;

  public static final int monetization_ads_internal_grey_text_color = 0x7f060386;

  public static final int monetization_ads_internal_header_background_end = 0x7f060387;

  public static final int monetization_ads_internal_header_background_start = 0x7f060388;

  public static final int monetization_ads_internal_instream_advertiser_block_color_focused = 0x7f060389;

  public static final int monetization_ads_internal_instream_advertiser_block_color_unfocused = 0x7f06038a;

  public static final int monetization_ads_internal_instream_background = 0x7f06038b;

  public static final int monetization_ads_internal_instream_background_color = 0x7f06038c;

  public static final int monetization_ads_internal_instream_call_to_action_block_color = 0x7f06038d;

  public static final int monetization_ads_internal_instream_progress_bar_color = 0x7f06038e;

  public static final int monetization_ads_internal_instream_skip_background_color = 0x7f06038f;

  public static final int monetization_ads_internal_instream_skip_text_color = 0x7f060390;

  public static final int monetization_ads_internal_instream_sponsored_text_color = 0x7f060391;

  public static final int monetization_ads_internal_price_text_color = 0x7f060392;

  public static final int monetization_ads_internal_review_count_text_color = 0x7f060393;

  public static final int monetization_ads_internal_reward_controls_background_gray = 0x7f060394;

  public static final int monetization_ads_internal_rewarded_close_verification_text_color = 0x7f060395;

  public static final int monetization_ads_internal_sponsored_text_color = 0x7f060396;

  public static final int monetization_ads_internal_text_color_white = 0x7f060397;

  public static final int monetization_ads_internal_warning_text_color = 0x7f060398;

  /**
   * The two notification colors sit at 0x7f0603d0 and 0x7f0603d1, again far from the previous
   * block's last id of 0x7f060398.
   */
  public static final int notification_action_color_filter = 0x7f0603d0;

  public static final int notification_icon_bg_color = 0x7f0603d1;

  /**
   * ripple_material_light and secondary_text_default_material_light also exist with the
   * androidx_core_ prefix, at 0x7f06001b and 0x7f06001c. These are separate entries with their own
   * ids, so replacing one constant with its counterpart fetches a different resource, even when
   * both hold the same color.
   */
  public static final int ripple_material_light = 0x7f0603e5;

  /**
   * Lookups depend only on each constant matching an entry in the packaged table. An id with no
   * matching entry makes the resource call throw Resources.NotFoundException instead of returning
   * a color.
   */
  public static final int secondary_text_default_material_light = 0x7f0603e7;
}
