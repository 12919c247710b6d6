/*
 * Bridges the toolbar adapter's navigation-button click to a Listener, handing over the View and
 * the source id stored at construction.
 */
package com.brilenor.mobileapp.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        // The callback method name has no suffix, which keeps it distinct from the one used by
        // NavigationIconClickListener1, so one class can implement both Listener interfaces.
        mListener._internalCallbackOnNavButtonClicked(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0);
    }
}
