/*
 * A button that can recolor the icon drawn above its label. setTopDrawableColor passes index 1 to
 * setDrawableColor, which reads the compound drawables array. When a top drawable is present, it
 * applies a color filter to that drawable and leaves the other drawables untouched.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;

public class FordBottomTabBarButton extends AppCompatButton {
    /**
     * Index into getCompoundDrawables(), whose order is left, top, right, bottom.
     */
    public static final int TOP_DRAWABLE_POSITION = 1;

    public FordBottomTabBarButton(Context context) {
        super(context);
    }

    public FordBottomTabBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordBottomTabBarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A position that holds no drawable is skipped silently, so the call does nothing until an
     * icon is set.
     */
    private void setDrawableColor(@ColorInt int color, int drawablePosition) {
        Drawable drawable = getCompoundDrawables()[drawablePosition];
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            // mutate() gives this drawable its own state, so the filter does not spread to other
            // views that use the same drawable resource.
            drawable.mutate();

            // SRC_IN keeps the drawable's alpha shape and fills it with the given color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setTopDrawableColor(@ColorInt int color) {
        setDrawableColor(color, TOP_DRAWABLE_POSITION);
    }
}
