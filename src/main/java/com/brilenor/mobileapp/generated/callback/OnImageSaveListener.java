/*
 * Hands a saved drawing from the DrawingViewBindingAdapter callback to a Listener, adding the
 * source id fixed at construction ahead of the DrawingView and its Bitmap.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter;

public final class OnImageSaveListener implements DrawingViewBindingAdapter.OnImageSaveListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnImageSaveListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSave(com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1) {
        // The Bitmap reference is passed straight through with no copy made here, so the caller
        // and the Listener see the same object.
        mListener._internalCallbackOnSave(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnSave(int sourceId, com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1);
    }
}
