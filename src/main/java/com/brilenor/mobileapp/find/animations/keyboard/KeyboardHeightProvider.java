/*
 * Measures the soft keyboard height with a zero-width, full-height popup that resizes along with
 * the keyboard. After each global layout of its content, it reads the visible display frame and
 * reports the display height below that frame's bottom to the observer. Call start with a view
 * already attached to a window, and call stop to drop the observer and dismiss the popup.
 */
package com.brilenor.mobileapp.find.animations.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import com.melbevan.ralratro.R;

public class KeyboardHeightProvider extends PopupWindow {

    public KeyboardHeightObserver observer;

    public KeyboardHeightProvider(Context context) {
        super(context);

        View popupView = LayoutInflater.from(context).inflate(R.layout.view_find_soft_keyboard_wrapper, null, false);
        setContentView(popupView);

        // ADJUST_RESIZE makes the popup shrink when the keyboard opens, which moves the bottom of
        // its visible frame up by the keyboard's height.
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE | LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width means the popup covers no screen area, while MATCH_PARENT height lets its
        // frame span the whole display height.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (popupView != null) {
                handleOnGlobalLayout(popupView);
            }
        });
    }

    private void handleOnGlobalLayout(View popupView) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        // The part of the screen below the visible frame is covered by the keyboard
        int keyboardHeight = dm.heightPixels - rect.bottom;
        // For a display 2000 px tall and a frame ending at 1200, 800 is reported; when the frame
        // reaches the display bottom, 0 is reported.
        notifyKeyboardHeightChanged(keyboardHeight);
    }

    private void notifyKeyboardHeightChanged(int height) {
        if (observer != null) {
            observer.onKeyboardHeightChanged(height);
        }
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    public void start(View view) {

        // Showing needs the anchor's window token; without it, or when the popup is already
        // showing, the call does nothing.
        if (!isShowing() && view.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void stop() {
        // The observer is cleared before dismissing, so any layout during dismissal reports to no
        // one.
        setKeyboardHeightObserver(null);
        dismiss();
    }
}
