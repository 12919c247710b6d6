/*
 * Does the same navigation-button forwarding for the util package's NavigationIconClickListener
 * interface, calling the method ending in 1 with the stored source id and the clicked View.
 */
package com.brilenor.mobileapp.generated.callback;

public final class NavigationIconClickListener1 implements com.brilenor.paak.util.NavigationIconClickListener {
    public final Listener mListener;
    /**
     * Passed unchanged on every call; the class never alters it.
     */
    public final int mSourceId;

    public NavigationIconClickListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        mListener._internalCallbackOnNavButtonClicked1(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked1(int sourceId, android.view.View callbackArg_0);
    }
}
