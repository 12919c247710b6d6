/*
 * Forwards the util package's keyboard-done callback to a shared Listener together with mSourceId,
 * letting a single listener handle many views and branch on the id.
 */
package com.brilenor.paak.generated.callback;

public final class KeyboardDoneClickListener implements com.brilenor.paak.util.KeyboardDoneClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public KeyboardDoneClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onKeyboardDoneClick(android.view.View view) {
        mListener._internalCallbackOnKeyboardDoneClick(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View view);
    }
}
