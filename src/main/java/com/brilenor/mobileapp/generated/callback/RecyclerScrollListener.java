/*
 * Carries the setSortListCtaVisibility flag from the BindingAdapters scroll callback to a
 * Listener, prefixed with the source id stored at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class RecyclerScrollListener implements BindingAdapters.RecyclerScrollListener {
    public final Listener mListener;
    public final int mSourceId;

    public RecyclerScrollListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void setSortListCtaVisibility(boolean callbackArg_0) {
        // The Listener receives only this boolean and the source id, nothing about the
        // RecyclerView itself.
        mListener._internalCallbackSetSortListCtaVisibility(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackSetSortListCtaVisibility(int sourceId, boolean callbackArg_0);
    }
}
