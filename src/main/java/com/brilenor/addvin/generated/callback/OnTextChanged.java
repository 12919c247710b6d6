/*
 * Forwards TextViewBindingAdapter text-change events to one Listener method, adding the source id
 * given at construction.
 */
package com.brilenor.addvin.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final OnTextChanged.Listener mListener;
    public final int mSourceId;
    public OnTextChanged(OnTextChanged.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The arguments pass through unchanged. Example: typing "A" at the end of "VI" gives s
        // "VIA", start 2, before 0 and count 1.
        this.mListener._internalCallbackOnTextChanged(this.mSourceId, s, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start, int before,
            int count);
    }
}
