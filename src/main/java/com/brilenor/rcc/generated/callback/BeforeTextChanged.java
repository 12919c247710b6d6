/*
 * Forwards data binding's before-text-changed event to a Listener, prefixed with the fixed
 * sourceId so one listener can serve several views. The start, count and after values pass through
 * unchanged and in order, as i2, i3 and i4.
 */
package com.brilenor.rcc.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BeforeTextChanged implements TextViewBindingAdapter.BeforeTextChanged {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackBeforeTextChanged(int i, CharSequence charSequence, int i2, int i3, int i4);
    }

    public BeforeTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.mListener._internalCallbackBeforeTextChanged(this.mSourceId, s, start, count, after);
    }
}
