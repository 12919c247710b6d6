/*
 * Bridges the feature's TristateToggleListener interface to a shared Listener, adding the fixed
 * source id so the receiver knows which toggle was clicked.
 */
package com.brilenor.gdpr.generated.callback;

public final class TristateToggleListener implements com.brilenor.gdpr.utils.TristateToggleListener {

    public final Listener mListener;
    public final int mSourceId;

    public TristateToggleListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onToggleClick(java.lang.Boolean value) {
        // The boxed value, null included, is passed on unchanged.
        mListener._internalCallbackOnToggleClick(mSourceId , value);
    }

    public interface Listener {
        void _internalCallbackOnToggleClick(int sourceId, java.lang.Boolean value);
    }
}
