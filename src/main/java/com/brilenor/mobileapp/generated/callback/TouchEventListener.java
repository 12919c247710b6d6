/*
 * Relays the int reported by TouchBindingAdapter's touch callback to a Listener, prefixed with the
 * source id stored at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.find.categories.TouchBindingAdapter;

public final class TouchEventListener implements TouchBindingAdapter.TouchEventListener {
    public final Listener mListener;
    public final int mSourceId;

    public TouchEventListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTouchEvent(int callbackArg_0) {
        // The int passes through untouched; no mapping or check happens here.
        mListener._internalCallbackOnTouchEvent(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnTouchEvent(int sourceId, int callbackArg_0);
    }
}
