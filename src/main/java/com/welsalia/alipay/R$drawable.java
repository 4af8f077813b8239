/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, as one flat
 * table of compile-time constants. The class has no methods and no mutable state, so there is no
 * call order to keep: a caller reads a field and passes its value to a platform or library call
 * that resolves a drawable by ID, which fails with Resources.NotFoundException if the ID is absent
 * from the app's resource table. Every value shares the same upper 16 bits, 0x7f08, and only the
 * low 16 bits tell entries apart. Fields are listed in byte-wise alphabetical order of their
 * names, and the IDs rise strictly with that order, though not always by one.
 */
package com.welsalia.alipay;

/**
 * Every member is a static final int with a constant initializer, which makes each one a
 * compile-time constant: javac copies the literal into any class that reads it rather than loading
 * this class at run time. A class compiled against an older value keeps that old number until it
 * is rebuilt, so a changed value here has to ship with recompiled callers and a resource table
 * that holds the same ID. Being constants also lets these fields act as switch case labels, and
 * removing final would stop any such switch from compiling.
 */
public final class R$drawable {
  /**
   * The abc_ run holds 79 fields, with IDs 0x7f08009c through 0x7f0800ea and no skipped values:
   * 0x0ea − 0x09c is 78 steps, and adding the first entry gives 79. Under the platform's resource
   * ID layout the first value splits into package byte 0x7f, type byte 0x08 and a 16-bit entry
   * index of 0x009c, which is 156. Every field in the class shares the first two parts. In decimal
   * this ID is 2131230876, the smallest value in the class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  /**
   * Digit suffixes such as 000 and 015 belong to the names only. The two IDs, 0x7f0800a1 and
   * 0x7f0800a2, differ by one, not by fifteen, so a frame number cannot be turned into an ID by
   * adding it to a base field. Each variant has to be referenced by its own field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;

  public static final int abc_btn_colored_material = 0x7f0800a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;

  public static final int abc_btn_radio_material = 0x7f0800a5;

  public static final int abc_btn_radio_material_anim = 0x7f0800a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;

  public static final int abc_cab_background_internal_bg = 0x7f0800ab;

  public static final int abc_cab_background_top_material = 0x7f0800ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;

  public static final int abc_control_background_material = 0x7f0800ae;

  public static final int abc_dialog_material_background = 0x7f0800af;

  public static final int abc_edit_text_material = 0x7f0800b0;

  public static final int abc_ic_ab_back_material = 0x7f0800b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;

  public static final int abc_ic_clear_material = 0x7f0800b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;

  public static final int abc_ic_go_search_api_material = 0x7f0800b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0800b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;

  public static final int abc_ic_search_api_material = 0x7f0800bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0800bd;

  /**
   * Each _holo_dark field sits one below its _holo_light twin only because 'd' sorts before 'l',
   * for example 0x7f0800be and 0x7f0800bf here, or 0x7f0800c4 and 0x7f0800c5 below. Code that
   * picks between the two themes should name the field it wants and not add one to the dark ID,
   * because that adjacency is a by-product of name order.
   */
  public static final int abc_item_background_holo_dark = 0x7f0800be;

  public static final int abc_item_background_holo_light = 0x7f0800bf;

  public static final int abc_list_divider_material = 0x7f0800c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;

  public static final int abc_list_focused_holo = 0x7f0800c2;

  public static final int abc_list_longpressed_holo = 0x7f0800c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0800c4;

  public static final int abc_list_pressed_holo_light = 0x7f0800c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;

  public static final int abc_list_selector_holo_dark = 0x7f0800ca;

  public static final int abc_list_selector_holo_light = 0x7f0800cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0800ce;

  public static final int abc_ratingbar_material = 0x7f0800cf;

  public static final int abc_ratingbar_small_material = 0x7f0800d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;

  public static final int abc_seekbar_thumb_material = 0x7f0800d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;

  public static final int abc_seekbar_track_material = 0x7f0800d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0800da;

  public static final int abc_star_black_48dp = 0x7f0800db;

  public static final int abc_star_half_black_48dp = 0x7f0800dc;

  public static final int abc_switch_thumb_material = 0x7f0800dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;

  public static final int abc_tab_indicator_material = 0x7f0800df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;

  /**
   * abc_text_cursor_material (0x0e1) and the three select handles (0x0e2 to 0x0e4) come before
   * abc_textfield_activated_mtrl_alpha (0x0e5) because '_' (0x5F) sorts ahead of 'f' (0x66). The
   * same byte-wise comparison of names decides the ID order everywhere in the class, which is the
   * quickest way to check where a name belongs when reading the table.
   */
  public static final int abc_text_cursor_material = 0x7f0800e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;

  public static final int abc_textfield_search_material = 0x7f0800e9;

  /**
   * abc_vector_test is the last abc_ entry, at 0x7f0800ea. The next field, ahzy_arrow_right, is
   * 0x7f0800ec, a step of two. Even neighbouring fields are therefore not guaranteed to be one
   * apart, and no code should derive one ID from another by an offset.
   */
  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * The ahzy_ fields number 17, running from 0x7f0800ec to 0x7f0800fc with no skipped values:
   * 0x0fc − 0x0ec = 16, plus the first entry. They are plain ints like the rest, so code that must
   * tell these drawables apart from other groups can only go by which field it read, since nothing
   * in the value marks the group.
   */
  public static final int ahzy_arrow_right = 0x7f0800ec;

  public static final int ahzy_complaint_alipay = 0x7f0800ed;

  public static final int ahzy_complaint_black_cat = 0x7f0800ee;

  public static final int ahzy_complaint_customer = 0x7f0800ef;

  public static final int ahzy_complaint_pop_bg = 0x7f0800f0;

  public static final int ahzy_complaint_wepay = 0x7f0800f1;

  public static final int ahzy_good_comment_bg = 0x7f0800f2;

  public static final int ahzy_shortcut_uninstall = 0x7f0800f3;

  public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f4;

  /**
   * ahzy_vip_service_power sorts ahead of power1 because a name that is a prefix of a longer name
   * comes first. That puts the bare name at 0x7f0800f5 and the numbered four at 0x0f6 through
   * 0x0f9. The digits sit in the names only, so the suffix and the low byte line up only by
   * position in this run.
   */
  public static final int ahzy_vip_service_power = 0x7f0800f5;

  public static final int ahzy_vip_service_power1 = 0x7f0800f6;

  public static final int ahzy_vip_service_power2 = 0x7f0800f7;

  public static final int ahzy_vip_service_power3 = 0x7f0800f8;

  public static final int ahzy_vip_service_power4 = 0x7f0800f9;

  public static final int ahzy_vip_service_qa_pic1 = 0x7f0800fa;

