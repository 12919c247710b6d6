/*
 * Adapts toolbar navigation clicks to an IndexedViewCallback by forwarding the clicked view
 * together with the integer handler fixed at construction.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public final class ToolbarNavClickAdapter implements ToolbarBindingAdapter.NavigationIconClickListener {
    public final IndexedViewCallback callback;
    public final int handler;

    public ToolbarNavClickAdapter(IndexedViewCallback indexedViewCallback, int handler2) {
        this.callback = indexedViewCallback;
        this.handler = handler2;
    }

    @Override
    public void onNavButtonClicked(View v) {
        this.callback.onIndexedView(this.handler, v);
    }
}
