/*
 * Bridges data binding's after-text-changed callback to a shared Listener, passing mSourceId along
 * so one listener implementation can tell which binding site the edit came from.
 */
package com.brilenor.paak.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId , s);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable s);
    }
}