  public static final int ahzy_vip_service_qa_pic2 = 0x7f0800fb;

  public static final int ahzy_vip_service_tab_indicator = 0x7f0800fc;

  /**
   * The two avd_ fields take 0x7f08010a and 0x7f08010b. The field before them,
   * ahzy_vip_service_tab_indicator, is 0x7f0800fc, so the numbering jumps by 0x0e, which is 14,
   * between the groups. Jumps like this recur across the class, and only the ordering of IDs,
   * never their spacing, holds throughout.
   */
  public static final int avd_hide_password = 0x7f08010a;

  public static final int avd_show_password = 0x7f08010b;

  /**
   * bd_ covers 87 fields, from 0x7f080116 to 0x7f08016c, with no skipped values: 0x16c − 0x116 =
   * 0x56, which is 86, plus the first entry. The run starts 11 above avd_show_password. Colour
   * words such as black, gray, white and yellow are part of these names, so swapping, say, a white
   * cross for a gray one means choosing a different field, not changing a number.
   */
  public static final int bd_bg_app_icon = 0x7f080116;

  public static final int bd_bg_black_round_rectangle = 0x7f080117;

  public static final int bd_bg_blur_white = 0x7f080118;

  public static final int bd_bg_hot_recommendation = 0x7f080119;

  public static final int bd_bg_red_circle = 0x7f08011a;

  public static final int bd_bg_red_rect = 0x7f08011b;

  public static final int bd_bg_red_ribbon_circle = 0x7f08011c;

  public static final int bd_bg_red_ribbon_rect = 0x7f08011d;

  public static final int bd_bg_round_corner_blue = 0x7f08011e;

  public static final int bd_bg_square_round_corner_blue = 0x7f08011f;

  public static final int bd_ic_arrow_up = 0x7f080120;

  public static final int bd_ic_black_arrow_left = 0x7f080121;

  public static final int bd_ic_black_cross = 0x7f080122;

  public static final int bd_ic_black_three_points = 0x7f080123;

  public static final int bd_ic_blue_no_ad = 0x7f080124;

  public static final int bd_ic_fallback = 0x7f080125;

  public static final int bd_ic_fallback_gray = 0x7f080126;

  public static final int bd_ic_gift_box = 0x7f080127;

  public static final int bd_ic_gift_ribbon = 0x7f080128;

  public static final int bd_ic_gold_star = 0x7f080129;

  public static final int bd_ic_gray_ad = 0x7f08012a;

  public static final int bd_ic_gray_ad_logo = 0x7f08012b;

  public static final int bd_ic_gray_bqt_logo = 0x7f08012c;

  public static final int bd_ic_gray_complaints = 0x7f08012d;

  public static final int bd_ic_gray_cross = 0x7f08012e;

  public static final int bd_ic_gray_cross_black_round = 0x7f08012f;

  public static final int bd_ic_gray_cross_white_oval = 0x7f080130;

  public static final int bd_ic_gray_left_quot = 0x7f080131;

  public static final int bd_ic_gray_logo = 0x7f080132;

  public static final int bd_ic_gray_low_quality = 0x7f080133;

  public static final int bd_ic_gray_repeat = 0x7f080134;

  public static final int bd_ic_gray_right_quot = 0x7f080135;

  public static final int bd_ic_gray_star = 0x7f080136;

  public static final int bd_ic_gray_unlike = 0x7f080137;

  public static final int bd_ic_guide_circle = 0x7f080138;

  public static final int bd_ic_guide_finger = 0x7f080139;

  public static final int bd_ic_half_gold_star = 0x7f08013a;

  public static final int bd_ic_light_gray_cross = 0x7f08013b;

  public static final int bd_ic_orange_cross = 0x7f08013c;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f08013d;

  public static final int bd_ic_slide_arrow_point = 0x7f08013e;

  public static final int bd_ic_stars = 0x7f08013f;

  public static final int bd_ic_twist_phone = 0x7f080140;

  public static final int bd_ic_video_play = 0x7f080141;

  public static final int bd_ic_white_ad_gray_bg = 0x7f080142;

  public static final int bd_ic_white_ad_logo = 0x7f080143;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f080144;

  public static final int bd_ic_white_answer_error = 0x7f080145;

  public static final int bd_ic_white_answer_right = 0x7f080146;

  public static final int bd_ic_white_apo = 0x7f080147;

  public static final int bd_ic_white_arrow_left = 0x7f080148;

  public static final int bd_ic_white_arrow_right = 0x7f080149;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f08014a;

  public static final int bd_ic_white_bqt_logo = 0x7f08014b;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f08014c;

  public static final int bd_ic_white_comments = 0x7f08014d;

  public static final int bd_ic_white_cross = 0x7f08014e;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f08014f;

  public static final int bd_ic_white_cross_dark_round = 0x7f080150;

  public static final int bd_ic_white_cross_in_circle = 0x7f080151;

  public static final int bd_ic_white_dl = 0x7f080152;

  public static final int bd_ic_white_finger_shadow = 0x7f080153;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f080154;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f080155;

  public static final int bd_ic_white_link = 0x7f080156;

  public static final int bd_ic_white_logo = 0x7f080157;

  public static final int bd_ic_white_logo_gray_bg = 0x7f080158;

  public static final int bd_ic_white_pause = 0x7f080159;

  public static final int bd_ic_white_pause_gray_round = 0x7f08015a;

  public static final int bd_ic_white_play = 0x7f08015b;

  public static final int bd_ic_white_replay = 0x7f08015c;

  public static final int bd_ic_white_replay_gray_round = 0x7f08015d;

  public static final int bd_ic_white_shake_gesture = 0x7f08015e;

  /**
   * The six speed fields hold 0x7f08015f through 0x7f080164 and rise in the same order as the
   * digits in their names, from 075 to 200, because those digit strings sort the same way as the
   * numbers they spell. The ID still has no arithmetic tie to the speed. Any mapping from a
   * playback rate to an icon should list the fields by name, or a rate such as 1.5 would have no
   * way to reach 0x7f080162.
   */
  public static final int bd_ic_white_speed075 = 0x7f08015f;

  public static final int bd_ic_white_speed100 = 0x7f080160;

  public static final int bd_ic_white_speed125 = 0x7f080161;

  public static final int bd_ic_white_speed150 = 0x7f080162;

  public static final int bd_ic_white_speed175 = 0x7f080163;

  public static final int bd_ic_white_speed200 = 0x7f080164;

  public static final int bd_ic_white_three_points = 0x7f080165;

  public static final int bd_ic_white_voice = 0x7f080166;

  public static final int bd_ic_white_voice_mute = 0x7f080167;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f080168;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f080169;

