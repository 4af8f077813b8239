/*
 * A list item that exposes an observable selected state and a boxed integer item type.
 */
package com.obrarex.bottom.module.view;

import androidx.databinding.ObservableField;

import com.welsalia.base.arch.list.ListItem;

import org.jetbrains.annotations.NotNull;

public interface CalendarItemModel extends ListItem {
    @NotNull ObservableField getSelectedState();

    @NotNull Integer getItemType();

}
