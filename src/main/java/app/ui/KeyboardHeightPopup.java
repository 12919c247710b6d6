/*
 * Measures the soft keyboard's height using an invisible popup window. The constructor builds a
 * zero-width, full-height popup that resizes when the input method appears, and hooks a global
 * layout listener on its content. Once showAt puts it on screen, each layout pass runs
 * computeKeyboardHeight and reports the gap below the visible frame to the KeyboardHeightObserver.
 * release clears the observer and dismisses the popup.
 */
package app.ui;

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

import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightObserver;

public class KeyboardHeightPopup extends PopupWindow {
    public KeyboardHeightObserver heightObserver;

    public KeyboardHeightPopup(Context context) {
        super(context);
        final View contentView = LayoutInflater.from(context).inflate(com.melbevan.ralratro.R.layout.view_find_soft_keyboard_wrapper, null, false);
        setContentView(contentView);
        // ADJUST_RESIZE makes the popup's window shrink when the keyboard opens, which moves the
        // visible frame's bottom edge that computeKeyboardHeight reads.
        setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onLayoutChanged(contentView));
    }

    private void onLayoutChanged(View contentView) {
        if (contentView != null) {
            computeKeyboardHeight(contentView);
        }
    }

    private void notifyHeightChanged(int height) {
        if (heightObserver != null) {
            heightObserver.onKeyboardHeightChanged(height);
        }
    }

    private void computeKeyboardHeight(View contentView) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        final int height = displayMetrics.heightPixels;
        // Example: a 2400-pixel-tall display with the visible frame ending at 1500 reports 900.
        // Display metrics come from the system resources, not the context.
        final int diff = height - rect.bottom;
        notifyHeightChanged(diff);
    }

    public void release() {
        // Clearing the observer first means a layout pass triggered during or after dismiss
        // reports to nobody.
        heightObserver = null;
        dismiss();
    }

    public void setHeightObserver(KeyboardHeightObserver heightObserver) {
        this.heightObserver = heightObserver;
    }

    public void showAt(View anchor) {
        // Showing needs an attached anchor (non-null window token) and is skipped if already
        // showing, so repeated calls don't stack popups.
        if (!isShowing() && anchor.getWindowToken() != null) {
            // Color 0 is fully transparent, so the popup shows nothing.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
