/*
 * Forwards a keyboard-done click on a View to a Listener, together with the source id given at
 * construction, so one Listener can serve several views.
 */
package com.brilenor.mobileapp.generated.callback;

public final class KeyboardDoneClickListener implements com.brilenor.paak.util.KeyboardDoneClickListener {
    public final Listener mListener;
    /**
     * Fixed for each instance, this id is the only thing that tells a shared Listener which view
     * reported the event.
     */
    public final int mSourceId;

    public KeyboardDoneClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onKeyboardDoneClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnKeyboardDoneClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnKeyboardDoneClick(int sourceId, android.view.View callbackArg_0);
    }
}
