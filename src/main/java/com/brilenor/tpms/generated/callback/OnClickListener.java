/*
 * Routes a view click to a shared Listener with the source id fixed at construction, so one
 * listener can serve many views and tell them apart; each click is wrapped in Callback enter and
 * exit calls.
 */
package com.brilenor.tpms.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            // This call sits in finally so it still pairs with the enter call when the listener
            // throws.
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
