/*
 * Turns a view click into a call on Listener carrying a fixed source id, so one listener can tell
 * apart several views by that id.
 */
package com.brilenor.fordassistant.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Each click is wrapped in the Dynatrace enter and exit callbacks.
        com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
        try {
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0); }
        finally {
            // Runs even if the listener throws, so every enter has a matching exit.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
