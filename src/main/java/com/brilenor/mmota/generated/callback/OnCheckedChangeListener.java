/*
 * Adapts CompoundButton check changes to a shared Listener, tagging each call with the fixed
 * source id given at construction so one Listener can serve many buttons.
 */
package com.brilenor.mmota.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Listener mListener;

    /**
     * Fixed at construction and passed back on every callback so the Listener can tell which view
     * fired.
     */
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the button and new checked state through unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
