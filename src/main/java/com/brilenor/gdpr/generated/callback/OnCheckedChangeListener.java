/*
 * Adapts a CompoundButton check-change callback to one shared Listener, tagging each event with a
 * fixed source id so that listener can tell which bound view fired.
 */
package com.brilenor.gdpr.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final Listener mListener;
    /**
     * Fixed at construction and passed back unchanged on every callback.
     */
    public final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , button, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean isChecked);
    }
}
