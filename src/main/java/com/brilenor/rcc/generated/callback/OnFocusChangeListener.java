/*
 * Passes focus changes to a Listener with the sourceId given at construction, plus the view and
 * its new focus state. This lets one listener handle several bound views.
 */
package com.brilenor.rcc.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnFocusChange(int i, View view, boolean z);
    }

    public OnFocusChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(View callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnFocusChange(this.mSourceId, callbackArg_0, callbackArg_1);
    }
}
