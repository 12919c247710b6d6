/*
 * Passes a TextView touch from the ViewEventBindingAdapter callback to a Listener, adding the
 * source id fixed at construction before the view and its MotionEvent.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

public final class OnTextViewTouchListener implements ViewEventBindingAdapter.OnTextViewTouchListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnTextViewTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void showSearchSuggestionsView(android.widget.TextView callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // The MotionEvent goes through as is; nothing here filters by action or copies the event.
        mListener._internalCallbackShowSearchSuggestionsView(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackShowSearchSuggestionsView(int sourceId, android.widget.TextView callbackArg_0, android.view.MotionEvent callbackArg_1);
    }
}
