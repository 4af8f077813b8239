/*
 * Data-binding class for layout_toolbar: it keeps a direct reference to one ImageView plus eleven
 * bindable values, made up of four strings, four Boolean flags and three click listeners. The
 * getters return the protected fields, while every setter is abstract, so a concrete subclass
 * carries out each set call. Instances come from the static inflate and bind methods, which go
 * through the data-binding library with the default binding component unless a component is passed
 * in.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * The only view held as a field; it arrives through the constructor rather than being looked up
   * by ID in this class.
   */
  @NonNull
  public final ImageView leftText;

  @Bindable
  protected String mImageName;

  /**
   * The flags are boxed Booleans, so each is null until set and must be null-checked before
   * unboxing.
   */
  @Bindable
  protected Boolean mLeftShow;

  /**
   * The three listeners stay null until a setter supplies one.
   */
  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected View.OnClickListener mOnClickRight1;

  @Bindable
  protected View.OnClickListener mOnClickRight2;

  @Bindable
  protected String mRightImageName1;

  @Bindable
  protected String mRightImageName2;

  @Bindable
  protected Boolean mRightShowImage1;

  @Bindable
  protected Boolean mRightShowImage2;

  @Bindable
  protected Boolean mShowTitle;

  @Bindable
  protected String mTitleName;

  /**
   * The first three arguments go unchanged to ViewDataBinding; leftText is stored exactly as
   * given.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
  }

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  @Nullable
  public Boolean getLeftShow() {
    return mLeftShow;
  }

  @Nullable
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  @Nullable
  public View.OnClickListener getOnClickRight1() {
    return mOnClickRight1;
  }

  @Nullable
  public View.OnClickListener getOnClickRight2() {
    return mOnClickRight2;
  }

  @Nullable
  public String getRightImageName1() {
    return mRightImageName1;
  }

  @Nullable
  public String getRightImageName2() {
    return mRightImageName2;
  }

  @Nullable
  public Boolean getRightShowImage1() {
    return mRightShowImage1;
  }

  @Nullable
  public Boolean getRightShowImage2() {
    return mRightShowImage2;
  }

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * Each setter is abstract, so what a call does comes from the concrete subclass; the getters
   * above only return the protected fields, which that subclass can write.
   */
  public abstract void setImageName(@Nullable String imageName);

  public abstract void setLeftShow(@Nullable Boolean leftShow);

  public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

  public abstract void setOnClickRight1(@Nullable View.OnClickListener onClickRight1);

  public abstract void setOnClickRight2(@Nullable View.OnClickListener onClickRight2);

  public abstract void setRightImageName1(@Nullable String rightImageName1);

  public abstract void setRightImageName2(@Nullable String rightImageName2);

  public abstract void setRightShowImage1(@Nullable Boolean rightShowImage1);

  public abstract void setRightShowImage2(@Nullable Boolean rightShowImage2);

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  public abstract void setTitleName(@Nullable String titleName);

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the view is inflated without a parent and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root with attachToRoot set to false still inflates detached; the root is then only
   * used by the library's inflateInternal call.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always receives R.layout.layout_toolbar, so every inflate overload builds
    // the toolbar layout, whatever root is given.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar, the layout ID handed to the
    // library here.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
