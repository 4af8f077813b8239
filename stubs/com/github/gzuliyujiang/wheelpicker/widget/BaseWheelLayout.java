// Stands in for gzu-liyujiang's WheelPicker (AndroidPicker, which no registry serves): a row of wheels. A subclass
// names its layout (i, 0 for none), finds or makes its wheels (h), reads its attributes (g) and lists them (j);
// it hears each wheel's selection (d) and scroll state (b).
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
        if (i() != 0) View.inflate(context, i(), this);
        h(context);
        g(context, attrs);
        for (WheelView wheel : j()) if (wheel != null) wheel.setOnWheelChangedListener(this);
    }

    protected abstract int i();

    protected abstract void h(Context context);

    protected void g(Context context, AttributeSet attrs) {}

    protected abstract List<WheelView> j();

    @Override
    public void a() {}

    @Override
    public void b(WheelView view, int state) {}

    @Override
    public void c() {}

    @Override
    public void d(WheelView view, int position) {}
}
