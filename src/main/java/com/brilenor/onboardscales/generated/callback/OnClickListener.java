/*
 * Forwards a view click to a Listener along with a fixed integer source id, placing the forward
 * call between Callback's onClick_ENTER and onClick_EXIT hooks.
 */
package com.brilenor.onboardscales.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_ENTER(view);
        try {
                        this.mListener._internalCallbackOnClick(
                    this.mSourceId , view);
                    }finally {
                                Callback.onClick_EXIT();
                            }
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
