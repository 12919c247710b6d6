package com.brilenor.ev.chargelevelnotification.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Enter is recorded before the handler runs. Exit sits in finally, so it is recorded even
        // when the handler throws and every enter stays paired.
        Callback.onClick_ENTER(callbackArg_0);
        try {
        // Traced Callbacks.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
        } finally {
        Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
