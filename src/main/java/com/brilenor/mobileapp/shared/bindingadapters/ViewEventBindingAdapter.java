/*
 * Attaches a touch listener to a TextView that passes every touch event, together with the view,
 * to a callback supplied through data binding.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewEventBindingAdapter {

    @BindingAdapter("onTouch")
    public static void onTouch(TextView textView, OnTextViewTouchListener onTextViewTouchListener) {
        textView.setOnTouchListener((view, event) -> {
            onTextViewTouchListener.showSearchSuggestionsView(textView,event);
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after the callback.
            return false;
        });

    }

    @FunctionalInterface
    public interface OnTextViewTouchListener {
        void showSearchSuggestionsView(TextView textView, MotionEvent event);
    }

}
