/*
 * A callback that receives a changed date as a non-null DateLunarEntity.
 */
package com.obrarex.bottom.module.view;

import com.obrarex.bottom.data.bean.DateLunarEntity;

import org.jetbrains.annotations.NotNull;

public interface DateChangeListener {
    void onDateChanged(@NotNull DateLunarEntity model);
}
