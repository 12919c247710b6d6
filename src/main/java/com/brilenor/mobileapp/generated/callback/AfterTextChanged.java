/*
 * Adapts the data-binding after-text-changed callback into one call on a Listener. It passes along
 * the int source id fixed at construction, so a single Listener can tell which binding fired.
 */
package com.brilenor.mobileapp.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;
    public final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0);
    }
}
