/*
 * Supplies three labels for a non-null DateLunarEntity: its lunar text, its solar term and its
 * festival. Each of the three may return null.
 */
package com.obrarex.bottom.module.view;

import com.obrarex.bottom.data.bean.DateLunarEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DateLabelProvider {
    @Nullable
    String getLunarText(@NotNull DateLunarEntity model);

    @Nullable
    String getSolarTerm(@NotNull DateLunarEntity model);

    @Nullable
    String getFestival(@NotNull DateLunarEntity model);
}
