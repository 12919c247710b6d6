/*
 * Adapts the first-clickable-span callback of MultipleClickableSpanBindingAdapter into one
 * Listener method that also receives a fixed source id. This lets one listener serve several
 * bindings and tell them apart by that id.
 */
package com.brilenor.addvin.generated.callback;

import com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter;

public final class FirstClickableSpanListener implements MultipleClickableSpanBindingAdapter.FirstClickableSpanListener {
    public final FirstClickableSpanListener.Listener mListener;
    public final int mSourceId;
    public FirstClickableSpanListener(FirstClickableSpanListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void fetchFirstClickContent() {
        // Passes the id captured at construction. mListener is used without a check, so it must be
        // non-null by the time a span fires.
        this.mListener._internalCallbackFetchFirstClickContent(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackFetchFirstClickContent(int sourceId);
    }
}
