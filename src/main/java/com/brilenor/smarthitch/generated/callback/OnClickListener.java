/*
 * Turns a view click into a call on one Listener, passing the id fixed at construction so a single
 * listener can serve many click sources.
 */
package com.brilenor.smarthitch.generated.callback;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    
    public OnClickListener(Listener listener,int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        Callback.onClick_ENTER(view);
        try {
            mListener._internalCallbackOnClick(mSourceId , view);
        } finally {
            Callback.onClick_EXIT();
        }
    }
    
    public interface Listener {
        
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
