/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps binding property ids to their names. A layout id is first turned into a small
 * case number through layoutIdToIndex. getDataBinder switches on that number, checks that the root
 * view's tag names the same layout, and constructs the matching binding. getLayoutId works the
 * other way, from a tag string to a layout id through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. All three tables are static, filled in static initialisers, and
 * must be kept in step with the switch by hand.
 */
package com.garnetor.freeringtonedownload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.databinding.ActivityVestBuyVipBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestDownloadBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestMainBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestRankBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestRankDetailBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestRankDetailNewBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestSearchBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestVideoDetailBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestVideoSampleCallInBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ActivityVestVideoSampleRingtoneBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogBaseLayoutBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogDateSelectBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogDetailMenuBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogDistrictBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogDistrictNewBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogEtLayoutBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogHintLayoutBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogInputOrMsgBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogListLayoutBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogLoadingLayoutBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogParentalControlShowBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogPlayPopBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogProgressLayoutBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogVideoMoveTipBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogVipBindingImpl;
import com.garnetor.freeringtonedownload.databinding.DialogWatchVideoAdBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentCallUp2BindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentCollectListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentCommendListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentMiddlePageBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentPlayBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentRandomListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestColorfulRingtoneBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestColorfulRingtongListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestGuidePageBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestHomeBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestMineBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestVideoBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentVestVideoPagerBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentWallPaperDetailBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentWallPaperListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentWallPaperSquareBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentWaterCleanBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentWorksBindingImpl;
import com.garnetor.freeringtonedownload.databinding.FragmentWorksListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemBannerBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemCollectRingBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemDialogBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemDownloadBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemGuidePageBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemHomeOrderBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemPpDialogBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemRankListBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemRankListTop3BindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemRingtoneBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemRingtoneLabelBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemRingtoneNewBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemVestVideoPlayBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemVideoBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemVipBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemWallPaperBindingImpl;
import com.garnetor.freeringtonedownload.databinding.ItemWorksLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every override below reads only the static tables and the arguments
 * it is given. Nothing here writes to the tables after the static initialisers have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id, which can be any large int, to a dense case number from 1 to 62 used by
   * the getDataBinder switch. SparseIntArray.get returns 0 for a key that is absent, and 0 is
   * never stored as a value, so a result of 0 always means the layout is not one of these.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(62);

  static {
    // The numbers run from 1 to 62 without gaps, in the order the names are listed. A new layout
    // needs three matching changes: an entry here, a case with the same number in getDataBinder,
    // and a tag entry in InnerLayoutIdLookup. If any one of them is missing, that layout is either
    // treated as unknown or rejected.
    layoutIdToIndex.put(R.layout.activity_vest_buy_vip, 1);
    layoutIdToIndex.put(R.layout.activity_vest_download, 2);
    layoutIdToIndex.put(R.layout.activity_vest_main, 3);
    layoutIdToIndex.put(R.layout.activity_vest_rank, 4);
    layoutIdToIndex.put(R.layout.activity_vest_rank_detail, 5);
    layoutIdToIndex.put(R.layout.activity_vest_rank_detail_new, 6);
    layoutIdToIndex.put(R.layout.activity_vest_search, 7);
    layoutIdToIndex.put(R.layout.activity_vest_video_detail, 8);
    layoutIdToIndex.put(R.layout.activity_vest_video_sample_call_in, 9);
    layoutIdToIndex.put(R.layout.activity_vest_video_sample_ringtone, 10);
    layoutIdToIndex.put(R.layout.dialog_base_layout, 11);
    layoutIdToIndex.put(R.layout.dialog_date_select, 12);
    layoutIdToIndex.put(R.layout.dialog_detail_menu, 13);
    layoutIdToIndex.put(R.layout.dialog_district, 14);
    layoutIdToIndex.put(R.layout.dialog_district_new, 15);
    layoutIdToIndex.put(R.layout.dialog_et_layout, 16);
    layoutIdToIndex.put(R.layout.dialog_hint_layout, 17);
    layoutIdToIndex.put(R.layout.dialog_input_or_msg, 18);
    layoutIdToIndex.put(R.layout.dialog_list_layout, 19);
    layoutIdToIndex.put(R.layout.dialog_loading_layout, 20);
    layoutIdToIndex.put(R.layout.dialog_parental_control_show, 21);
    layoutIdToIndex.put(R.layout.dialog_play_pop, 22);
    layoutIdToIndex.put(R.layout.dialog_progress_layout, 23);
    layoutIdToIndex.put(R.layout.dialog_video_move_tip, 24);
    layoutIdToIndex.put(R.layout.dialog_vip, 25);
    layoutIdToIndex.put(R.layout.dialog_watch_video_ad, 26);
    layoutIdToIndex.put(R.layout.fragment_call_up_2, 27);
    layoutIdToIndex.put(R.layout.fragment_collect_list, 28);
    layoutIdToIndex.put(R.layout.fragment_commend_list, 29);
    layoutIdToIndex.put(R.layout.fragment_middle_page, 30);
    layoutIdToIndex.put(R.layout.fragment_play, 31);
    layoutIdToIndex.put(R.layout.fragment_random_list, 32);
    layoutIdToIndex.put(R.layout.fragment_vest_colorful_ringtone, 33);
    layoutIdToIndex.put(R.layout.fragment_vest_colorful_ringtong_list, 34);
    layoutIdToIndex.put(R.layout.fragment_vest_guide_page, 35);
    layoutIdToIndex.put(R.layout.fragment_vest_home, 36);
    layoutIdToIndex.put(R.layout.fragment_vest_mine, 37);
    layoutIdToIndex.put(R.layout.fragment_vest_video, 38);
    layoutIdToIndex.put(R.layout.fragment_vest_video_pager, 39);
    layoutIdToIndex.put(R.layout.fragment_wall_paper_detail, 40);
    layoutIdToIndex.put(R.layout.fragment_wall_paper_list, 41);
    layoutIdToIndex.put(R.layout.fragment_wall_paper_square, 42);
    layoutIdToIndex.put(R.layout.fragment_water_clean, 43);
    layoutIdToIndex.put(R.layout.fragment_works, 44);
    layoutIdToIndex.put(R.layout.fragment_works_list, 45);
    layoutIdToIndex.put(R.layout.item_banner, 46);
    layoutIdToIndex.put(R.layout.item_collect_ring, 47);
    layoutIdToIndex.put(R.layout.item_dialog, 48);
    layoutIdToIndex.put(R.layout.item_download, 49);
    layoutIdToIndex.put(R.layout.item_guide_page, 50);
    layoutIdToIndex.put(R.layout.item_home_order, 51);
    layoutIdToIndex.put(R.layout.item_pp_dialog, 52);
    layoutIdToIndex.put(R.layout.item_rank_list, 53);
    layoutIdToIndex.put(R.layout.item_rank_list_top_3, 54);
    layoutIdToIndex.put(R.layout.item_ringtone, 55);
    layoutIdToIndex.put(R.layout.item_ringtone_label, 56);
    layoutIdToIndex.put(R.layout.item_ringtone_new, 57);
    layoutIdToIndex.put(R.layout.item_vest_video_play, 58);
    layoutIdToIndex.put(R.layout.item_video, 59);
    layoutIdToIndex.put(R.layout.item_vip, 60);
    layoutIdToIndex.put(R.layout.item_wall_paper, 61);
    // This is the 62nd entry, which matches the capacity passed to the SparseIntArray constructor,
    // so filling the table needs no regrowth.
    layoutIdToIndex.put(R.layout.item_works_layout, 62);
  }

  /**
   * Builds the binding for one inflated root view. For example, a call with R.layout.dialog_vip
   * gets index 25 from the lookup. Case 25 then requires the tag to equal "layout/dialog_vip_0";
   * on a match it constructs a DialogVipBindingImpl over the given component and view, and on any
   * other tag it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the sparse resource id into the case number. Any id not registered in layoutIdToIndex,
    // including 0 and negative values, comes back as 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only a registered layout goes on to the tag check. Anything else skips straight to the null
    // return without reading the view, so an unregistered layout never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object from the root view. It is compared against the layout's
      // expected name so that a view inflated from another layout cannot be wrapped by the wrong
      // binding class.
      final Object tag = view.getTag();
      // A missing tag on a registered layout raises RuntimeException instead of returning null.
      // This keeps a mis-tagged view from being treated the same as a layout this class does not
      // know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, construct the
      // binding on a match, and otherwise throw an IllegalArgumentException that quotes the
      // received tag. No case falls through, because every branch either returns or throws.
      switch(localizedLayoutId) {
        // Cases 1 to 10 are the activity_ layouts, 11 to 26 the dialog_ layouts, 27 to 45 the
        // fragment_ layouts and 46 to 62 the item_ layouts. They follow the same order as
        // layoutIdToIndex.
        case  1: {
          // The string literal sits on the left of equals. A tag that is not a String therefore
          // just compares unequal, with no cast, and the same goes for a String naming another
          // layout. Either way control reaches the throw below.
          if ("layout/activity_vest_buy_vip_0".equals(tag)) {
            return new ActivityVestBuyVipBindingImpl(component, view);
          }
          // Reached when the layout id is registered but the tag names something else. For
          // example, a layout id of activity_vest_buy_vip with a root tagged
          // "layout/activity_vest_main_0" lands here, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_vest_buy_vip is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_vest_download_0".equals(tag)) {
            return new ActivityVestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_download is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_vest_rank_0".equals(tag)) {
            return new ActivityVestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_vest_rank_detail_0".equals(tag)) {
            return new ActivityVestRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_vest_rank_detail_new_0".equals(tag)) {
            return new ActivityVestRankDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_rank_detail_new is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_vest_search_0".equals(tag)) {
            return new ActivityVestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_search is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_vest_video_detail_0".equals(tag)) {
            return new ActivityVestVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_vest_video_sample_call_in_0".equals(tag)) {
            return new ActivityVestVideoSampleCallInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_call_in is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_vest_video_sample_ringtone_0".equals(tag)) {
            return new ActivityVestVideoSampleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_video_sample_ringtone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_detail_menu_0".equals(tag)) {
            return new DialogDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_menu is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_district_0".equals(tag)) {
            return new DialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_district_new_0".equals(tag)) {
            return new DialogDistrictNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district_new is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_input_or_msg_0".equals(tag)) {
            return new DialogInputOrMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_parental_control_show_0".equals(tag)) {
            return new DialogParentalControlShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_control_show is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_play_pop_0".equals(tag)) {
            return new DialogPlayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_pop is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_video_move_tip_0".equals(tag)) {
            return new DialogVideoMoveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_move_tip is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_watch_video_ad_0".equals(tag)) {
            return new DialogWatchVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_video_ad is invalid. Received: " + tag);
        }
        case  27: {
          // The layout name already ends in a digit, so the expected tag ends in "_2_0". Only that
          // exact string matches, and "layout/fragment_call_up_2" without the final suffix is
          // rejected.
          if ("layout/fragment_call_up_2_0".equals(tag)) {
            return new FragmentCallUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_commend_list_0".equals(tag)) {
            return new FragmentCommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commend_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_random_list_0".equals(tag)) {
            return new FragmentRandomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_random_list is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_vest_colorful_ringtone_0".equals(tag)) {
            return new FragmentVestColorfulRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtone is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_vest_colorful_ringtong_list_0".equals(tag)) {
            return new FragmentVestColorfulRingtongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_colorful_ringtong_list is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_vest_video_0".equals(tag)) {
            return new FragmentVestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_vest_video_pager_0".equals(tag)) {
            return new FragmentVestVideoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_video_pager is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_wall_paper_detail_0".equals(tag)) {
            return new FragmentWallPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_detail is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_wall_paper_list_0".equals(tag)) {
            return new FragmentWallPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_wall_paper_square_0".equals(tag)) {
            return new FragmentWallPaperSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wall_paper_square is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_water_clean_0".equals(tag)) {
            return new FragmentWaterCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_clean is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_works_list_0".equals(tag)) {
            return new FragmentWorksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works_list is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_collect_ring_0".equals(tag)) {
            return new ItemCollectRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_ring is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_pp_dialog_0".equals(tag)) {
            return new ItemPpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pp_dialog is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case  54: {
          // As with fragment_call_up_2, the name's own "_3" comes before the "_0" suffix, so the
          // full tag must end in "top_3_0".
          if ("layout/item_rank_list_top_3_0".equals(tag)) {
            return new ItemRankListTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list_top_3 is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_ringtone_label_0".equals(tag)) {
            return new ItemRingtoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_label is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_ringtone_new_0".equals(tag)) {
            return new ItemRingtoneNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone_new is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/item_vest_video_play_0".equals(tag)) {
            return new ItemVestVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vest_video_play is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_wall_paper_0".equals(tag)) {
            return new ItemWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_paper is invalid. Received: " + tag);
        }
        // Case 62 is the highest number stored in layoutIdToIndex. If a number were registered
        // there without a case here, it would pass the tag-null check, fall out of the switch and
        // return null.
        case  62: {
          if ("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id absent from layoutIdToIndex. A registered id never gets here in
    // this overload, because every case returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflated root is several sibling views, such as a layout with a
   * merge root. The whole set is judged by the first view's tag alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below is in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unregistered id gives 0 and leads straight to
    // the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a registered layout with a non-null tag, control therefore
      // leaves it at once and the method returns null. The only other outcomes are null for an
      // unregistered id or an empty array, and the RuntimeException for a null tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. For example,
   * "layout/item_vip_0" yields R.layout.item_vip, while an unknown string or null yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here when no null key is stored, which is the case
    // for this table. The guard only returns the same 0 sooner.
    if (tag == null) {
      return 0;
    }
    // The value stays a boxed Integer so that a missing key, which gives null, can be told apart
    // from a stored layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding property id. SparseArray.get gives null for a
   * missing key, so any id outside 0 to 76 returns null with no default applied. For example, 22
   * gives "item" and 74 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of thirteen mapper instances on every call: the androidx base adapters
   * mapper first, then twelve mappers from other packages. Because nothing is cached, each caller
   * gets its own list and its own instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of add calls below, so the list never has to grow. The
    // list keeps entries in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is another module's DataBinderMapperImpl, created with its no-argument
    // constructor. A package added to or removed from the build needs a matching line here.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.obrarex.bottom.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.modulecommon.DataBinderMapperImpl());
    result.add(new com.prisanex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property id to property name, read only by convertBrIdToString. The ids are
   * dense from 0 to 76.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 77 matches the number of entries, ids 0 through 76.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0, "_all", is the data binding library's id for a change that covers every property of
      // a bound object.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancel");
      sKeys.put(4, "cancle");
      sKeys.put(5, "checkTime1");
      sKeys.put(6, "checkTime2");
      sKeys.put(7, "checked");
      sKeys.put(8, "delete");
      sKeys.put(9, "desc");
      sKeys.put(10, "descColor");
      sKeys.put(11, "detail");
      sKeys.put(12, "goneImage");
      sKeys.put(13, "goneRight");
      sKeys.put(14, "icon");
      sKeys.put(15, "iconExpcon");
      sKeys.put(16, "imageName");
      sKeys.put(17, "imgRs");
      sKeys.put(18, "inPlaying");
      sKeys.put(19, "isGone");
      sKeys.put(20, "isMenu");
      sKeys.put(21, "isPlaying");
      sKeys.put(22, "item");
      sKeys.put(23, "itemClick");
      sKeys.put(24, "labels");
      sKeys.put(25, "leftShow");
      sKeys.put(26, "lineColor");
      sKeys.put(27, "liveViewModel");
      sKeys.put(28, "loadMoreState");
      sKeys.put(29, "mIsAddFirst");
      sKeys.put(30, "mSelect");
      sKeys.put(31, "name");
      sKeys.put(32, "numShow");
      sKeys.put(33, "onClickBack");
      sKeys.put(34, "onClickCancel");
      sKeys.put(35, "onClickCancelListener");
      sKeys.put(36, "onClickClose");
      sKeys.put(37, "onClickConfirm");
      sKeys.put(38, "onClickJump");
      sKeys.put(39, "onClickLeft");
      sKeys.put(40, "onClickListener");
      sKeys.put(41, "onClickRight1");
      sKeys.put(42, "onClickRight2");
      sKeys.put(43, "onItemClickListener");
      sKeys.put(44, "onLoginClickListener");
      sKeys.put(45, "onLongClick");
      sKeys.put(46, "onRankItemClick");
      sKeys.put(47, "onclick");
      sKeys.put(48, "onclickAdd");
      sKeys.put(49, "page");
      sKeys.put(50, "position");
      sKeys.put(51, "rightImageName1");
      sKeys.put(52, "rightImageName2");
      sKeys.put(53, "rightShowImage1");
      sKeys.put(54, "rightShowImage2");
      sKeys.put(55, "save");
      sKeys.put(56, "selectDel");
      sKeys.put(57, "selectRepeat");
      sKeys.put(58, "selectRepeat0");
      sKeys.put(59, "selectRepeat1");
      sKeys.put(60, "selectRepeat2");
      sKeys.put(61, "selectSort");
      sKeys.put(62, "selectTime");
      sKeys.put(63, "selectTip");
      sKeys.put(64, "selectTop");
      sKeys.put(65, "show");
      sKeys.put(66, "showTitle");
      sKeys.put(67, "thumbExpcon");
      sKeys.put(68, "title");
      sKeys.put(69, "titleColor");
      sKeys.put(70, "titleName");
      sKeys.put(71, "type");
      sKeys.put(72, "update");
      sKeys.put(73, "url");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "vm");
      // 76 is the highest id stored, so convertBrIdToString returns null for 77 and above as well
      // as for negative ids.
      sKeys.put(76, "wallPaperType");
    }
  }

  /**
   * Table from tag string to R.layout id, read only by getLayoutId. Its 62 keys are the same
   * strings the cases of getDataBinder compare against, so renaming a layout means changing both
   * places together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags arrive as text, unlike the int-keyed sparse tables above.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the layout name plus "_0", which is the exact form
      // getDataBinder expects. This entry, for example, lets "layout/activity_vest_buy_vip_0"
      // resolve to R.layout.activity_vest_buy_vip, which layoutIdToIndex then maps to case 1.
      sKeys.put("layout/activity_vest_buy_vip_0", R.layout.activity_vest_buy_vip);
      sKeys.put("layout/activity_vest_download_0", R.layout.activity_vest_download);
      sKeys.put("layout/activity_vest_main_0", R.layout.activity_vest_main);
      sKeys.put("layout/activity_vest_rank_0", R.layout.activity_vest_rank);
      sKeys.put("layout/activity_vest_rank_detail_0", R.layout.activity_vest_rank_detail);
      sKeys.put("layout/activity_vest_rank_detail_new_0", R.layout.activity_vest_rank_detail_new);
      sKeys.put("layout/activity_vest_search_0", R.layout.activity_vest_search);
      sKeys.put("layout/activity_vest_video_detail_0", R.layout.activity_vest_video_detail);
      sKeys.put("layout/activity_vest_video_sample_call_in_0", R.layout.activity_vest_video_sample_call_in);
      sKeys.put("layout/activity_vest_video_sample_ringtone_0", R.layout.activity_vest_video_sample_ringtone);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_detail_menu_0", R.layout.dialog_detail_menu);
      sKeys.put("layout/dialog_district_0", R.layout.dialog_district);
      sKeys.put("layout/dialog_district_new_0", R.layout.dialog_district_new);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_input_or_msg_0", R.layout.dialog_input_or_msg);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_parental_control_show_0", R.layout.dialog_parental_control_show);
      sKeys.put("layout/dialog_play_pop_0", R.layout.dialog_play_pop);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_video_move_tip_0", R.layout.dialog_video_move_tip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_watch_video_ad_0", R.layout.dialog_watch_video_ad);
      sKeys.put("layout/fragment_call_up_2_0", R.layout.fragment_call_up_2);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_commend_list_0", R.layout.fragment_commend_list);
      sKeys.put("layout/fragment_middle_page_0", R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_random_list_0", R.layout.fragment_random_list);
      sKeys.put("layout/fragment_vest_colorful_ringtone_0", R.layout.fragment_vest_colorful_ringtone);
      sKeys.put("layout/fragment_vest_colorful_ringtong_list_0", R.layout.fragment_vest_colorful_ringtong_list);
      sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
      sKeys.put("layout/fragment_vest_video_0", R.layout.fragment_vest_video);
      sKeys.put("layout/fragment_vest_video_pager_0", R.layout.fragment_vest_video_pager);
      sKeys.put("layout/fragment_wall_paper_detail_0", R.layout.fragment_wall_paper_detail);
      sKeys.put("layout/fragment_wall_paper_list_0", R.layout.fragment_wall_paper_list);
      sKeys.put("layout/fragment_wall_paper_square_0", R.layout.fragment_wall_paper_square);
      sKeys.put("layout/fragment_water_clean_0", R.layout.fragment_water_clean);
      sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
      sKeys.put("layout/fragment_works_list_0", R.layout.fragment_works_list);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_collect_ring_0", R.layout.item_collect_ring);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_pp_dialog_0", R.layout.item_pp_dialog);
      sKeys.put("layout/item_rank_list_0", R.layout.item_rank_list);
      sKeys.put("layout/item_rank_list_top_3_0", R.layout.item_rank_list_top_3);
      sKeys.put("layout/item_ringtone_0", R.layout.item_ringtone);
      sKeys.put("layout/item_ringtone_label_0", R.layout.item_ringtone_label);
      sKeys.put("layout/item_ringtone_new_0", R.layout.item_ringtone_new);
      sKeys.put("layout/item_vest_video_play_0", R.layout.item_vest_video_play);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_wall_paper_0", R.layout.item_wall_paper);
      // This is the last of the 62 entries, and it pairs with case 62 and with the last entry of
      // layoutIdToIndex.
      sKeys.put("layout/item_works_layout_0", R.layout.item_works_layout);
    }
  }
}