  public static final int bd_progress_bar_horizontal_blue = 0x7f08016a;

  /**
   * bd_rsp_big_red_heart (0x16b) and bd_rsp_small_red_heart (0x16c) close the bd_ run. Its last
   * ID, 0x16c, matters for the next jump: bg_round_blue below is 0x1ac, 64 higher.
   */
  public static final int bd_rsp_big_red_heart = 0x7f08016b;

  public static final int bd_rsp_small_red_heart = 0x7f08016c;

  /**
   * bg_round_blue and bg_round_white hold 0x7f0801ac and 0x7f0801ad. The jump of 0x40, or 64, from
   * the last bd_ value is the widest so far in the class, and it again shows that group boundaries
   * carry no fixed spacing.
   */
  public static final int bg_round_blue = 0x7f0801ac;

  public static final int bg_round_white = 0x7f0801ad;

  /**
   * The btn_ fields number 11 but spread over the 15 values from 0x7f0801b6 to 0x7f0801c4. The
   * numbering skips 0x1ba to 0x1bc between the checkbox fields and btn_pricacy_policy_enter_bg,
   * and skips 0x1c2 before btn_update_cancel_bg. So, unlike abc_ or bd_, this prefix does not form
   * one unbroken run, and a count of fields cannot be turned into a span of IDs.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801b6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b9;

  /**
   * The field name is an identifier and has to be written exactly as it stands, pricacy included,
   * by every reference to it. Any lookup of the same resource by string name, for example through
   * Resources.getIdentifier, would need that same spelling as well.
   */
  public static final int btn_pricacy_policy_enter_bg = 0x7f0801bd;

  public static final int btn_radio_off_mtrl = 0x7f0801be;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801bf;

  public static final int btn_radio_on_mtrl = 0x7f0801c0;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c1;

  /**
   * btn_update_cancel_bg (0x1c3) and btn_update_now_bg (0x1c4) sort by the word after update_,
   * since 'c' comes before 'n'. The cancel and confirm backgrounds therefore differ by one only by
   * accident of spelling.
   */
  public static final int btn_update_cancel_bg = 0x7f0801c3;

  public static final int btn_update_now_bg = 0x7f0801c4;

  /**
   * The five design_ fields fill 0x7f0801d3 through 0x7f0801d7 without skipped values.
   * design_ic_visibility (0x1d4) precedes design_ic_visibility_off (0x1d5) by the prefix-first
   * rule, so the base name of an on/off pair always takes the lower ID here.
   */
  public static final int design_fab_background = 0x7f0801d3;

  public static final int design_ic_visibility = 0x7f0801d4;

  public static final int design_ic_visibility_off = 0x7f0801d5;

  public static final int design_password_eye = 0x7f0801d6;

  public static final int design_snackbar_background = 0x7f0801d7;

  /**
   * gdt_ic_express_pause and gdt_ic_express_play hold 0x7f080251 and 0x7f080252, which is 0x7a, or
   * 122, above design_snackbar_background. "pause" sorts before "play" because 'a' is below 'l',
   * so the pause icon, not the play icon, has the lower number.
   */
  public static final int gdt_ic_express_pause = 0x7f080251;

  public static final int gdt_ic_express_play = 0x7f080252;

  /**
   * The 17 ic_ fields are scattered over 0x7f080264 to 0x7f080389, a span of 294 possible values.
   * Some neighbours are adjacent, such as ic_clock_black_24dp at 0x26f and ic_close at 0x270, and
   * others are far apart, such as ic_close and the next field at 0x2e2, a jump of 114. This group
   * shows most plainly why IDs must be read from fields and never counted.
   */
  public static final int ic_back_close = 0x7f080264;

  public static final int ic_clock_black_24dp = 0x7f08026f;

  public static final int ic_close = 0x7f080270;

  public static final int ic_huawei = 0x7f0802e2;

  public static final int ic_keyboard_black_24dp = 0x7f0802eb;

  public static final int ic_login_agree_select = 0x7f0802f3;

  public static final int ic_login_agree_unselect = 0x7f0802f4;

  /**
   * The ic_m3_chip_ fields (0x2f6 to 0x2f8) come before the ic_mtrl_ fields (0x30f to 0x312)
   * because '3' (0x33) sorts below 't' (0x74). The gap between the two sets is 0x30f − 0x2f8 = 23.
   */
  public static final int ic_m3_chip_check = 0x7f0802f6;

  public static final int ic_m3_chip_checked_circle = 0x7f0802f7;

  public static final int ic_m3_chip_close = 0x7f0802f8;

  public static final int ic_mtrl_checked_circle = 0x7f08030f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080310;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080311;

  public static final int ic_mtrl_chip_close_circle = 0x7f080312;

  public static final int ic_qq = 0x7f080339;

  public static final int ic_stat_bd_notif_download = 0x7f080358;

  public static final int ic_wechat = 0x7f080389;

