/*
 * Adapts a shared Listener to the Android View.OnClickListener, passing a fixed source id so one
 * listener method can tell which view was clicked. Each click is wrapped in the com.dynatrace
 * Callback enter and exit hooks.
 */
package com.brilenor.user.reset.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void onClick(android.view.View callbackArg_0) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(callbackArg_0);
        try {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
