// Stands in for gzu-liyujiang's WheelPicker (AndroidPicker, which no registry serves): a row of wheels. A subclass
// names its layout (provideLayoutRes, 0 for none), finds or makes its wheels (onInit), reads its attributes
// (onAttributeSet) and lists them (provideWheelViews); it hears each wheel's selection and scroll state.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {
    public BaseWheelLayout(Context context) { this(context, null); }

    public BaseWheelLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) { this(context, attrs, defStyleAttr, 0); }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
        if (provideLayoutRes() != 0) View.inflate(context, provideLayoutRes(), this);
        onInit(context);
        onAttributeSet(context, attrs);
        for (WheelView wheel : provideWheelViews()) if (wheel != null) wheel.setOnWheelChangedListener(this);
    }

    protected abstract int provideLayoutRes();

    protected abstract void onInit(Context context);

    protected void onAttributeSet(Context context, AttributeSet attrs) {}

    protected abstract List<WheelView> provideWheelViews();

    @Override
    public void onWheelScrolled() {}

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {}

    @Override
    public void onWheelLoopFinished() {}

    @Override
    public void onWheelSelected(WheelView view, int position) {}
}
