/*
 * Adapts a data-binding after-text-changed event into a call on one shared Listener, tagging it
 * with the sourceId fixed at construction so a single listener can tell several bound text fields
 * apart.
 */
package com.brilenor.vehicle.info.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    // listener field
    public final Listener mListener;
    // callback id field
    public final int mSourceId;

    // constructor
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId  = sourceId;
    }

    // interface for internal callback
    public interface Listener {
        /**
         * The id comes first so one implementation can branch on which field changed.
         */
        void _internalCallbackAfterTextChanged(int sourceId, Editable s );
    }

    // callback method
    @Override
    public void afterTextChanged(Editable s) {
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, s);
    }
}
