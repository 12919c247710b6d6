package com.brilenor.connected.vehicle.authorization.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;

/**
 * Adapts the span adapter's no-argument callback to the shared Listener and tags each call with
 * the source id fixed at construction.
 */
public final class FirstClickableSpanListener implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener {
    public interface Listener {
        void _internalCallbackFetchFirstClickContent(int sourceId );
    }
    final Listener mListener;
    final int mSourceId;
    public FirstClickableSpanListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void fetchFirstClickContent() {
        mListener._internalCallbackFetchFirstClickContent(mSourceId);
    }
}
