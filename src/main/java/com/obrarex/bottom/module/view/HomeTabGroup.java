/*
 * A horizontal tab strip inflated from item_home_tab, with click handling bound to four tab ids. A
 * click on a tab other than selectedId records its id and sends a message to the handler. The
 * handler walks the tab container, marks the matching child's first view as selected, clears the
 * others and reports the matching index to the TabCheckChangedListener. Construction selects
 * tab_layout1 the same way. Because a Handler message is dispatched only later from the looper's
 * queue, a listener set right after construction still hears that first selection.
 */
package com.obrarex.bottom.module.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obrarex.bottom.R;

public class HomeTabGroup extends LinearLayout {
    public ViewGroup tabContainer;
    /**
     * inflate with this as the parent attaches the layout and returns this group itself, so the
     * later lookups search the whole strip.
     */
    public View currentTab = null;

    public HomeTabGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);

        initTabs();
    }


    public HomeTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        initTabs();
    }

    public final void initTabs() {
        currentTab = LayoutInflater.from(getContext()).inflate(R.layout.item_home_tab, this);
        tabContainer = currentTab.findViewById(R.id.tab_layout);

        // 绑定点击事件
        currentTab.findViewById(R.id.tab_layout1).setOnClickListener(clickListener);
        currentTab.findViewById(R.id.tab_layout2).setOnClickListener(clickListener);
        currentTab.findViewById(R.id.tab_layout3).setOnClickListener(clickListener);
        currentTab.findViewById(R.id.tab_layout4).setOnClickListener(clickListener);

        // Set before the message is sent, so a click on tab_layout1 straight after construction
        // counts as a repeat and is ignored.
        selectedId = R.id.tab_layout1;

        Message msg = new Message();
        msg.what = 1;
        msg.obj = R.id.tab_layout1;
        handler.sendMessage(msg);

    }

    // 点击事件
    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int checkId = v.getId();
            // A repeat click on the current tab stops here, so no message is sent and the listener
            // is not called again.
            if (selectedId == checkId) {
                return;
            }
            selectedId = checkId;

            Message msg2 = new Message();
            msg2.what = 1;
            msg2.obj = checkId;
            handler.sendMessage(msg2);
        }
    };

    /**
     * 设置点击事件的开启和关闭
     */
    public void setClickEnable(boolean clickable) {
        // Toggles clickability only on the container's direct children. With no container or no
        // children it does nothing.
        if (tabContainer != null && tabContainer.getChildCount() > 0) {
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                View child = tabContainer.getChildAt(i);
                child.setClickable(clickable);
            }
        }
    }


    public void setOnTabCheckChangedListener(TabCheckChangedListener l) {
        listener = l;
    }

    private TabCheckChangedListener listener;

    /**
     * Stays -1 until initTabs runs. A click updates it at once, before the handler has applied the
     * new selection.
     */
    public int selectedId = -1;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // obj carries a boxed view id, and this cast unboxes it.
                    int selectedId2 = (int) msg.obj;
                    if (tabContainer != null && tabContainer.getChildCount() > 0) {
                        for (int i = 0; i < tabContainer.getChildCount(); i++) {
                            // Each container child must be a ViewGroup whose first child holds the
                            // selected state. The child's index i becomes the reported position,
                            // and when no child's id matches, no callback fires.
                            ViewGroup child = (ViewGroup) tabContainer.getChildAt(i);
                            int checkId = child.getId();
                            View rootLayout = child.getChildAt(0);
                            if (checkId == selectedId2) {
                                rootLayout.setSelected(true);
                                if (listener != null) {
                                    listener.onTabCheckChanged(i);
                                }
                            } else {
                                rootLayout.setSelected(false);
                            }
                        }
                    }

                    break;
            }
        }
    };


    public interface TabCheckChangedListener {
        /** The tab at position (0 to 3, in item_home_tab's order) is now the checked one. */
        void onTabCheckChanged(int position);
    }
}
