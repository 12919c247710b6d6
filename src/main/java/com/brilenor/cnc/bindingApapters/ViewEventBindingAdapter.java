package com.brilenor.cnc.bindingApapters;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import java.util.Calendar;

/**
 * Touch handling of the vehicle controls buttons (the controls bindings
 * call it; it works like the paak controls' onTouchDown in com.brilenor.paak.util.PaakBindingAdapters).
 * A binding hands a null listener while it has no view model; that listener is then skipped.
 */
public class ViewEventBindingAdapter {

    public static long commandButtonFirstPressTime;

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"onTouchDown", "onControlsPressAndHold"})
    public static void onTouchDown(View view, OnViewTouchDownListener listener, OnControlsPressAndHoldListener pressAndHoldListener) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    commandButtonFirstPressTime = Calendar.getInstance().getTimeInMillis();
                    if (listener != null) {
                        listener.showLottieInitiate(true, v.getId());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null) {
                        listener.showLottieInitiate(false, v.getId());
                    }
                    // A release within 1.5 s counts as a tap rather than a press and hold
                    if (Calendar.getInstance().getTimeInMillis() - commandButtonFirstPressTime < 1500L && pressAndHoldListener != null) {
                        pressAndHoldListener.showPressAndHoldWarningBanner();
                    }
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    public interface OnViewTouchDownListener {
        void showLottieInitiate(boolean show, int viewId);
    }

    public interface OnControlsPressAndHoldListener {
        void showPressAndHoldWarningBanner();
    }
}
