/*
 * Binds views to values: click listeners, visibility, images, background colour, rounded clipping
 * and press feedback. Each family of names funnels into one worker. Click names end in
 * View.setOnClickListener or onClick(View, Function0), visibility names in setVisible, image names
 * in one of the two loadImage overloads, and the alpha and scale names in pressEffect. pressEffect
 * sets the view's touch listener, which replaces any earlier one, so only the last effect bound to
 * a view stays. setRadius likewise replaces the view's outline provider.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import kotlin.jvm.functions.Function0;

/**
 * The binding adapters the generated bindings call: clicks, visibility, images (Glide) and press
 * feedback. Several names do the same thing, as the bindings were written against each of them.
 */
public final class ImageBindingAdapter {
    /**
     * Private, so the class cannot be instantiated from outside; every member is static.
     */
    private ImageBindingAdapter() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void onClick(View view, Function0<?> action) {
        // A null action clears the click listener; otherwise each click invokes the function and
        // its result is dropped.
        view.setOnClickListener(action == null ? null : v -> action.invoke());
    }

    public static void setClickAction(View view, Function0<?> action) {
        onClick(view, action);
    }

    public static void onClickFunction(View view, Function0<?> action) {
        onClick(view, action);
    }

    public static void setVisible(View view, boolean visible) {
        // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in
        // the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void visible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void isVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void viewVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setWheelVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setIndicatorVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** A URL, or the name of a drawable (the countdown's book icons and covers). */
    public static void loadImage(ImageView view, String url) {
        // A null url skips the lookup and leaves id at 0. Any other string is first tried as a
        // drawable name in the app's own package; a full URL matches no resource name, and
        // getIdentifier gives 0 for it.
        int id = url == null ? 0 : view.getResources().getIdentifier(url, "drawable", view.getContext().getPackageName());
        // A found id loads that resource; otherwise the string itself goes to Glide, so a null url
        // reaches Glide as a null model.
        Glide.with(view).load(id != 0 ? (Object) id : url).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        // This overload never looks up drawable names: the string always goes to Glide, which
        // shows placeholder while loading and error when the load fails.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    public static void setImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    public static void imageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    public static void bindImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    /** Shows the drawable resource with this name; an unknown name leaves the image as it is. */
    public static void setImageByName(ImageView view, String name) {
        // A null name returns before the lookup and also leaves the image unchanged.
        if (name == null) return;
        int id = view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
    }

    /** Selected state drives the check drawable of the image. */
    public static void setChecked(ImageView view, boolean checked) {
        view.setSelected(checked);
    }

    /** Round QMUI backgrounds keep their shape and take the colour as fill. */
    public static void setBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background instanceof QMUIRoundButtonDrawable) {
            ((QMUIRoundButtonDrawable) background).setBgData(ColorStateList.valueOf(color));
        } else {
            // Any other background goes to View.setBackgroundColor, which leaves a plain colour
            // fill and drops the shape of the old drawable.
            view.setBackgroundColor(color);
        }
    }

    public static void setBackgroundColor(View view, String color) {
        // A null string is ignored. "#FF0000" parses to 0xFFFF0000, and a string Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (color != null) setBackgroundColor(view, Color.parseColor(color));
    }

    /** Clips the view to a rounded rectangle with this corner radius in dp. */
    public static void setRadius(View view, float radiusDp) {
        // Converts dp to pixels: at density 3.0, a radius of 8 dp becomes 24 px.
        float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Width and height are read each time the outline is asked for, so a view that
                // changes size keeps the same corner radius.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline would only shape the shadow, and the content would
        // still draw past the rounded corners.
        view.setClipToOutline(true);
    }

    public static void setAlpha(View view, float alpha) {
        // The value is the alpha while pressed: with 0.6 the view dims on ACTION_DOWN and returns
        // to 1 on release.
        pressEffect(view, alpha, false);
    }

    public static void setPressEffect(View view, float alpha) {
        pressEffect(view, alpha, false);
    }

    public static void setScale(View view, float scale) {
        // The value scales both axes while pressed: with 0.95 the view shrinks to 95% and returns
        // to full size on release.
        pressEffect(view, scale, true);
    }

    public static void setTouchScale(View view, float scale) {
        pressEffect(view, scale, true);
    }

    public static void setViewHardware(View view, float scale) {
        // Gives the same scale press effect as setScale.
        pressEffect(view, scale, true);
    }

    /** While pressed the view takes the value as alpha or scale; the touch still reaches the click. */
    @SuppressLint("ClickableViewAccessibility")
    private static void pressEffect(View view, float value, boolean scale) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // ACTION_DOWN gives the value, and UP or CANCEL restore 1. Every other action, such as
            // MOVE, gives -1, which marks no change.
            float to = action == MotionEvent.ACTION_DOWN ? value
                    : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 1f : -1f;
            // A value passed in below zero fails this same check, so ACTION_DOWN leaves the view
            // unchanged for it.
            if (to >= 0) {
                if (scale) {
                    v.setScaleX(to);
                    v.setScaleY(to);
                } else {
                    v.setAlpha(to);
                }
            }
            return false;
        });
    }
}
