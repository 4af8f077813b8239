/*
 * Abstract binding for the fragment_play layout. It exposes each view in the layout as a final
 * non-null field and holds two bindable variables, a PlayFragment page and a PlayViewModel. The
 * setters for those variables are left to a subclass. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the fragment_play layout id, using the default
 * binding component when the caller passes none. The view fields are set once in the constructor,
 * while the two variables change only through the abstract setters.
 */
package com.garnetor.freeringtonedownload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.freeringtonedownload.R;
import com.garnetor.freeringtonedownload.module.home.new_file.PlayFragment;
import com.garnetor.freeringtonedownload.module.home.new_file.PlayViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivIsPlaying;

  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final QMUIRadiusImageView ringImage;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final FrameLayout tvColorfulRing;

  @NonNull
  public final TextView tvLengthOfTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final FrameLayout tvRing;

  @NonNull
  public final TextView tvTitle;

  /**
   * getPage returns this field, and it can be assigned only from a subclass or this package;
   * nothing in this class writes it.
   */
  @Bindable
  protected PlayFragment mPage;

  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, so a subclass must supply the views in this parameter
   * order; _localFieldCount tells the base class how many observable slots it tracks.
   */
  public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivCollect, ImageView ivDownload, ImageView ivIsPlaying,
      ImageView ivP1, ImageView ivP2, QMUIRadiusImageView ringImage, ImageView search, SeekBar seekbar,
      FrameLayout tvColorfulRing, TextView tvLengthOfTime, TextView tvPlayTime, FrameLayout tvRing,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivIsPlaying = ivIsPlaying;
    this.ivP1 = ivP1;
    this.ivP2 = ivP2;
    this.ringImage = ringImage;
    this.search = search;
    this.seekbar = seekbar;
    this.tvColorfulRing = tvColorfulRing;
    this.tvLengthOfTime = tvLengthOfTime;
    this.tvPlayTime = tvPlayTime;
    this.tvRing = tvRing;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when views refresh;
   * getPage reads mPage regardless.
   */
  public abstract void setPage(@Nullable PlayFragment page);

  @Nullable
  public PlayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and falls through to the two-argument overload below, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload ends here; inflateInternal inflates fragment_play into the
    // parent when attachToParent is true.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToParent false, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_play; bind resolves the concrete binding
    // class from that layout id.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
