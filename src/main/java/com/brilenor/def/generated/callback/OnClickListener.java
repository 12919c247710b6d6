/*
 * Forwards each view click to a shared Listener with the source id fixed at construction, letting
 * one listener serve several views and branch on the id.
 */
package com.brilenor.def.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
                        this.mListener._internalCallbackOnClick(this.mSourceId , view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
