/*
 * Binds the wheel_picker_lunar_date layout, whose LinearLayout root must contain three WheelView
 * children for day, month and year. inflate builds the view tree and passes it to bind. bind
 * resolves the three wheels by ID in day, month, year order, and then either returns a holder with
 * all of them or throws an exception naming the first one that is absent.
 */
package com.obrarex.bottom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.obrarex.bottom.R;
import com.obrarex.bottom.R;

public final class WheelPickerLunarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelPickerDateDayWheel;

  @NonNull
  public final WheelView wheelPickerDateMonthWheel;

  @NonNull
  public final WheelView wheelPickerDateYearWheel;

  private WheelPickerLunarDateBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelPickerDateDayWheel, @NonNull WheelView wheelPickerDateMonthWheel,
      @NonNull WheelView wheelPickerDateYearWheel) {
    this.rootView = rootView;
    this.wheelPickerDateDayWheel = wheelPickerDateDayWheel;
    this.wheelPickerDateMonthWheel = wheelPickerDateMonthWheel;
    this.wheelPickerDateYearWheel = wheelPickerDateYearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerLunarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerLunarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (false), so root is the layout's own root, which is then added by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wheel_picker_lunar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelPickerLunarDateBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor with id still set to the failed lookup; for example, if the
    // month wheel is missing, id is wheel_picker_date_month_wheel and the year lookup never runs.
    missingId: {
      id = R.id.wheel_picker_date_day_wheel;
      WheelView wheelPickerDateDayWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateDayWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_month_wheel;
      WheelView wheelPickerDateMonthWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateMonthWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_year_wheel;
      WheelView wheelPickerDateYearWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateYearWheel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // even when all three wheels were found.
      return new WheelPickerLunarDateBinding((LinearLayout) rootView, wheelPickerDateDayWheel,
          wheelPickerDateMonthWheel, wheelPickerDateYearWheel);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
