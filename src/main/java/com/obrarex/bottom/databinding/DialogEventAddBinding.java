/*
 * Declares the typed binding for the dialog_event_add layout: five views found by id (day, moth,
 * radio, text, year), fourteen bindable variables, and static inflate and bind factories. Each
 * variable has a protected field and a getter here, but its setter is abstract and left to a
 * subclass. Every factory ends in inflateInternal or bind with R.layout.dialog_event_add. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarex.bottom.R;
import com.obrarex.bottom.data.bean.EventBean;
import com.obrarex.bottom.module.base.PublicVm;
import com.obrarex.bottom.module.page.home.HomeFragment;

public abstract class DialogEventAddBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and assigned once in the constructor, so callers can reach
   * the views without findViewById.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView moth;

  @NonNull
  public final LinearLayout radio;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView year;

  @Bindable
  protected EventBean mBean;

  @Bindable
  protected View.OnClickListener mCancel;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected View.OnClickListener mSave;

  @Bindable
  protected View.OnClickListener mSelectDel;

  @Bindable
  protected View.OnClickListener mSelectRepeat;

  @Bindable
  protected View.OnClickListener mSelectRepeat0;

  @Bindable
  protected View.OnClickListener mSelectRepeat1;

  @Bindable
  protected View.OnClickListener mSelectRepeat2;

  @Bindable
  protected View.OnClickListener mSelectSort;

  @Bindable
  protected View.OnClickListener mSelectTime;

  @Bindable
  protected View.OnClickListener mSelectTip;

  @Bindable
  protected View.OnClickListener mSelectTop;

  @Bindable
  protected PublicVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and is passed
   * unchanged to ViewDataBinding. The views arrive already located by the caller.
   */
  public DialogEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView moth, LinearLayout radio, TextView text, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.moth = moth;
    this.radio = radio;
    this.text = text;
    this.year = year;
  }

  /**
   * The setter is abstract; the getter below only returns the field, which is null until a setter
   * assigns it.
   */
  public abstract void setBean(@Nullable EventBean bean);

  @Nullable
  public EventBean getBean() {
    return mBean;
  }

  public abstract void setCancel(@Nullable View.OnClickListener cancel);

  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setSave(@Nullable View.OnClickListener save);

  @Nullable
  public View.OnClickListener getSave() {
    return mSave;
  }

  public abstract void setSelectDel(@Nullable View.OnClickListener selectDel);

  @Nullable
  public View.OnClickListener getSelectDel() {
    return mSelectDel;
  }

  public abstract void setSelectRepeat(@Nullable View.OnClickListener selectRepeat);

  @Nullable
  public View.OnClickListener getSelectRepeat() {
    return mSelectRepeat;
  }

  public abstract void setSelectRepeat0(@Nullable View.OnClickListener selectRepeat0);

  @Nullable
  public View.OnClickListener getSelectRepeat0() {
    return mSelectRepeat0;
  }

  public abstract void setSelectRepeat1(@Nullable View.OnClickListener selectRepeat1);

  @Nullable
  public View.OnClickListener getSelectRepeat1() {
    return mSelectRepeat1;
  }

  public abstract void setSelectRepeat2(@Nullable View.OnClickListener selectRepeat2);

  @Nullable
  public View.OnClickListener getSelectRepeat2() {
    return mSelectRepeat2;
  }

  public abstract void setSelectSort(@Nullable View.OnClickListener selectSort);

  @Nullable
  public View.OnClickListener getSelectSort() {
    return mSelectSort;
  }

  public abstract void setSelectTime(@Nullable View.OnClickListener selectTime);

  @Nullable
  public View.OnClickListener getSelectTime() {
    return mSelectTime;
  }

  public abstract void setSelectTip(@Nullable View.OnClickListener selectTip);

  @Nullable
  public View.OnClickListener getSelectTip() {
    return mSelectTip;
  }

  public abstract void setSelectTop(@Nullable View.OnClickListener selectTop);

  @Nullable
  public View.OnClickListener getSelectTop() {
    return mSelectTop;
  }

  public abstract void setVm(@Nullable PublicVm vm);

  @Nullable
  public PublicVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogEventAddBinding>inflateInternal(inflater, R.layout.dialog_event_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogEventAddBinding>inflateInternal(inflater, R.layout.dialog_event_add, null, false, component);
  }

  public static DialogEventAddBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogEventAddBinding requires that the view was inflated from
    // R.layout.dialog_event_add.
    return (DialogEventAddBinding)bind(component, view, R.layout.dialog_event_add);
  }
}
