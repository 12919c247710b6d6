package com.brilenor.ev.chargelevelnotification.generated.callback;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    public final Listener mListener;
    public final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Forwards the SeekBar, its progress, and the flag saying whether the user caused the change,
     * so code-driven updates can be told apart.
     */
    @Override
    public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        mListener._internalCallbackOnProgressChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2);
    }
}
