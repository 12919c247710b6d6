/*
 * Adapts a text-change callback into a single shared Listener call tagged with the source id given
 * at construction. This lets one listener serve many bound views and tell them apart by that id.
 */
package com.brilenor.rental.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;
    public final int mSourceId ;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable s) {
        // The edited text is passed on unchanged, together with the stored id.
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
