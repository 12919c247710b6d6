/*
 * Turns a RadioGroup check change into a call on one shared Listener and adds the fixed source id,
 * so a single listener can serve many radio groups and tell which one fired.
 */
package com.brilenor.fordassistant.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final Listener mListener;

    /**
     * Set once by the constructor and passed back unchanged on every callback, so the receiver can
     * branch on it.
     */
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , group, checkedId);
    }

    public interface Listener {

        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup group, int checkedId);
    }
}
