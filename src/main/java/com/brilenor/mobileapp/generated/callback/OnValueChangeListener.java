/*
 * Relays NumberPicker value changes to a Listener with the source id stored at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import android.widget.NumberPicker;

public final class OnValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnValueChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueChange(android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // In Android's order, the first int is the old value and the second is the new one;
        // swapping them in the Listener would invert the change.
        mListener._internalCallbackOnValueChange(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2);
    }
}
