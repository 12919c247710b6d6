package com.brilenor.addvin.generated.callback;

/**
 * Turns a view click into a call on one Listener method that also gets the source id fixed at
 * construction, with Dynatrace enter and exit hooks around it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final OnClickListener.Listener mListener;
    public final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // ENTER opens the click for Dynatrace. The finally block makes EXIT run even when the
        // listener throws, so the two calls always stay paired.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            this.mListener._internalCallbackOnClick(this.mSourceId, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
