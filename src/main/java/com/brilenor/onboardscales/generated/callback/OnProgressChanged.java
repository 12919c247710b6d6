/*
 * Bridges the SeekBarBindingAdapter progress callback to a Listener, passing the source id given
 * at construction ahead of the seek bar, the progress value and the fromUser flag, so one listener
 * can route progress events from several seek bars.
 */
package com.brilenor.onboardscales.generated.callback;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnProgressChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        this.mListener._internalCallbackOnProgressChanged(
            this.mSourceId , seekBar, progress, fromUser);
    }

    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
