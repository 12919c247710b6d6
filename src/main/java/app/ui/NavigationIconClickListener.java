package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/** Data-binding callback: forwards a navigation icon click, with its id, to the binding that made it. */
public final class NavigationIconClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final NavigationIconClickListenerCallback mListener;
    public final int mSourceId;

    public NavigationIconClickListener(NavigationIconClickListenerCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavButtonClicked(View view) {
        mListener.onNavigationIconClicked(mSourceId, view);
    }
}
