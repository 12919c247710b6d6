/*
 * Adapts the app's bindingadapters OnTextViewTouchListener to a shared Listener. Each
 * showSearchSuggestionsView call is forwarded with its text view and motion event, headed by the
 * sourceId fixed at construction, so one listener can serve several text views.
 */
package com.brilenor.geofence.generated.callback;

public final class OnTextViewTouchListener implements com.brilenor.geofence.bindingadapters.OnTextViewTouchListener {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackShowSearchSuggestionsView(int sourceId , android.widget.TextView callbackArg_0, android.view.MotionEvent callbackArg_1);
    }
    public OnTextViewTouchListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void showSearchSuggestionsView(android.widget.TextView callbackArg_0, android.view.MotionEvent callbackArg_1) {
        this.mListener._internalCallbackShowSearchSuggestionsView(this.mSourceId, callbackArg_0, callbackArg_1);
    }
}
