/*
 * Hands the SurfaceTexture from the BindingAdapters video-surface callback to a Listener, together
 * with the source id fixed at construction.
 */
package com.brilenor.mobileapp.generated.callback;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class SurfaceAvailableListener implements BindingAdapters.SurfaceAvailableListener {
    public final Listener mListener;
    public final int mSourceId;

    public SurfaceAvailableListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onVideoSurfaceAvailable(android.graphics.SurfaceTexture callbackArg_0) {
        // Only the reference is forwarded. This class keeps no field for the SurfaceTexture, so it
        // plays no part in the texture's lifetime.
        mListener._internalCallbackOnVideoSurfaceAvailable(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnVideoSurfaceAvailable(int sourceId, android.graphics.SurfaceTexture callbackArg_0);
    }
}
