/*
 * Holds animation resource ids as int constants for code in this package to pass to Android APIs
 * that take an animation resource. Fields with a value in their declaration are compile-time
 * constants, so the value is copied into any class that reads them. The cj_pay fields without one
 * are blank finals that the static block assigns, so readers load them from this class at run
 * time.
 */
package com.bytedance.gromore;

import androidx.annotation.AnimRes;

/**
 * Declared final, so it cannot be subclassed; with no constructor declared it gets the default
 * public one, but it holds only static fields.
 */
public final class R$anim {
  @AnimRes
  public static final int abc_fade_in = 0x7f010000;

  @AnimRes
  public static final int abc_fade_out = 0x7f010001;

  @AnimRes
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  @AnimRes
  public static final int abc_popup_enter = 0x7f010003;

  @AnimRes
  public static final int abc_popup_exit = 0x7f010004;

  @AnimRes
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  @AnimRes
  public static final int abc_slide_in_bottom = 0x7f010006;

  @AnimRes
  public static final int abc_slide_in_top = 0x7f010007;

  @AnimRes
  public static final int abc_slide_out_bottom = 0x7f010008;

  @AnimRes
  public static final int abc_slide_out_top = 0x7f010009;

  @AnimRes
  public static final int abc_tooltip_enter = 0x7f01000a;

  @AnimRes
  public static final int abc_tooltip_exit = 0x7f01000b;

  @AnimRes
  public static final int bullet_bottom_dialog_enter = 0x7f010020;

  @AnimRes
  public static final int bullet_bottom_dialog_exit = 0x7f010021;

  /**
   * Blank final: Java requires exactly one assignment in the static initializer, so dropping it
   * there or also adding an initializer here fails to compile.
   */
  @AnimRes
  public static final int cj_pay_activity_add_in_animation;

  @AnimRes
  public static final int cj_pay_activity_fade_in_animation;

  @AnimRes
  public static final int cj_pay_activity_fade_out_animation;

  @AnimRes
  public static final int cj_pay_activity_remove_out_animation;

  /**
   * Unlike its cj_pay neighbours this id has an inline value and is therefore inlined, so a new
   * value reaches callers only when they are recompiled.
   */
  @AnimRes
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010026;

  @AnimRes
  public static final int cj_pay_fragment_down_out_animation;

  @AnimRes
  public static final int cj_pay_fragment_up_in_animation;

  @AnimRes
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010029;

  @AnimRes
  public static final int cj_pay_slide_in_from_bottom_with_bezier;

  @AnimRes
  public static final int cj_pay_slide_out_to_bottom_with_bezier;

  @AnimRes
  public static final int cj_pay_slide_right_in;

  @AnimRes
  public static final int ec_alpha_in = 0x7f010037;

  @AnimRes
  public static final int ec_alpha_out = 0x7f010038;

  @AnimRes
  public static final int ec_base_enter = 0x7f010039;

  @AnimRes
  public static final int ec_base_exit = 0x7f01003a;

  @AnimRes
  public static final int ec_bottom_in = 0x7f01003b;

  @AnimRes
  public static final int ec_bottom_out = 0x7f01003c;

  @AnimRes
  public static final int ec_commerce_activity_in = 0x7f01003d;

  @AnimRes
  public static final int ec_commerce_activity_out = 0x7f01003e;

  @AnimRes
  public static final int ec_commerce_pre_out = 0x7f01003f;

  @AnimRes
  public static final int ec_pop_bottom_in = 0x7f010040;

  @AnimRes
  public static final int ec_pop_bottom_out = 0x7f010041;

  @AnimRes
  public static final int ec_pop_slide_in = 0x7f010042;

  @AnimRes
  public static final int ec_pop_slide_out = 0x7f010043;

  @AnimRes
  public static final int ec_slide_in = 0x7f010044;

  @AnimRes
  public static final int ec_slide_out = 0x7f010045;

  @AnimRes
  public static final int ec_zoom_in = 0x7f010046;

  @AnimRes
  public static final int ec_zoom_out = 0x7f010047;

  @AnimRes
  public static final int shopping_popup_fade_in = 0x7f01006e;

  @AnimRes
  public static final int shopping_popup_fade_out = 0x7f01006f;

  @AnimRes
  public static final int tt_text_animation_x_in = 0x7f010078;

  @AnimRes
  public static final int tt_text_animation_y_in = 0x7f010079;

  @AnimRes
  public static final int tt_text_animation_y_out = 0x7f01007a;

  // Assigned at class init so these ids are not inlined as compile-time constants
  static {
    // Each of the nine blank finals gets its one assignment here, filling gaps left by inline ids,
    // e.g. 0x7f010025 and 0x7f010027 around the inline 0x7f010026.
    cj_pay_activity_add_in_animation = 0x7f010022;
    cj_pay_activity_fade_in_animation = 0x7f010023;
    cj_pay_activity_fade_out_animation = 0x7f010024;
    cj_pay_activity_remove_out_animation = 0x7f010025;
    cj_pay_fragment_down_out_animation = 0x7f010027;
    cj_pay_fragment_up_in_animation = 0x7f010028;
    cj_pay_slide_in_from_bottom_with_bezier = 0x7f01002a;
    cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002b;
    cj_pay_slide_right_in = 0x7f01002c;
  }
}
