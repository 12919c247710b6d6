package com.brilenor.privacy.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {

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
            mListener._internalCallbackOnClick(mSourceId , view); 
        } finally {
            Callback.onClick_EXIT();
        }
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
