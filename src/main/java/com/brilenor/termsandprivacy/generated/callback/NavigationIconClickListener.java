/*
 * Adapts the toolbar binding adapter's navigation-click callback to one Listener method. Each
 * click is tagged with the integer source id given at construction, so one Listener can tell which
 * bound toolbar fired.
 */
package com.brilenor.termsandprivacy.generated.callback;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/**
 * A callback that receives the event that a navigation button has been clicked.
 */
public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final Listener mListener;
    /**
     * Fixed for the life of the instance and passed back on every click, ahead of the clicked
     * view.
     */
    public final int mSourceId;

    public NavigationIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    @Override
    public void onNavButtonClicked(android.view.View callbackArg_0) {
        mListener._internalCallbackOnNavButtonClicked(mSourceId , callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0);
    }
}
