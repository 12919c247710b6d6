/*
 * Wraps a CompoundButton checked-change callback so that one shared Listener can serve several
 * views. The Listener tells the views apart by the integer source id fixed at construction.
 */
package com.brilenor.notificationsettings.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // Forwards the button and its new checked state together with mSourceId.
        mListener._internalCallbackOnCheckedChanged(mSourceId , arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
