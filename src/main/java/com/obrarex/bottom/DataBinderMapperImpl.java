/*
 * Ties this module's layout resources to the binding classes that wrap them, and turns numeric
 * binding-variable ids back into names. getDataBinder reads a layout resource id and converts it
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. It then checks that the root view's
 * tag is the expected "layout/<name>_0" string and builds the matching binding object. getLayoutId
 * goes the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static and are filled in class
 * initializers before any method can read them, and collectDependencies hands back the mappers of
 * other modules for ids that are not in these tables.
 */
package com.obrarex.bottom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.databinding.ActivityLoginBindingImpl;
import com.obrarex.bottom.databinding.DialogDownBookAddBindingImpl;
import com.obrarex.bottom.databinding.DialogEventAddBindingImpl;
import com.obrarex.bottom.databinding.DialogImageBindingImpl;
import com.obrarex.bottom.databinding.DialogOutLayoutBindingImpl;
import com.obrarex.bottom.databinding.DialogSelectDateBindingImpl;
import com.obrarex.bottom.databinding.DialogSelectPicBindingImpl;
import com.obrarex.bottom.databinding.DialogSelectTimeBindingImpl;
import com.obrarex.bottom.databinding.DialogSortBindingImpl;
import com.obrarex.bottom.databinding.DialogTimeTipBindingImpl;
import com.obrarex.bottom.databinding.DialogTimeTipDiyBindingImpl;
import com.obrarex.bottom.databinding.DialogVipBindingImpl;
import com.obrarex.bottom.databinding.DiaogDeleteBindingImpl;
import com.obrarex.bottom.databinding.FragmentCalculationBindingImpl;
import com.obrarex.bottom.databinding.FragmentDownBookManageBindingImpl;
import com.obrarex.bottom.databinding.FragmentHisBindingImpl;
import com.obrarex.bottom.databinding.FragmentHomeBindingImpl;
import com.obrarex.bottom.databinding.FragmentMineBindingImpl;
import com.obrarex.bottom.databinding.FragmentShowBindingImpl;
import com.obrarex.bottom.databinding.FragmentShowDownEventBindingImpl;
import com.obrarex.bottom.databinding.FragmentSortBindingImpl;
import com.obrarex.bottom.databinding.FragmentVipBindingImpl;
import com.obrarex.bottom.databinding.HomeItemLongBindingImpl;
import com.obrarex.bottom.databinding.HomeItemShortBindingImpl;
import com.obrarex.bottom.databinding.ItemDownBookGBindingImpl;
import com.obrarex.bottom.databinding.ItemDownBookHBindingImpl;
import com.obrarex.bottom.databinding.ItemDownBookHomeBindingImpl;
import com.obrarex.bottom.databinding.ItemDownBookImageBindingImpl;
import com.obrarex.bottom.databinding.ItemDwonBookIconBindingImpl;
import com.obrarex.bottom.databinding.ItemGoodBindingImpl;
import com.obrarex.bottom.databinding.ItemHisBindingImpl;
import com.obrarex.bottom.databinding.ItemLeftPageBindingImpl;
import com.obrarex.bottom.databinding.ItemRollBindingImpl;
import com.obrarex.bottom.databinding.ItemSplashBindingImpl;
import com.obrarex.bottom.databinding.LayoutItemVipEquityBindingImpl;
import com.obrarex.bottom.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package; every lookup here works from the static tables below,
 * and no instance state is kept, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 36 with no gaps and never use 0, because SparseIntArray.get
   * returns 0 for a missing key; 0 can then mean "not one of these layouts" in the check inside
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_DIALOGDOWNBOOKADD = 2;

  private static final int LAYOUT_DIALOGEVENTADD = 3;

  private static final int LAYOUT_DIALOGIMAGE = 4;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 5;

  private static final int LAYOUT_DIALOGSELECTDATE = 6;

  private static final int LAYOUT_DIALOGSELECTPIC = 7;

  private static final int LAYOUT_DIALOGSELECTTIME = 8;

  private static final int LAYOUT_DIALOGSORT = 9;

  private static final int LAYOUT_DIALOGTIMETIP = 10;

  private static final int LAYOUT_DIALOGTIMETIPDIY = 11;

  private static final int LAYOUT_DIALOGVIP = 12;

  private static final int LAYOUT_DIAOGDELETE = 13;

  private static final int LAYOUT_FRAGMENTCALCULATION = 14;

  private static final int LAYOUT_FRAGMENTDOWNBOOKMANAGE = 15;

  private static final int LAYOUT_FRAGMENTHIS = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTSHOW = 19;

  private static final int LAYOUT_FRAGMENTSHOWDOWNEVENT = 20;

  private static final int LAYOUT_FRAGMENTSORT = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_HOMEITEMLONG = 23;

  private static final int LAYOUT_HOMEITEMSHORT = 24;

  private static final int LAYOUT_ITEMDOWNBOOKG = 25;

  private static final int LAYOUT_ITEMDOWNBOOKH = 26;

  private static final int LAYOUT_ITEMDOWNBOOKHOME = 27;

  private static final int LAYOUT_ITEMDOWNBOOKIMAGE = 28;

  private static final int LAYOUT_ITEMDWONBOOKICON = 29;

  private static final int LAYOUT_ITEMGOOD = 30;

  private static final int LAYOUT_ITEMHIS = 31;

  private static final int LAYOUT_ITEMLEFTPAGE = 32;

  private static final int LAYOUT_ITEMROLL = 33;

  private static final int LAYOUT_ITEMSPLASH = 34;

  private static final int LAYOUT_LAYOUTITEMVIPEQUITY = 35;

  private static final int LAYOUT_LAYOUTTOOLBAR = 36;

  /**
   * Keys are R.layout resource ids, which are large and scattered; values are the dense local
   * numbers above, so the switch in getDataBinder can branch on small constants. The initial
   * capacity of 36 equals the number of entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout in the switch must also be registered here: a layout with a case but no entry
    // would look up as 0 and fall through to the null return, never reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down_book_add, LAYOUT_DIALOGDOWNBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_add, LAYOUT_DIALOGEVENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pic, LAYOUT_DIALOGSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_tip, LAYOUT_DIALOGTIMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_tip_diy, LAYOUT_DIALOGTIMETIPDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaog_delete, LAYOUT_DIAOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculation, LAYOUT_FRAGMENTCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_book_manage, LAYOUT_FRAGMENTDOWNBOOKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his, LAYOUT_FRAGMENTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_down_event, LAYOUT_FRAGMENTSHOWDOWNEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_long, LAYOUT_HOMEITEMLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_short, LAYOUT_HOMEITEMSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_g, LAYOUT_ITEMDOWNBOOKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_h, LAYOUT_ITEMDOWNBOOKH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_home, LAYOUT_ITEMDOWNBOOKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_image, LAYOUT_ITEMDOWNBOOKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dwon_book_icon, LAYOUT_ITEMDWONBOOKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his, LAYOUT_ITEMHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_page, LAYOUT_ITEMLEFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roll, LAYOUT_ITEMROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_vip_equity, LAYOUT_LAYOUTITEMVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId R.layout.fragment_home looks
   * up as 17, the tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl over that
   * view is returned; a resource id from another module looks up as 0 and yields null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper go on to the tag check; every other id skips to the final
    // return of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from other modules are never required
      // to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard failure, thrown before any case is tried,
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with the one string expected for that
      // layout, build the binding on a match, otherwise throw with the received tag in the
      // message. Because equals is called on the string literal, a tag that is not a String counts
      // as a mismatch and leads to the IllegalArgumentException, not a ClassCastException.
      switch(localizedLayoutId) {
        // For example, a root registered as activity_login but tagged "layout/fragment_home_0"
        // reaches this case and throws, naming the received tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNBOOKADD: {
          if ("layout/dialog_down_book_add_0".equals(tag)) {
            return new DialogDownBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_book_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVENTADD: {
          if ("layout/dialog_event_add_0".equals(tag)) {
            return new DialogEventAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPIC: {
          if ("layout/dialog_select_pic_0".equals(tag)) {
            return new DialogSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMETIP: {
          if ("layout/dialog_time_tip_0".equals(tag)) {
            return new DialogTimeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMETIPDIY: {
          if ("layout/dialog_time_tip_diy_0".equals(tag)) {
            return new DialogTimeTipDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_tip_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        // The case, the tag string and the binding class all use the layout name exactly as it is
        // registered in the lookup table, so the three must be changed together.
        case  LAYOUT_DIAOGDELETE: {
          if ("layout/diaog_delete_0".equals(tag)) {
            return new DiaogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diaog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATION: {
          if ("layout/fragment_calculation_0".equals(tag)) {
            return new FragmentCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNBOOKMANAGE: {
          if ("layout/fragment_down_book_manage_0".equals(tag)) {
            return new FragmentDownBookManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_book_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIS: {
          if ("layout/fragment_his_0".equals(tag)) {
            return new FragmentHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWDOWNEVENT: {
          if ("layout/fragment_show_down_event_0".equals(tag)) {
            return new FragmentShowDownEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_down_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLONG: {
          if ("layout/home_item_long_0".equals(tag)) {
            return new HomeItemLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_long is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSHORT: {
          if ("layout/home_item_short_0".equals(tag)) {
            return new HomeItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_short is invalid. Received: " + tag);
        }
        // The item_down_book_g and item_down_book_h layouts get separate local numbers, 25 and 26,
        // and separate binding classes, even though their names differ by one letter.
        case  LAYOUT_ITEMDOWNBOOKG: {
          if ("layout/item_down_book_g_0".equals(tag)) {
            return new ItemDownBookGBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_g is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOKH: {
          if ("layout/item_down_book_h_0".equals(tag)) {
            return new ItemDownBookHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOKHOME: {
          if ("layout/item_down_book_home_0".equals(tag)) {
            return new ItemDownBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOKIMAGE: {
          if ("layout/item_down_book_image_0".equals(tag)) {
            return new ItemDownBookImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDWONBOOKICON: {
          if ("layout/item_dwon_book_icon_0".equals(tag)) {
            return new ItemDwonBookIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dwon_book_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIS: {
          if ("layout/item_his_0".equals(tag)) {
            return new ItemHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTPAGE: {
          if ("layout/item_left_page_0".equals(tag)) {
            return new ItemLeftPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLL: {
          if ("layout/item_roll_0".equals(tag)) {
            return new ItemRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIPEQUITY: {
          if ("layout/layout_item_vip_equity_0".equals(tag)) {
            return new LayoutItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_vip_equity is invalid. Received: " + tag);
        }
        // Last of the 36 cases; a new layout needs a constant, a lookup entry, a case here and a
        // tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id looked up as 0, since every case either returns or throws; null
    // tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null at
   * once.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id lookup as the single-view method, so unknown ids again give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first root throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in these tables has a multi-view case, so after the tag check every path ends here
    // with null.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id; 0 stands for "unknown" both for a null
   * tag and for a tag that is not in the table. Example: "layout/item_roll_0" returns
   * R.layout.item_roll, while "layout/item_roll_1" returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first so that a null tag is never used as a map key.
    if (tag == null) {
      return 0;
    }
    // The value comes back as a boxed Integer; the null test on the next line is needed because
    // unboxing a missing entry directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id is not in
   * InnerBrLookup, because SparseArray.get returns null for a missing key. Example: 18 gives
   * "name", 0 gives "_all", and 57 or any negative id gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding six new mapper instances, one per dependent module, in a
   * fixed order; ids that this class answers with null or 0 can be looked up in these instead.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names keyed by id. The ids run from 0 to 56 with no gaps: "_all" has
   * id 0, and the remaining names follow in ascending character order, so the ids match the order
   * of the names.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 57 equals the number of entries put in below; the same name can appear in several
     * layouts but holds a single id here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 is "_all", so 0 is a real entry in this table, unlike the 0 that getLayoutId returns
      // for an unknown tag.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancel");
      // "cancel" and "cancle" are two separate entries with ids 3 and 4; a lookup by id treats
      // them as unrelated names.
      sKeys.put(4, "cancle");
      sKeys.put(5, "checkTime1");
      sKeys.put(6, "checkTime2");
      sKeys.put(7, "delete");
      sKeys.put(8, "desc");
      sKeys.put(9, "icon");
      sKeys.put(10, "iconExpcon");
      sKeys.put(11, "imageName");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "itemClick");
      sKeys.put(14, "leftShow");
      sKeys.put(15, "loadMoreState");
      sKeys.put(16, "mIsAddFirst");
      sKeys.put(17, "mSelect");
      sKeys.put(18, "name");
      sKeys.put(19, "numShow");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickClose");
      sKeys.put(23, "onClickConfirm");
      sKeys.put(24, "onClickJump");
      sKeys.put(25, "onClickLeft");
      sKeys.put(26, "onClickRight1");
      sKeys.put(27, "onClickRight2");
      sKeys.put(28, "onLongClick");
      sKeys.put(29, "onclick");
      sKeys.put(30, "onclickAdd");
      sKeys.put(31, "page");
      sKeys.put(32, "position");
      sKeys.put(33, "rightImageName1");
      sKeys.put(34, "rightImageName2");
      sKeys.put(35, "rightShowImage1");
      sKeys.put(36, "rightShowImage2");
      sKeys.put(37, "save");
      sKeys.put(38, "selectDel");
      sKeys.put(39, "selectRepeat");
      // selectRepeat and its three numbered forms hold four consecutive ids, 39 to 42, in that
      // order.
      sKeys.put(40, "selectRepeat0");
      sKeys.put(41, "selectRepeat1");
      sKeys.put(42, "selectRepeat2");
      sKeys.put(43, "selectSort");
      sKeys.put(44, "selectTime");
      sKeys.put(45, "selectTip");
      sKeys.put(46, "selectTop");
      sKeys.put(47, "show");
      sKeys.put(48, "showTitle");
      sKeys.put(49, "thumbExpcon");
      sKeys.put(50, "title");
      sKeys.put(51, "titleName");
      sKeys.put(52, "type");
      sKeys.put(53, "update");
      sKeys.put(54, "url");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is one of the 36 tag strings accepted
   * there, mapped to the same R.layout id that the switch handles. A tag that passes the check in
   * getDataBinder therefore maps back here to the layout it was built for.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 36 gives a table of 64 buckets with a resize threshold of 48 at the
     * default load factor of 0.75, so the 36 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The fully qualified R here names the same class as the bare R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, since both are in this package, so the ids in the two tables
      // agree.
      sKeys.put("layout/activity_login_0", com.obrarex.bottom.R.layout.activity_login);
      sKeys.put("layout/dialog_down_book_add_0", com.obrarex.bottom.R.layout.dialog_down_book_add);
      sKeys.put("layout/dialog_event_add_0", com.obrarex.bottom.R.layout.dialog_event_add);
      sKeys.put("layout/dialog_image_0", com.obrarex.bottom.R.layout.dialog_image);
      sKeys.put("layout/dialog_out_layout_0", com.obrarex.bottom.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_select_date_0", com.obrarex.bottom.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_select_pic_0", com.obrarex.bottom.R.layout.dialog_select_pic);
      sKeys.put("layout/dialog_select_time_0", com.obrarex.bottom.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_sort_0", com.obrarex.bottom.R.layout.dialog_sort);
      sKeys.put("layout/dialog_time_tip_0", com.obrarex.bottom.R.layout.dialog_time_tip);
      sKeys.put("layout/dialog_time_tip_diy_0", com.obrarex.bottom.R.layout.dialog_time_tip_diy);
      sKeys.put("layout/dialog_vip_0", com.obrarex.bottom.R.layout.dialog_vip);
      sKeys.put("layout/diaog_delete_0", com.obrarex.bottom.R.layout.diaog_delete);
      sKeys.put("layout/fragment_calculation_0", com.obrarex.bottom.R.layout.fragment_calculation);
      sKeys.put("layout/fragment_down_book_manage_0", com.obrarex.bottom.R.layout.fragment_down_book_manage);
      sKeys.put("layout/fragment_his_0", com.obrarex.bottom.R.layout.fragment_his);
      sKeys.put("layout/fragment_home_0", com.obrarex.bottom.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.obrarex.bottom.R.layout.fragment_mine);
      sKeys.put("layout/fragment_show_0", com.obrarex.bottom.R.layout.fragment_show);
      sKeys.put("layout/fragment_show_down_event_0", com.obrarex.bottom.R.layout.fragment_show_down_event);
      sKeys.put("layout/fragment_sort_0", com.obrarex.bottom.R.layout.fragment_sort);
      sKeys.put("layout/fragment_vip_0", com.obrarex.bottom.R.layout.fragment_vip);
      sKeys.put("layout/home_item_long_0", com.obrarex.bottom.R.layout.home_item_long);
      sKeys.put("layout/home_item_short_0", com.obrarex.bottom.R.layout.home_item_short);
      sKeys.put("layout/item_down_book_g_0", com.obrarex.bottom.R.layout.item_down_book_g);
      sKeys.put("layout/item_down_book_h_0", com.obrarex.bottom.R.layout.item_down_book_h);
      sKeys.put("layout/item_down_book_home_0", com.obrarex.bottom.R.layout.item_down_book_home);
      sKeys.put("layout/item_down_book_image_0", com.obrarex.bottom.R.layout.item_down_book_image);
      sKeys.put("layout/item_dwon_book_icon_0", com.obrarex.bottom.R.layout.item_dwon_book_icon);
      sKeys.put("layout/item_good_0", com.obrarex.bottom.R.layout.item_good);
      sKeys.put("layout/item_his_0", com.obrarex.bottom.R.layout.item_his);
      sKeys.put("layout/item_left_page_0", com.obrarex.bottom.R.layout.item_left_page);
      sKeys.put("layout/item_roll_0", com.obrarex.bottom.R.layout.item_roll);
      sKeys.put("layout/item_splash_0", com.obrarex.bottom.R.layout.item_splash);
      sKeys.put("layout/layout_item_vip_equity_0", com.obrarex.bottom.R.layout.layout_item_vip_equity);
      // Last of the 36 tag entries; the count here, the number of switch cases and the number of
      // entries in INTERNAL_LAYOUT_ID_LOOKUP must stay equal for lookups in both directions to
      // agree.
      sKeys.put("layout/layout_toolbar_0", com.obrarex.bottom.R.layout.layout_toolbar);
    }
  }
}
