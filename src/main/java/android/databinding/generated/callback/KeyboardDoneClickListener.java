/*
 * Bridges the keyboard-done callback from BindingAdapters to a shared Listener:
 * onKeyboardDoneClick passes on the View it receives together with the sourceId given at
 * construction, so one Listener can tell which source fired.
 */
package android.databinding.generated.callback;

import android.view.View;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class KeyboardDoneClickListener implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.KeyboardDoneClickListener {
    public interface Listener {
        void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public KeyboardDoneClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onKeyboardDoneClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnKeyboardDoneClick(mSourceId , callbackArg_0);
    }
}
