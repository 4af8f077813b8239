/*
 * Maps layout resource ids and root-view tag strings to binding objects for the layouts in this
 * module, plus names for a fixed set of numbered binding variables. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP once, turning each layout resource id into a private local number from
 * 1 to 39, and getDataBinder switches on that number. Each case then checks that the root view's
 * tag is exactly "layout/<name>_0" before it builds the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup, and collectDependencies returns new instances of six other mappers.
 */
package com.prisanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.prisanex.databinding.DialogSetWallpaperBindingImpl;
import com.prisanex.databinding.DialogShareLayoutBindingImpl;
import com.prisanex.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.DynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.EmptyListLayoutBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.FragmentPhotoAlbumTabBindingImpl;
import com.prisanex.databinding.FragmentRandomWallpaperBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentWallpagerManageBindingImpl;
import com.prisanex.databinding.ItemOutsideWallpaperBeanBindingImpl;
import com.prisanex.databinding.ItemPhotoBindingImpl;
import com.prisanex.databinding.ItemWallpaperBeanBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.PhotoAlbumDetailsBindingImpl;
import com.prisanex.databinding.PhotoAlbumFragmentListBindingImpl;
import com.prisanex.databinding.RandomWallpaperBindingImpl;
import com.prisanex.databinding.StaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.StaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.WallpaperDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override here is final, and every table is static and filled when the class loads. Adding
 * a layout means touching four places that must agree: a LAYOUT_ constant, a put in the first
 * static block, a switch case in getDataBinder, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours". The numbers follow the alphabetical order of the
   * layout names, so a layout inserted in the middle shifts every later constant. They are
   * private, so only this class sees them.
   */
  private static final int LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT = 1;

  private static final int LAYOUT_DIALOGSETWALLPAPER = 2;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST = 4;

  private static final int LAYOUT_DYNAMICWALLPAPERDETAILS = 5;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS = 7;

  private static final int LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB = 8;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS = 9;

  private static final int LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB = 10;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS = 11;

  private static final int LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB = 12;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 13;

  private static final int LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB = 14;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS = 15;

  private static final int LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB = 16;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMDETAILS = 17;

  private static final int LAYOUT_FRAGMENTPHOTOALBUMTAB = 18;

  private static final int LAYOUT_FRAGMENTRANDOMWALLPAPER = 19;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 21;

  /**
   * The layout name is spelled "wallpager" here, in the tag string, in the resource id and in the
   * binding class name alike, so a rename has to change all of them together.
   */
  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 22;

  private static final int LAYOUT_ITEMOUTSIDEWALLPAPERBEAN = 23;

  private static final int LAYOUT_ITEMPHOTO = 24;

  private static final int LAYOUT_ITEMWALLPAPERBEAN = 25;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS = 26;

  private static final int LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST = 27;

  private static final int LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST = 28;

  private static final int LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS = 29;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS = 30;

  private static final int LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST = 31;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERDETAILS = 32;

  private static final int LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST = 33;

  private static final int LAYOUT_PHOTOALBUMDETAILS = 34;

  private static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 35;

  private static final int LAYOUT_RANDOMWALLPAPER = 36;

  private static final int LAYOUT_STATICWALLPAPERDETAILS = 37;

  private static final int LAYOUT_STATICWALLPAPERFRAGMENTLIST = 38;

  /**
   * 39 is the highest local number, and it matches the initial capacity given to both lookup
   * tables below.
   */
  private static final int LAYOUT_WALLPAPERDIALOGHINTLAYOUT = 39;

  /**
   * Keyed by R.layout resource id, with the value being the local number used by the switch in
   * getDataBinder. Any id not put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // These puts run once, at class initialisation, so the table is full before any getDataBinder
    // call can read it. Each resource id is paired with the constant of the same name. If one line
    // is dropped, that layout silently returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_wallpaper_set_layout, LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper, LAYOUT_DIALOGSETWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynameic_wallpaper_fragment_list, LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_wallpaper_details, LAYOUT_DYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_details, LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_tab, LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_static_wallpaper_details, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_dynamic_wallpaper_details, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_dynamic_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_landscape_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_landscape_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_static_wallpaper_details, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outside_static_wallpaper_tab, LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_details, LAYOUT_FRAGMENTPHOTOALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_tab, LAYOUT_FRAGMENTPHOTOALBUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_random_wallpaper, LAYOUT_FRAGMENTRANDOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outside_wallpaper_bean, LAYOUT_ITEMOUTSIDEWALLPAPERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_bean, LAYOUT_ITEMWALLPAPERBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_static_wallpaper_details, LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_static_wallpaper_fragment_list, LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_dynameic_wallpaper_fragment_list, LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_dynamic_wallpaper_details, LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_landscape_static_wallpaper_details, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_landscape_static_wallpaper_fragment_list, LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_static_wallpaper_details, LAYOUT_OUTSIDESTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outside_static_wallpaper_fragment_list, LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_details, LAYOUT_PHOTOALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.random_wallpaper, LAYOUT_RANDOMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_details, LAYOUT_STATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_fragment_list, LAYOUT_STATICWALLPAPERFRAGMENTLIST);
    // Last of the 39 puts. Its count must stay equal to the number of LAYOUT_ constants, or some
    // switch case can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_dialog_hint_layout, LAYOUT_WALLPAPERDIALOGHINTLAYOUT);
  }

  /**
   * Resolves one root view in three steps: resource id to local number, local number to switch
   * case, and tag check to constructor. It returns null when the id is not registered, and it
   * throws when the id is registered but the view's tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_photo gives 24 (LAYOUT_ITEMPHOTO), while an id from some other
    // module gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ours, because no constant is 0 or negative, so an unknown id skips
    // the tag check and falls straight to the null return.
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. An untagged view of a foreign
      // layout therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout throws this RuntimeException before the switch
        // runs. The IllegalArgumentException further down is kept for a tag that is present but
        // wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal "layout/<layout name>_0",
      // build the binding on a match, and otherwise throw. Trace: layout id R.layout.item_photo →
      // 24 → tag "layout/item_photo_0" → new ItemPhotoBindingImpl. A tag of "layout/item_photo_1"
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLIVEWALLPAPERSETLAYOUT: {
          // equals is called on the string literal, so the comparison itself never dereferences
          // the tag. A tag that is not a String never matches and so ends in the exception.
          if ("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
          }
          // The received tag is put into the message, which shows which layout the view actually
          // came from when the id and the view do not belong together.
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETWALLPAPER: {
          if ("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        // The "dynameic" spelling is used as it stands in the constant, the tag literal, the
        // resource id and the binding class. Matching works only while all of them agree character
        // for character.
        case  LAYOUT_DYNAMEICWALLPAPERFRAGMENTLIST: {
          if ("layout/dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new DynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICWALLPAPERDETAILS: {
          if ("layout/dynamic_wallpaper_details_0".equals(tag)) {
            return new DynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        // The "fragment_" layouts are separate resources from the plain detail and list layouts
        // further down, so each has its own constant, tag and binding class, and they never share
        // a case.
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERDETAILS: {
          if ("layout/fragment_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICWALLPAPERTAB: {
          if ("layout/fragment_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDSCAPESTATICWALLPAPERTAB: {
          if ("layout/fragment_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape_static_wallpaper_tab is invalid. Received: " + tag);
        }
        // The "outside" layouts have their own cases and tags apart from the matching non-outside
        // layouts, so a view from one can never be bound as the other.
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDEDYNAMICWALLPAPERTAB: {
          if ("layout/fragment_outside_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDELANDSCAPESTATICWALLPAPERTAB: {
          if ("layout/fragment_outside_landscape_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_landscape_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERDETAILS: {
          if ("layout/fragment_outside_static_wallpaper_details_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSIDESTATICWALLPAPERTAB: {
          if ("layout/fragment_outside_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentOutsideStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outside_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMDETAILS: {
          if ("layout/fragment_photo_album_details_0".equals(tag)) {
            return new FragmentPhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMTAB: {
          if ("layout/fragment_photo_album_tab_0".equals(tag)) {
            return new FragmentPhotoAlbumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANDOMWALLPAPER: {
          if ("layout/fragment_random_wallpaper_0".equals(tag)) {
            return new FragmentRandomWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        // Same "wallpager" spelling as the constant. The tag literal and the InnerLayoutIdLookup
        // key must keep it as well.
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTSIDEWALLPAPERBEAN: {
          if ("layout/item_outside_wallpaper_bean_0".equals(tag)) {
            return new ItemOutsideWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outside_wallpaper_bean is invalid. Received: " + tag);
        }
        // Traced example: local number 24 is reached from R.layout.item_photo, and only the exact
        // tag "layout/item_photo_0" yields ItemPhotoBindingImpl.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERBEAN: {
          if ("layout/item_wallpaper_bean_0".equals(tag)) {
            return new ItemWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/landscape_static_wallpaper_details_0".equals(tag)) {
            return new LandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        // "dynameic" again, matching the non-outside list layout's spelling. The tag, the resource
        // id and the class name all carry it.
        case  LAYOUT_OUTSIDEDYNAMEICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_dynameic_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideDynameicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dynameic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDEDYNAMICWALLPAPERDETAILS: {
          if ("layout/outside_dynamic_wallpaper_details_0".equals(tag)) {
            return new OutsideDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERDETAILS: {
          if ("layout/outside_landscape_static_wallpaper_details_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_landscape_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDELANDSCAPESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_landscape_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideLandscapeStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_landscape_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERDETAILS: {
          if ("layout/outside_static_wallpaper_details_0".equals(tag)) {
            return new OutsideStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTSIDESTATICWALLPAPERFRAGMENTLIST: {
          if ("layout/outside_static_wallpaper_fragment_list_0".equals(tag)) {
            return new OutsideStaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outside_static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMDETAILS: {
          if ("layout/photo_album_details_0".equals(tag)) {
            return new PhotoAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if ("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RANDOMWALLPAPER: {
          if ("layout/random_wallpaper_0".equals(tag)) {
            return new RandomWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for random_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICWALLPAPERDETAILS: {
          if ("layout/static_wallpaper_details_0".equals(tag)) {
            return new StaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICWALLPAPERFRAGMENTLIST: {
          if ("layout/static_wallpaper_fragment_list_0".equals(tag)) {
            return new StaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        // Final case, for local number 39. All 39 numbers have a case that either returns or
        // throws, so the switch never falls through for an id in the table.
        case  LAYOUT_WALLPAPERDIALOGHINTLAYOUT: {
          if ("layout/wallpaper_dialog_hint_layout_0".equals(tag)) {
            return new WallpaperDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_dialog_hint_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each registered
    // number ends in a return or a throw inside its case.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It reads only the first view's
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view overload, with 0 meaning the id is
    // not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is checked. The tags of the other views in the array are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout with an untagged first view throws here, just as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout whose first view carries any tag leaves it
      // and returns null.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null, whether the id is unknown or registered.
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id through InnerLayoutIdLookup. It returns
   * 0 when nothing matches.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching the map.
      return 0;
    }
    // The lookup must be exact: "layout/item_photo_0" gives R.layout.item_photo, while
    // "layout/item_photo_1" or "item_photo" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, a missing key would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a numbered binding variable, such as 14 → "url" or 0 → "_all". It returns
   * null for any number outside 0 to 16, since SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the list of the other mappers this one depends on. Each call constructs six new mapper
   * objects, so two calls return lists holding distinct instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of add calls below, so the list never grows. Its order is the
    // order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry comes from the androidx data binding library. The next five come from other
    // modules of the program, each named by its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 17 names under keys 0 to 16. Its only reader in this class is convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 is "_all". Every other key from 1 to 16 holds a single variable name, in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "liveViewModel");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickCancelListener");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
      // Key 16 is the last one, matching the initial capacity of 17. Any key from 17 up reads back
      // as null.
      sKeys.put(16, "wallPaperType");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the exact tag literal compared there,
   * and each value is the layout resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local
   * number.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Every key has the form "layout/<layout name>_0", the same text as the matching case in
      // getDataBinder. A key changed here alone would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/dialog_live_wallpaper_set_layout_0", R.layout.dialog_live_wallpaper_set_layout);
      sKeys.put("layout/dialog_set_wallpaper_0", R.layout.dialog_set_wallpaper);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/dynameic_wallpaper_fragment_list_0", R.layout.dynameic_wallpaper_fragment_list);
      sKeys.put("layout/dynamic_wallpaper_details_0", R.layout.dynamic_wallpaper_details);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_dynamic_wallpaper_details_0", R.layout.fragment_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_dynamic_wallpaper_tab_0", R.layout.fragment_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_landscape_static_wallpaper_details_0", R.layout.fragment_landscape_static_wallpaper_details);
      sKeys.put("layout/fragment_landscape_static_wallpaper_tab_0", R.layout.fragment_landscape_static_wallpaper_tab);
      sKeys.put("layout/fragment_outside_dynamic_wallpaper_details_0", R.layout.fragment_outside_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_outside_dynamic_wallpaper_tab_0", R.layout.fragment_outside_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_outside_landscape_static_wallpaper_details_0", R.layout.fragment_outside_landscape_static_wallpaper_details);
      sKeys.put("layout/fragment_outside_landscape_static_wallpaper_tab_0", R.layout.fragment_outside_landscape_static_wallpaper_tab);
      sKeys.put("layout/fragment_outside_static_wallpaper_details_0", R.layout.fragment_outside_static_wallpaper_details);
      sKeys.put("layout/fragment_outside_static_wallpaper_tab_0", R.layout.fragment_outside_static_wallpaper_tab);
      sKeys.put("layout/fragment_photo_album_details_0", R.layout.fragment_photo_album_details);
      sKeys.put("layout/fragment_photo_album_tab_0", R.layout.fragment_photo_album_tab);
      sKeys.put("layout/fragment_random_wallpaper_0", R.layout.fragment_random_wallpaper);
      sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_wallpager_manage_0", R.layout.fragment_wallpager_manage);
      sKeys.put("layout/item_outside_wallpaper_bean_0", R.layout.item_outside_wallpaper_bean);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_wallpaper_bean_0", R.layout.item_wallpaper_bean);
      sKeys.put("layout/landscape_static_wallpaper_details_0", R.layout.landscape_static_wallpaper_details);
      sKeys.put("layout/landscape_static_wallpaper_fragment_list_0", R.layout.landscape_static_wallpaper_fragment_list);
      sKeys.put("layout/outside_dynameic_wallpaper_fragment_list_0", R.layout.outside_dynameic_wallpaper_fragment_list);
      sKeys.put("layout/outside_dynamic_wallpaper_details_0", R.layout.outside_dynamic_wallpaper_details);
      sKeys.put("layout/outside_landscape_static_wallpaper_details_0", R.layout.outside_landscape_static_wallpaper_details);
      sKeys.put("layout/outside_landscape_static_wallpaper_fragment_list_0", R.layout.outside_landscape_static_wallpaper_fragment_list);
      sKeys.put("layout/outside_static_wallpaper_details_0", R.layout.outside_static_wallpaper_details);
      sKeys.put("layout/outside_static_wallpaper_fragment_list_0", R.layout.outside_static_wallpaper_fragment_list);
      sKeys.put("layout/photo_album_details_0", R.layout.photo_album_details);
      sKeys.put("layout/photo_album_fragment_list_0", R.layout.photo_album_fragment_list);
      sKeys.put("layout/random_wallpaper_0", R.layout.random_wallpaper);
      sKeys.put("layout/static_wallpaper_details_0", R.layout.static_wallpaper_details);
      sKeys.put("layout/static_wallpaper_fragment_list_0", R.layout.static_wallpaper_fragment_list);
      // Last of the 39 entries. The count and the names must match the put calls in the first
      // static block, one for one.
      sKeys.put("layout/wallpaper_dialog_hint_layout_0", R.layout.wallpaper_dialog_hint_layout);
    }
  }
}
