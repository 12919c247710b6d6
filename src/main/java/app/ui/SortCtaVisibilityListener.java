/*
 * Adapts the scroll listener callback: each visibility change is forwarded to the owner's
 * onStateChanged together with the index fixed at construction.
 */
package app.ui;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public final class SortCtaVisibilityListener implements BindingAdapters.RecyclerScrollListener {

    public final ItemStateListener owner;
    public final int index;

    public SortCtaVisibilityListener(ItemStateListener owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void setSortListCtaVisibility(boolean visible) {
        this.owner.onStateChanged(this.index, visible);
    }
}