  /**
   * ksad_ is the largest group, with 245 fields running from 0x7f0803be to 0x7f0804b2 and no
   * skipped values: 0x4b2 − 0x3be = 0xf4, which is 244, plus the first entry. With so many
   * entries, a lookup table keyed by these IDs should use a map or a switch on the field names,
   * since the range is dense here but not across the whole class.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0803be;

  public static final int ksad_ad_dislike_gray = 0x7f0803bf;

  public static final int ksad_ad_hand = 0x7f0803c0;

  public static final int ksad_ad_icon = 0x7f0803c1;

  public static final int ksad_ad_live_end = 0x7f0803c2;

  public static final int ksad_api_default_app_icon = 0x7f0803c3;

  public static final int ksad_arrow_left = 0x7f0803c4;

  public static final int ksad_author_circle = 0x7f0803c5;

  public static final int ksad_author_icon_bg = 0x7f0803c6;

  public static final int ksad_button_bg = 0x7f0803c7;

  public static final int ksad_click_wave_bg = 0x7f0803c8;

  public static final int ksad_close_bg = 0x7f0803c9;

  public static final int ksad_compliance_view_bg = 0x7f0803ca;

  public static final int ksad_compliance_white_bg = 0x7f0803cb;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0803cc;

  public static final int ksad_coupon_dialog_bg = 0x7f0803cd;

  public static final int ksad_default_app_icon = 0x7f0803ce;

  public static final int ksad_download_progress_mask_bg = 0x7f0803cf;

  public static final int ksad_draw_bottom_bg = 0x7f0803d0;

  public static final int ksad_draw_card_close = 0x7f0803d1;

  public static final int ksad_draw_card_white_bg = 0x7f0803d2;

  public static final int ksad_draw_concert_light_bg = 0x7f0803d3;

  public static final int ksad_draw_convert_light_press = 0x7f0803d4;

  public static final int ksad_draw_convert_light_unpress = 0x7f0803d5;

  public static final int ksad_draw_convert_normal_bg = 0x7f0803d6;

  public static final int ksad_draw_download_progress = 0x7f0803d7;

  public static final int ksad_draw_follow_arrow_down = 0x7f0803d8;

  public static final int ksad_draw_follow_btn_bg = 0x7f0803d9;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0803da;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f0803db;

  public static final int ksad_draw_live_button_bg = 0x7f0803dc;

  public static final int ksad_feed_actionbar_before_bg = 0x7f0803dd;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f0803de;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f0803df;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f0803e0;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f0803e1;

  public static final int ksad_feed_app_download_before_bg = 0x7f0803e2;

  public static final int ksad_feed_app_h5_before_bg = 0x7f0803e3;

  public static final int ksad_feed_biserial_bg = 0x7f0803e4;

  public static final int ksad_feed_download_progress = 0x7f0803e5;

  public static final int ksad_feed_download_progress_novel = 0x7f0803e6;

  public static final int ksad_feed_immerse_image_bg = 0x7f0803e7;

  public static final int ksad_feed_immerse_video_bg = 0x7f0803e8;

  public static final int ksad_feed_novel_bg = 0x7f0803e9;

  public static final int ksad_feed_novel_bottom_bg = 0x7f0803ea;

  public static final int ksad_feed_shake_bg = 0x7f0803eb;

  public static final int ksad_feed_webview_bg = 0x7f0803ec;

  public static final int ksad_ic_arrow_right = 0x7f0803ed;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0803ee;

  public static final int ksad_ic_clock = 0x7f0803ef;

  public static final int ksad_ic_clock_grey = 0x7f0803f0;

  public static final int ksad_ic_default_user_avatar = 0x7f0803f1;

  public static final int ksad_ic_fire = 0x7f0803f2;

  public static final int ksad_ic_reflux_recommend = 0x7f0803f3;

  public static final int ksad_ic_rotate_line = 0x7f0803f4;

  public static final int ksad_ic_rotate_phone = 0x7f0803f5;

  public static final int ksad_ic_shake_combo_hand = 0x7f0803f6;

  public static final int ksad_ic_shake_hand = 0x7f0803f7;

  public static final int ksad_ic_shake_phone = 0x7f0803f8;

  public static final int ksad_icon_auto_close = 0x7f0803f9;

  public static final int ksad_image_player_sweep1 = 0x7f0803fa;

  public static final int ksad_image_player_sweep2 = 0x7f0803fb;

  public static final int ksad_install_dialog_bg = 0x7f0803fc;

  public static final int ksad_install_tips_bg = 0x7f0803fd;

  public static final int ksad_install_tips_bottom_bg = 0x7f0803fe;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0803ff;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080400;

  public static final int ksad_install_tips_ic_close = 0x7f080401;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f080402;

  public static final int ksad_interstitial_btn_bg = 0x7f080403;

  public static final int ksad_interstitial_btn_voice = 0x7f080404;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080405;

  public static final int ksad_interstitial_close = 0x7f080406;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080407;

  public static final int ksad_interstitial_left_arrow = 0x7f080408;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080409;

  public static final int ksad_interstitial_mute = 0x7f08040a;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f08040b;

  public static final int ksad_interstitial_right_arrow = 0x7f08040c;

  public static final int ksad_interstitial_right_slide_bg = 0x7f08040d;

  public static final int ksad_interstitial_toast_bg = 0x7f08040e;

  public static final int ksad_interstitial_toast_logo = 0x7f08040f;

  public static final int ksad_interstitial_unmute = 0x7f080410;

  public static final int ksad_interstitial_video_play = 0x7f080411;

  public static final int ksad_jinniu_light_sweep = 0x7f080412;

  /**
   * Names such as ksad_ksad_reward_btn_blue_bg, with the prefix written twice, are identifiers as
   * they stand. Every reference must repeat the doubled prefix exactly, and searching the codebase
   * for ksad_reward_ alone will not find these three fields.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080413;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080414;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080415;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080416;

  public static final int ksad_live_top_back = 0x7f080417;

  public static final int ksad_logo_bg_big_radius = 0x7f080418;

  public static final int ksad_logo_gray = 0x7f080419;

  public static final int ksad_logo_white = 0x7f08041a;

  public static final int ksad_main_color_card_bg = 0x7f08041b;

  public static final int ksad_message_toast_2_bg = 0x7f08041c;

  public static final int ksad_message_toast_bg = 0x7f08041d;

  public static final int ksad_native_rotate_alpha_phone = 0x7f08041e;

  public static final int ksad_native_rotate_circle = 0x7f08041f;

  public static final int ksad_native_rotate_line = 0x7f080420;

  public static final int ksad_native_rotate_phone = 0x7f080421;

  public static final int ksad_native_video_duration_bg = 0x7f080422;

  public static final int ksad_navi_back_selector = 0x7f080423;

  public static final int ksad_navi_close_selector = 0x7f080424;

  public static final int ksad_navigation_back = 0x7f080425;

  public static final int ksad_navigation_back_pressed = 0x7f080426;

  public static final int ksad_navigation_close = 0x7f080427;

  public static final int ksad_navigation_close_pressed = 0x7f080428;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f080429;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08042a;

  public static final int ksad_notification_default_icon = 0x7f08042b;

  public static final int ksad_notification_install_bg = 0x7f08042c;

  public static final int ksad_notification_progress = 0x7f08042d;

  public static final int ksad_notification_small_icon = 0x7f08042e;

  public static final int ksad_page_close = 0x7f08042f;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080430;

  public static final int ksad_play_again_dialog_img = 0x7f080431;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080432;

  public static final int ksad_playable_pre_tips_bg = 0x7f080433;

  public static final int ksad_reward_apk_stars_divider = 0x7f080434;

  public static final int ksad_reward_apk_tags_divider = 0x7f080435;

  public static final int ksad_reward_call_bg = 0x7f080436;

  public static final int ksad_reward_card_bg = 0x7f080437;

  public static final int ksad_reward_card_close = 0x7f080438;

  public static final int ksad_reward_card_tag_bg = 0x7f080439;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08043a;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08043b;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08043c;

  public static final int ksad_reward_follow_add = 0x7f08043d;

  public static final int ksad_reward_follow_arrow_down = 0x7f08043e;

  public static final int ksad_reward_gift = 0x7f08043f;

  public static final int ksad_reward_install_btn_bg = 0x7f080440;

  public static final int ksad_reward_jinniu_close = 0x7f080441;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080442;

  public static final int ksad_reward_live_app_download_bg = 0x7f080443;

  public static final int ksad_reward_live_download_progress = 0x7f080444;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080445;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080446;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080447;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080448;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080449;

  /**
   * ksad_reward_origrin_live_actionbar_bg, and further down ksad_reward_reflux_recommand and
   * ksad_seconed_confirm_bg, must be referenced with exactly these spellings. Their IDs, 0x44a,
   * 0x451 and 0x458, follow the same byte-wise order as every other name, so the spelling decides
   * where each one sits.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08044a;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08044b;

  public static final int ksad_reward_preview_bottom_bg = 0x7f08044c;

  public static final int ksad_reward_preview_close = 0x7f08044d;

  public static final int ksad_reward_preview_top_gift = 0x7f08044e;

  public static final int ksad_reward_preview_topbar_progress = 0x7f08044f;

  public static final int ksad_reward_red_right_arrow = 0x7f080450;

  public static final int ksad_reward_reflux_recommand = 0x7f080451;

  public static final int ksad_reward_reflux_title_close = 0x7f080452;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080453;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080454;

  public static final int ksad_reward_step_icon_checked = 0x7f080455;

  public static final int ksad_reward_task_dialog_bg = 0x7f080456;

  public static final int ksad_sdk_logo = 0x7f080457;

  public static final int ksad_seconed_confirm_bg = 0x7f080458;

  public static final int ksad_seekbar_btn_slider = 0x7f080459;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08045a;

  public static final int ksad_shake_center_bg = 0x7f08045b;

  public static final int ksad_shake_layout_bg = 0x7f08045c;

  public static final int ksad_shake_tips_bg = 0x7f08045d;

  public static final int ksad_shake_tips_icon_bg = 0x7f08045e;

  public static final int ksad_skip_view_bg = 0x7f08045f;

  public static final int ksad_slide_hand = 0x7f080460;

  public static final int ksad_slide_hand_bg = 0x7f080461;

  public static final int ksad_slide_square_bg_shape = 0x7f080462;

  public static final int ksad_splash_actionbar_bg = 0x7f080463;

  public static final int ksad_splash_base_arrows = 0x7f080464;

  public static final int ksad_splash_bg_slide = 0x7f080465;

  public static final int ksad_splash_default_bgimg = 0x7f080466;

  public static final int ksad_splash_default_icon = 0x7f080467;

  public static final int ksad_splash_down_highlight_arrow = 0x7f080468;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080469;

  public static final int ksad_splash_endcard_close = 0x7f08046a;

  public static final int ksad_splash_endcard_close_bg = 0x7f08046b;

  public static final int ksad_splash_endcard_giftbox = 0x7f08046c;

  public static final int ksad_splash_endcard_title = 0x7f08046d;

  public static final int ksad_splash_float_white_bg = 0x7f08046e;

  public static final int ksad_splash_hand = 0x7f08046f;

  public static final int ksad_splash_hand_lb = 0x7f080470;

  public static final int ksad_splash_hand_lt = 0x7f080471;

  public static final int ksad_splash_hand_rb = 0x7f080472;

  public static final int ksad_splash_hand_rt = 0x7f080473;

  public static final int ksad_splash_left_highlight_arrow = 0x7f080474;

  public static final int ksad_splash_logo = 0x7f080475;

  public static final int ksad_splash_logo_bg = 0x7f080476;

  public static final int ksad_splash_mute = 0x7f080477;

  public static final int ksad_splash_mute_pressed = 0x7f080478;

  public static final int ksad_splash_right_highlight_arrow = 0x7f080479;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f08047a;

  public static final int ksad_splash_rotate_combo_phone = 0x7f08047b;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08047c;

  public static final int ksad_splash_rotate_type_two = 0x7f08047d;

  public static final int ksad_splash_shake_combo_border = 0x7f08047e;

  public static final int ksad_splash_shake_combo_button = 0x7f08047f;

  public static final int ksad_splash_side_bg = 0x7f080480;

  public static final int ksad_splash_slide_animation_hand = 0x7f080481;

  public static final int ksad_splash_slide_round_bg = 0x7f080482;

  public static final int ksad_splash_slide_round_white_bg = 0x7f080483;

  public static final int ksad_splash_slide_square_bg = 0x7f080484;

  public static final int ksad_splash_slide_tag = 0x7f080485;

  public static final int ksad_splash_sound_selector = 0x7f080486;

  public static final int ksad_splash_unmute = 0x7f080487;

  public static final int ksad_splash_unmute_pressed = 0x7f080488;

  public static final int ksad_splash_up_highlight_arrow = 0x7f080489;

  public static final int ksad_splash_vplus_close = 0x7f08048a;

  public static final int ksad_split_mini_video_close_btn = 0x7f08048b;

  public static final int ksad_star_checked = 0x7f08048c;

  public static final int ksad_star_half = 0x7f08048d;

  public static final int ksad_star_unchecked = 0x7f08048e;

  public static final int ksad_tips_card_bg = 0x7f08048f;

  public static final int ksad_toast_corner_bg = 0x7f080490;

  public static final int ksad_toast_text = 0x7f080491;

  public static final int ksad_video_actionbar_app_progress = 0x7f080492;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080493;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080494;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080495;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080496;

  /**
   * The 12, 16 and 20 in these three names do not govern the IDs, which step by one, from 0x497 to
   * 0x499, rather than by four. Byte order happens to agree with numeric order for these two-digit
   * strings, but a name with a different digit count, such as 8, would sort after 20.
   */
  public static final int ksad_video_app_12_bg = 0x7f080497;

