/*
 * Adapts the data-binding SeekBar progress callback to a shared Listener. It passes the sourceId
 * set at construction ahead of the seek bar, the new progress and the fromUser flag, so one
 * listener can serve several seek bars.
 */
package com.brilenor.geofence.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    public final Listener mListener;
    public final int mSourceId;
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2);
    }
    public OnProgressChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        this.mListener._internalCallbackOnProgressChanged(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }
}
