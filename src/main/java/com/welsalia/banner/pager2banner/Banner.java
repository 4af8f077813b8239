/*
 * Shows a ViewPager2 that fills the frame and turns it with the turn runnable. The runnable posts
 * itself again after every run, so a single post keeps the loop going until its callbacks are
 * removed. The turning flag remembers that start was called, so a banner taken off the window and
 * put back resumes on its own.
 */
package com.welsalia.banner.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A banner: the adapter's pages in a ViewPager2 that, once started, turns to the next page every
 * few seconds and back to the first after the last. Turning stops while the banner is off the window.
 */
public class Banner extends FrameLayout {

    private static final long TURN_INTERVAL_MS = 3000;

    private final ViewPager2 pager;
    /**
     * Set only by start; nothing here clears it.
     */
    private boolean turning;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            // With fewer than two pages nothing moves but the loop keeps posting; with 3 pages the
            // index goes 0, 1, 2, 0.
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            postDelayed(this, TURN_INTERVAL_MS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return pager.getAdapter();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    /** Starts turning the pages. */
    public void start() {
        turning = true;
        // Dropping a pending turn first means repeated start calls keep a single loop.
        removeCallbacks(turn);
        postDelayed(turn, TURN_INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