  public static final int ksad_video_app_16_bg = 0x7f080498;

  public static final int ksad_video_app_20_bg = 0x7f080499;

  public static final int ksad_video_btn_bg = 0x7f08049a;

  public static final int ksad_video_closedialog_bg = 0x7f08049b;

  public static final int ksad_video_install_bg = 0x7f08049c;

  /**
   * ksad_video_play_165 and ksad_video_play_176 are 0x49d and 0x49e. An ID difference of one
   * stands against a digit difference of eleven, another case where the numbers in a name say
   * nothing about the value.
   */
  public static final int ksad_video_play_165 = 0x7f08049d;

  public static final int ksad_video_play_176 = 0x7f08049e;

  public static final int ksad_video_player_back_btn = 0x7f08049f;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804a0;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0804a1;

  public static final int ksad_video_player_pause_btn = 0x7f0804a2;

  public static final int ksad_video_player_pause_center = 0x7f0804a3;

  public static final int ksad_video_player_play_btn = 0x7f0804a4;

  public static final int ksad_video_progress = 0x7f0804a5;

  public static final int ksad_video_progress_normal = 0x7f0804a6;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0804a7;

  public static final int ksad_video_reward_icon = 0x7f0804a8;

  public static final int ksad_video_skip_icon = 0x7f0804a9;

