/*
 * Text input field that aligns its text to the view start in every constructor and can tint its
 * compound drawable at array index 0 with a given colour.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;

public class FordTextInputEditText extends TextInputEditText {

    public static final int START_DRAWABLE_POSITION = 0;

    public FordTextInputEditText(Context context) {
        super(context);
        setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }

    public FordTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }

    public FordTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }

    private void setDrawableColor(@ColorInt int colorFilter, int drawablePosition) {
        // getCompoundDrawables returns left, top, right and bottom, so index 0 is the left slot.
        Drawable drawable = getCompoundDrawables()[drawablePosition];

        // With no drawable in that slot, the call does nothing.
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            // mutate lets the colour filter change only this drawable and not others that share
            // its state.
            drawable = drawable.mutate();

            // SRC_IN paints the colour only where the drawable has pixels, so its shape and alpha
            // stay the same.
            drawable.setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setStartDrawableColor(@ColorInt int colorFilter) {
        setDrawableColor(colorFilter, START_DRAWABLE_POSITION);
    }
}
