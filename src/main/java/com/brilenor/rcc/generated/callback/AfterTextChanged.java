/*
 * Adapts the data binding after-text-changed hook to a shared Listener. Each call is tagged with
 * the sourceId fixed at construction, so one listener can tell which bound view fired.
 */
package com.brilenor.rcc.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackAfterTextChanged(int i, Editable editable);
    }

    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, s);
    }
}
