/*
 * Wraps an inflated item_home_tab layout and exposes its tab image views and tab container views
 * as final fields, so callers can read them without doing their own lookups. Both inflate
 * overloads end in bind. bind finds each child by id, uses the root itself as the outer tab
 * container, and calls the private constructor only once every lookup has succeeded. If a child is
 * missing, bind throws an exception naming that id instead of returning a partly filled binding.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrarex.bottom.R;

/**
 * @noinspection ALL
 */
public final class ItemHomeTabBinding implements ViewBinding {
  /**
   * This is the same object as tabLayout, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final ImageView tabImg4;

  @NonNull
  public final ImageView tabImg5;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final LinearLayout tabLayout4;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImg1,
      @NonNull ImageView tabImg2, @NonNull ImageView tabImg4, @NonNull ImageView tabImg5,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout tabLayout1,
      @NonNull LinearLayout tabLayout2, @NonNull LinearLayout tabLayout3,
      @NonNull LinearLayout tabLayout4) {
    this.rootView = rootView;
    this.tabImg1 = tabImg1;
    this.tabImg2 = tabImg2;
    this.tabImg4 = tabImg4;
    this.tabImg5 = tabImg5;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the same as calling the three-argument form with
   * null and false.
   */
  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the item root that bind needs. Adding the view afterwards keeps root pointing at
    // the item. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found, which the error message then uses.
    int id;
    missingId: {
      id = R.id.tab_img1;
      ImageView tabImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg1 == null) {
        break missingId;
      }

      id = R.id.tab_img2;
      ImageView tabImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_img4;
      ImageView tabImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg4 == null) {
        break missingId;
      }

      id = R.id.tab_img5;
      ImageView tabImg5 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg5 == null) {
        break missingId;
      }

      // The root is used as tabLayout directly instead of being searched for, so the root view
      // must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.tab_layout1;
      LinearLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      LinearLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout3;
      LinearLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tab_layout4;
      LinearLayout tabLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout4 == null) {
        break missingId;
      }

      return new ItemHomeTabBinding((LinearLayout) rootView, tabImg1, tabImg2, tabImg4, tabImg5,
          tabLayout, tabLayout1, tabLayout2, tabLayout3, tabLayout4);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // layout without tab_layout3 fails here with that view's name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
