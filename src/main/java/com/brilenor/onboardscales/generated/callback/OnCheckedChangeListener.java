/*
 * Adapts CompoundButton's checked-change callback into one Listener call that also carries an
 * integer source id, fixed at construction, so one listener object can serve several toggles and
 * tell them apart.
 */
package com.brilenor.onboardscales.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The source id is passed first, followed by the button and its new checked state.
        this.mListener._internalCallbackOnCheckedChanged(
            this.mSourceId , buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
