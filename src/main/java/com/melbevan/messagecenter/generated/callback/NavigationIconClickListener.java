/*
 * Passes a navigation-button click on to a shared Listener. The call carries the integer source id
 * fixed at construction, so one listener can tell apart the views that route through it.
 */
package com.melbevan.messagecenter.generated.callback;

public final class NavigationIconClickListener implements com.melbevan.messagecenter.bindingadapters.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        mListener._internalCallbackOnNavButtonClicked(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View view);
    }
}
