package com.brilenor.deleteaccount.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    /**
     * The id is handed back on each click, so one Listener can serve several views and tell them
     * apart.
     */
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        // Enter and exit are paired through finally, so the exit is recorded even when the
        // listener throws.
        Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
