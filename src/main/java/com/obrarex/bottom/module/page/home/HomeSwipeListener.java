/*
 * Reacts to a finished swipe on the home page by calling SwipeAutoCloser.closeAll and then asking
 * the held fragment to select a date.
 */
package com.obrarex.bottom.module.page.home;

import com.obrarex.bottom.module.view.SwipeAutoCloser;

import org.jetbrains.annotations.Nullable;

public final class HomeSwipeListener extends swipe.SwipeListenerAdapter {
    public final HomeFragment fragment;
    public HomeSwipeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onSwiped(@Nullable com.billy.android.swipe.SmartSwipeWrapper cVar) {
        SwipeAutoCloser.closeAll();
        fragment.selectDate();
    }
}
