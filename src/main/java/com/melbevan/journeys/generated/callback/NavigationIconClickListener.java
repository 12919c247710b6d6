/*
 * Adapts the toolbar binding adapter's navigation-icon callback to a single Listener. Each click
 * is tagged with the sourceId fixed at construction, so the listener can tell which source sent
 * the call.
 */
package com.melbevan.journeys.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    
    public final Listener mListener;
    
    public final int mSourceId;
    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onNavButtonClicked(android.view.View view) {
        // The view is passed through unchanged, and the stored id is always the one given to the
        // constructor.
        this.mListener._internalCallbackOnNavButtonClicked(this.mSourceId , view);
    }
    public interface Listener {
        
        public void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg0);
    }
}
