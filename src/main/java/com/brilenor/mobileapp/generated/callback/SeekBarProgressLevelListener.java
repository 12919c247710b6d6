/*
 * Forwards progress-level reports from the BindingAdapters seek bar callback to a Listener, with
 * the stored source id first.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class SeekBarProgressLevelListener implements BindingAdapters.SeekBarProgressLevelListener {
    public final Listener mListener;
    public final int mSourceId;

    public SeekBarProgressLevelListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void progressLevel(int callbackArg_0, boolean callbackArg_1) {
        // The int level and the boolean keep the order they arrive in; neither is checked or
        // transformed here.
        mListener._internalCallbackProgressLevel(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackProgressLevel(int sourceId, int callbackArg_0, boolean callbackArg_1);
    }
}
