/*
 * Forwards view clicks to a Listener along with a fixed sourceId, and wraps each forwarded call in
 * the imported Callback's enter and exit hooks.
 */
package com.melbevan.journeys.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    
    public final Listener mListener;
    
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_ENTER(view);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId , view);
            // Exit runs on both the normal path and the failing path, so every enter is paired
            // with exactly one exit; a Throwable is rethrown unchanged after the hook.
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }
    public interface Listener {
        
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0);
    }
}
