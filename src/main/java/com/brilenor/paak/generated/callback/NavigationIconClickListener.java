/*
 * Relays a navigation-icon click to a shared Listener, tagged with the mSourceId fixed at
 * construction, so one implementation can dispatch clicks from several bound views by id.
 */
package com.brilenor.paak.generated.callback;

public final class NavigationIconClickListener implements com.brilenor.paak.util.NavigationIconClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View view) {
        mListener._internalCallbackOnNavButtonClicked(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View view);
    }
}
