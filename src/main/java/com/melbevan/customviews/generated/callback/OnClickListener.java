package com.melbevan.customviews.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Passes mSourceId with every click, so one Listener can tell its click sources apart.
     */
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId  ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // ENTER and EXIT must pair. EXIT runs on both the normal and the throwing path, and the
        // throwable is rethrown unchanged.
        Callback.onClick_ENTER(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
            Callback.onClick_EXIT();

        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th; 
        }
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