  public static final int ksad_video_sound_close = 0x7f0804aa;

  public static final int ksad_video_sound_open = 0x7f0804ab;

  public static final int ksad_video_sound_selector = 0x7f0804ac;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804ad;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804ae;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804af;

  public static final int ksad_web_reward_task_img = 0x7f0804b0;

  public static final int ksad_web_reward_task_text_bg = 0x7f0804b1;

  public static final int ksad_web_tip_bar_close_button = 0x7f0804b2;

  /**
   * live_loading_anim takes 0x7f0804b3, directly after the last ksad_ field at 0x4b2, with no gap.
   * Group boundaries do not fall on any aligned number, so the start of a prefix cannot be told
   * from the ID alone.
   */
  public static final int live_loading_anim = 0x7f0804b3;

  public static final int live_loading_background = 0x7f0804b4;

  /**
   * The eight m3_ fields run without skipped values from 0x7f0804bb to 0x7f0804c2, seven above
   * live_loading_background. Because '3' (0x33) sorts below 'a' (0x61), every m3_ name precedes
   * every material_ name, which is why this block comes first.
   */
  public static final int m3_appbar_background = 0x7f0804bb;

  public static final int m3_popupmenu_background_overlay = 0x7f0804bc;

  public static final int m3_radiobutton_ripple = 0x7f0804bd;

  public static final int m3_selection_control_ripple = 0x7f0804be;

  public static final int m3_tabs_background = 0x7f0804bf;

  public static final int m3_tabs_line_indicator = 0x7f0804c0;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0804c1;

  public static final int m3_tabs_transparent_background = 0x7f0804c2;

  /**
   * material_ has ten fields, from 0x7f0804c6 to 0x7f0804cf, without skipped values. The arrow
   * icons sort left, next, previous, right, by the letter after arrow_, not by screen direction. A
   * caller stepping through directions must pick each field by name.
   */
  public static final int material_cursor_drawable = 0x7f0804c6;

  public static final int material_ic_calendar_black_24dp = 0x7f0804c7;

  public static final int material_ic_clear_black_24dp = 0x7f0804c8;

  public static final int material_ic_edit_black_24dp = 0x7f0804c9;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804ca;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804cb;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804cc;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804cd;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804ce;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804cf;

  /**
   * mtrl_ begins an unbroken run of 23 IDs, from 0x7f0804ed to 0x7f080503, that takes in ten mtrl_
   * fields, navigation_empty_icon, eleven notification_ fields and
   * notify_panel_notification_icon_bg: 10 + 1 + 11 + 1 = 23, matching 0x503 − 0x4ed + 1. The run
   * starts 30 above material_ic_menu_arrow_up_black_24dp.
   */
  public static final int mtrl_dialog_background = 0x7f0804ed;

  public static final int mtrl_dropdown_arrow = 0x7f0804ee;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0804ef;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0804f0;

  public static final int mtrl_ic_cancel = 0x7f0804f1;

  public static final int mtrl_ic_error = 0x7f0804f2;

  public static final int mtrl_navigation_bar_item_background = 0x7f0804f3;

  public static final int mtrl_popupmenu_background = 0x7f0804f4;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0804f5;

  public static final int mtrl_tabs_default_indicator = 0x7f0804f6;

  /**
   * navigation_empty_icon sits alone at 0x4f7 between the mtrl_ and notification_ blocks, and its
   * ID ties it to neither group. Code that treats a range of IDs as one widget family would
   * wrongly take it in with whichever block the range touched.
   */
  public static final int navigation_empty_icon = 0x7f0804f7;

  /**
   * The notification_ fields hold 0x4f8 through 0x502. notification_bg_low (0x4fa) precedes
   * notification_bg_low_normal and _pressed, and notification_bg_normal (0x4fd) precedes
   * notification_bg_normal_pressed (0x4fe), by the prefix-first rule.
   * notify_panel_notification_icon_bg follows at 0x503 because "notify" outranks "notification" at
   * the fifth letter, 'y' against 'i'.
   */
  public static final int notification_action_background = 0x7f0804f8;

  public static final int notification_bg = 0x7f0804f9;

  public static final int notification_bg_low = 0x7f0804fa;

  public static final int notification_bg_low_normal = 0x7f0804fb;

  public static final int notification_bg_low_pressed = 0x7f0804fc;

  public static final int notification_bg_normal = 0x7f0804fd;

  public static final int notification_bg_normal_pressed = 0x7f0804fe;

  public static final int notification_icon_background = 0x7f0804ff;

  public static final int notification_template_icon_bg = 0x7f080500;

  public static final int notification_template_icon_low_bg = 0x7f080501;

  public static final int notification_tile_bg = 0x7f080502;

  public static final int notify_panel_notification_icon_bg = 0x7f080503;

  /**
   * public_fff_fff_16_bg is 0x7f08055c, 0x59 or 89 above notify_panel_notification_icon_bg. It
   * sits directly before the qmui_ block, again with no gap.
   */
  public static final int public_fff_fff_16_bg = 0x7f08055c;

  /**
   * qmui_ holds 33 fields, from 0x7f08055d to 0x7f08057d without skipped values: 0x57d − 0x55d =
   * 0x20, which is 32, plus the first entry. The three divider fields open the block, since
   * "divider" sorts first among the words that follow qmui_.
   */
  public static final int qmui_divider = 0x7f08055d;

  public static final int qmui_divider_bottom_bitmap = 0x7f08055e;

  public static final int qmui_divider_top_bitmap = 0x7f08055f;

  public static final int qmui_icon_checkbox_checked = 0x7f080560;

  public static final int qmui_icon_checkbox_normal = 0x7f080561;

  public static final int qmui_icon_checkmark = 0x7f080562;

  public static final int qmui_icon_chevron = 0x7f080563;

  public static final int qmui_icon_notify_done = 0x7f080564;

  public static final int qmui_icon_notify_error = 0x7f080565;

  public static final int qmui_icon_notify_info = 0x7f080566;

  public static final int qmui_icon_popup_close = 0x7f080567;

  public static final int qmui_icon_popup_close_with_bg = 0x7f080568;

  public static final int qmui_icon_pull_down = 0x7f080569;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08056a;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08056b;

  public static final int qmui_icon_scroll_bar = 0x7f08056c;

  public static final int qmui_icon_switch_checked = 0x7f08056d;

  public static final int qmui_icon_switch_normal = 0x7f08056e;

  public static final int qmui_icon_tip_new = 0x7f08056f;

  public static final int qmui_icon_topbar_back = 0x7f080570;

