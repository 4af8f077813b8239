// Stands in for gzu-liyujiang's WheelView (AndroidPicker, which no registry serves): a vertical wheel of items,
// the selected one in the middle; a drag moves it and it settles on the nearest item, reporting the selection.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private int position;
    private float downY, offset;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (36 * density);
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the items and selects position. */
    public void setData(List<?> items, int position) {
        data.clear();
        if (items != null) data.addAll(items);
        setDefaultPosition(position);
    }

    public void setDefaultPosition(int position) {
        this.position = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public void setFormatter(WheelFormatter formatter) { this.formatter = formatter; invalidate(); }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) { this.listener = listener; }

    public int getCurrentPosition() { return position; }

    public Object getCurrentItem() { return data.isEmpty() ? null : data.get(position); }

    public String formatItem(int index) {
        Object item = data.get(index);
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stub always shows five rows of fixed height, whatever the height spec asks, unlike
        // the library's wheel, whose visible count and item spacing can be set.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int middle = getHeight() / 2;
        for (int index = 0; index < data.size(); index++) {
            float y = middle + (index - position) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            paint.setColor(index == position && offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(formatItem(index), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                if (listener != null) listener.onWheelScrollStateChanged(this, 1);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                if (listener != null) listener.onWheelScrolled();
                invalidate();
                break;
            // On release the stub jumps straight to the nearest item, with no fling or settling
            // motion, and it never calls onWheelLoopFinished; the library's wheel flings with the
            // drag's speed, can turn cyclically and reports a settling scroll state before idle.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int moved = Math.round(-offset / itemHeight);
                offset = 0;
                setDefaultPosition(position + moved);
                if (listener != null) {
                    listener.onWheelScrollStateChanged(this, 0);
                    listener.onWheelSelected(this, position);
                }
                break;
        }
        return true;
    }
}