  public static final int qmui_popup_arrow_down = 0x7f080571;

  public static final int qmui_popup_bg = 0x7f080572;

  /**
   * The qmui_s_ fields (0x573 to 0x578) come before qmui_switch_thumb (0x579) because '_' (0x5F)
   * sorts below 'w' (0x77). So qmui_s_switch_track and qmui_switch_track are two separate fields
   * with different IDs, 0x578 and 0x57b, and confusing the similar names picks a different
   * drawable without any compile error.
   */
  public static final int qmui_s_checkbox = 0x7f080573;

  public static final int qmui_s_icon_switch = 0x7f080574;

  public static final int qmui_s_list_item_bg_1 = 0x7f080575;

  public static final int qmui_s_list_item_bg_2 = 0x7f080576;

  public static final int qmui_s_switch_thumb = 0x7f080577;

  public static final int qmui_s_switch_track = 0x7f080578;

  /**
   * qmui_switch_thumb (0x579) and qmui_switch_thumb_checked (0x57a), then qmui_switch_track
   * (0x57b) and qmui_switch_track_checked (0x57c), each put the base name one below its _checked
   * form. That pairing holds only because no name sorts between them.
   */
  public static final int qmui_switch_thumb = 0x7f080579;

  public static final int qmui_switch_thumb_checked = 0x7f08057a;

  public static final int qmui_switch_track = 0x7f08057b;

  public static final int qmui_switch_track_checked = 0x7f08057c;

  public static final int qmui_tips_point = 0x7f08057d;

  /**
   * test_custom_background and test_level_drawable hold 0x7f080605 and 0x7f080606. They are
   * ordinary fields like the rest, referenced and resolved the same way, and the class marks them
   * out in no other respect.
   */
  public static final int test_custom_background = 0x7f080605;

  public static final int test_level_drawable = 0x7f080606;

  /**
   * tooltip_frame_dark (0x609) and tooltip_frame_light (0x60a) follow the test_ pair after
   * skipping 0x607 and 0x608. The dark variant takes the lower ID, as in the abc_ holo pairs, for
   * the same alphabetical reason.
   */
  public static final int tooltip_frame_dark = 0x7f080609;

  public static final int tooltip_frame_light = 0x7f08060a;

  /**
   * tt_ holds 149 fields, from 0x7f08060b to 0x7f08069f, without skipped values: 0x69f − 0x60b =
   * 0x94, which is 148, plus the first entry. tt_ad_logo sorts ahead of tt_adapter_ and tt_adl_
   * because '_' (0x5F) is below both 'a' (0x61) and 'l' (0x6C).
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08060b;

  public static final int tt_ad_logo = 0x7f08060c;

  public static final int tt_ad_logo_backup = 0x7f08060d;

  public static final int tt_ad_logo_new = 0x7f08060e;

  public static final int tt_ad_logo_small = 0x7f08060f;

  public static final int tt_ad_skip_btn_bg = 0x7f080610;

  public static final int tt_adapter_baidu_logo = 0x7f080611;

  public static final int tt_adapter_gdt_logo = 0x7f080612;

  public static final int tt_adapter_ks_logo = 0x7f080613;

  public static final int tt_adl_action_bg = 0x7f080614;

  public static final int tt_adl_action_new_bg = 0x7f080615;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f080616;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f080617;

  public static final int tt_adl_install_action_bg = 0x7f080618;

  public static final int tt_app_detail_back_btn = 0x7f080619;

  public static final int tt_app_detail_black = 0x7f08061a;

  public static final int tt_app_detail_info = 0x7f08061b;

  public static final int tt_appdownloader_action_bg = 0x7f08061c;

  public static final int tt_appdownloader_action_new_bg = 0x7f08061d;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08061e;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08061f;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080620;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080621;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080622;

  /**
   * The four tt_arrow_ fields run down, left, right, up, from 0x623 to 0x626, an alphabetical
   * order that matches no rotation. Mapping a direction to an arrow by adding a quarter-turn count
   * to tt_arrow_down would give left for one step, not the neighbouring compass direction.
   */
  public static final int tt_arrow_down = 0x7f080623;

  public static final int tt_arrow_left = 0x7f080624;

  public static final int tt_arrow_right = 0x7f080625;

  public static final int tt_arrow_up = 0x7f080626;

  public static final int tt_back_video = 0x7f080627;

  public static final int tt_baidu_logo = 0x7f080628;

  public static final int tt_blue_hand = 0x7f080629;

  public static final int tt_browser_progress_style = 0x7f08062a;

  public static final int tt_close_btn = 0x7f08062b;

  public static final int tt_close_move_details_normal = 0x7f08062c;

  public static final int tt_copy_privacy_url_btn = 0x7f08062d;

  public static final int tt_coupon_bg = 0x7f08062e;

  public static final int tt_dislike_icon = 0x7f08062f;

  public static final int tt_dislike_icon2 = 0x7f080630;

  public static final int tt_dislike_icon_inter_night = 0x7f080631;

  public static final int tt_dislike_icon_night = 0x7f080632;

  public static final int tt_download_btn_bg = 0x7f080633;

  public static final int tt_download_dialog_btn_bg = 0x7f080634;

  public static final int tt_ecomm_page_backup_img = 0x7f080635;

  public static final int tt_ecomm_page_btn_bg = 0x7f080636;

  public static final int tt_ecomm_page_line = 0x7f080637;

  public static final int tt_enlarge_video = 0x7f080638;

  public static final int tt_forward_video = 0x7f080639;

  public static final int tt_gdt_logo = 0x7f08063a;

  public static final int tt_ic_back_light = 0x7f08063b;

  public static final int tt_ic_top_again_bg = 0x7f08063c;

  public static final int tt_ic_top_arrow_right = 0x7f08063d;

  public static final int tt_icon_live_video = 0x7f08063e;

  public static final int tt_im_fs_handle = 0x7f08063f;

  public static final int tt_im_fs_tip = 0x7f080640;

  public static final int tt_ks_logo = 0x7f080641;

  public static final int tt_live_ad_loading_btn_status = 0x7f080642;

  public static final int tt_live_ad_status_icon = 0x7f080643;

  public static final int tt_live_avatar_bg = 0x7f080644;

  public static final int tt_live_feed_status_icon = 0x7f080645;

  public static final int tt_live_icon_red = 0x7f080646;

  public static final int tt_live_loading = 0x7f080647;

  public static final int tt_live_video_loading_progress = 0x7f080648;

  public static final int tt_lu_backup_img = 0x7f080649;

  public static final int tt_mute = 0x7f08064a;

  public static final int tt_new_pause_video = 0x7f08064b;

  public static final int tt_new_play_video = 0x7f08064c;

  public static final int tt_normalscreen_loading = 0x7f08064d;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f08064e;

  public static final int tt_open_app_detail_list_item = 0x7f08064f;

  public static final int tt_play_movebar_textpage = 0x7f080650;

  public static final int tt_playable_btn_bk = 0x7f080651;

  public static final int tt_playable_game_icon = 0x7f080652;

  public static final int tt_ratingbar_empty_star2 = 0x7f080653;

  public static final int tt_ratingbar_full_star2 = 0x7f080654;

  public static final int tt_refreshing_video_textpage = 0x7f080655;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080656;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080657;

  public static final int tt_retain_gift = 0x7f080658;

  public static final int tt_reward_again_gift = 0x7f080659;

  public static final int tt_reward_auth_gold_icon = 0x7f08065a;

  public static final int tt_reward_box_time_bg = 0x7f08065b;

  public static final int tt_reward_browse_multi_icon = 0x7f08065c;

  public static final int tt_reward_chest_box = 0x7f08065d;

  public static final int tt_reward_chest_btn_bg = 0x7f08065e;

  public static final int tt_reward_chest_gift2 = 0x7f08065f;

  public static final int tt_reward_chest_gift_open2 = 0x7f080660;

  public static final int tt_reward_chest_tip = 0x7f080661;

  public static final int tt_reward_coin = 0x7f080662;

  public static final int tt_reward_dislike_icon = 0x7f080663;

  public static final int tt_reward_full_feedback = 0x7f080664;

  public static final int tt_reward_full_mute = 0x7f080665;

  public static final int tt_reward_full_unmute = 0x7f080666;

  public static final int tt_right_arrow = 0x7f080667;

  public static final int tt_saas_close = 0x7f080668;

  public static final int tt_shadow_fullscreen_top = 0x7f080669;

  public static final int tt_shop_page_red_bag = 0x7f08066a;

  public static final int tt_shop_page_return = 0x7f08066b;

  public static final int tt_shrink_fullscreen = 0x7f08066c;

  public static final int tt_shrink_video = 0x7f08066d;

  public static final int tt_skip_btn = 0x7f08066e;

  public static final int tt_splash_ad_backup_bg = 0x7f08066f;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f080670;

  public static final int tt_splash_arrow = 0x7f080671;

  public static final int tt_splash_card_btn_bg = 0x7f080672;

  public static final int tt_splash_card_close = 0x7f080673;

  public static final int tt_splash_card_feedback_bg = 0x7f080674;

  public static final int tt_splash_card_shake = 0x7f080675;

  public static final int tt_splash_click_bar_go = 0x7f080676;

  /**
   * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 hold 0x677, 0x678 and 0x679. The
   * unsuffixed name comes first by the prefix rule, so the "2" variant is the second entry, not
   * the first plus two.
   */
  public static final int tt_splash_hand = 0x7f080677;

  public static final int tt_splash_hand2 = 0x7f080678;

  public static final int tt_splash_hand3 = 0x7f080679;

  public static final int tt_splash_mute = 0x7f08067a;

  public static final int tt_splash_rock = 0x7f08067b;

  public static final int tt_splash_shake_hand = 0x7f08067c;

  public static final int tt_splash_slide_right_bg = 0x7f08067d;

  public static final int tt_splash_slide_right_circle = 0x7f08067e;

  public static final int tt_splash_slide_up_10 = 0x7f08067f;

  public static final int tt_splash_slide_up_arrow = 0x7f080680;

  public static final int tt_splash_slide_up_bg = 0x7f080681;

  public static final int tt_splash_slide_up_circle = 0x7f080682;

  public static final int tt_splash_slide_up_finger = 0x7f080683;

  public static final int tt_splash_twist = 0x7f080684;

  public static final int tt_splash_unlock_btn_bg = 0x7f080685;

  public static final int tt_splash_unlock_icon_empty = 0x7f080686;

  public static final int tt_splash_unlock_image_arrow = 0x7f080687;

  public static final int tt_splash_unlock_image_go = 0x7f080688;

  public static final int tt_splash_unmute = 0x7f080689;

  public static final int tt_star = 0x7f08068a;

  public static final int tt_star_empty_bg = 0x7f08068b;

  public static final int tt_star_full_bg = 0x7f08068c;

  public static final int tt_star_thick = 0x7f08068d;

  public static final int tt_stop_movebar_textpage = 0x7f08068e;

  public static final int tt_suggestion_logo = 0x7f08068f;

  public static final int tt_tooltip_people = 0x7f080690;

  public static final int tt_ugen_back = 0x7f080691;

  public static final int tt_ugen_close = 0x7f080692;

  public static final int tt_ugen_logo = 0x7f080693;

  public static final int tt_ugen_muted = 0x7f080694;

  public static final int tt_ugen_rating_star = 0x7f080695;

  public static final int tt_ugen_unmuted = 0x7f080696;

  public static final int tt_unmute = 0x7f080697;

  public static final int tt_user = 0x7f080698;

  public static final int tt_video_close_drawable = 0x7f080699;

  public static final int tt_video_loading_progress_bar = 0x7f08069a;

  public static final int tt_white_hand = 0x7f08069b;

  public static final int tt_white_righterbackicon_titlebar = 0x7f08069c;

  public static final int tt_white_slide_up = 0x7f08069d;

  public static final int tt_wriggle_union = 0x7f08069e;

  public static final int tt_wriggle_union_white = 0x7f08069f;

  /**
   * ttdownloader_ has 11 fields, from 0x7f0806a0 to 0x7f0806aa, directly after
   * tt_wriggle_union_white at 0x69f. "ttdownloader" sorts after every "tt_" name because '_'
   * (0x5F) is below 'd' (0x64), even though the names look as if they share a prefix.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0806a0;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806a1;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0806a2;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806a3;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806a4;

  public static final int ttdownloader_bg_transparent = 0x7f0806a5;

  public static final int ttdownloader_bg_white_corner = 0x7f0806a6;

  public static final int ttdownloader_dash_line = 0x7f0806a7;

  public static final int ttdownloader_icon_back_arrow = 0x7f0806a8;

  public static final int ttdownloader_icon_download = 0x7f0806a9;

  public static final int ttdownloader_icon_yes = 0x7f0806aa;

  /**
   * update_top is the largest value in the class, 0x7f0806ac, or 2131232428 in decimal, one step
   * past a skipped 0x6ab. The whole table spans 0x6ac − 0x09c = 0x610, which is 1552, above its
   * smallest ID. Every value stays below Integer.MAX_VALUE (0x7fffffff), so all are positive ints
   * and none equals 0.
   */
  public static final int update_top = 0x7f0806ac;
}
