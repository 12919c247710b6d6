/*
 * RecyclerView adapter for a header filter bar. setFilters turns a list of filters into header
 * view models, keeping selection-type filters and only those other filters that are visible, then
 * notifies the list. Each model supplies its own view type, which onCreateViewHolder hands to the
 * injected factory, and onBindViewHolder binds the holder through the model at that position. The
 * click listener is copied into models when they are built, so setHeaderClickListener must run
 * before setFilters for the filters to receive it.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class HeaderFilterAdapter extends RecyclerView.Adapter {
    public final AdapterDataNotifier dataNotifier;
    public final FilterUpdater filterUpdater;
    public HeaderFilterListener headerClickListener;
    /**
     * Holds HeaderFilterViewModel instances, and setFilters replaces this list with a new one
     * rather than clearing it.
     */
    public List items = new ArrayList<>();
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ViewHolderFactory viewHolderFactory;
    public final ResourceProvider resourceProvider;

    public HeaderFilterAdapter(
        UnboundViewEventBus eventBus,
        TransientDataProvider transientDataProvider,
        ViewHolderFactory viewHolderFactory,
        ResourceProvider resourceProvider,
        FilterUpdater filterUpdater,
        AdapterDataNotifier dataNotifier
    ) {
        this.viewHolderFactory = viewHolderFactory;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.filterUpdater = filterUpdater;
        this.dataNotifier = dataNotifier;
    }

    private void addFilterModel(BaseFilter baseFilter) {
        HeaderFilterViewModel headerFilterViewModel = new HeaderFilterViewModel(this.eventBus, baseFilter, this.resourceProvider);
        // Copies the current listener into the model at build time, so a listener set later does
        // not reach models that were already built.
        headerFilterViewModel.setHeaderFilterClickListener(this.headerClickListener);
        this.items.add(headerFilterViewModel);
    }

    private void addSelectionModel(BaseFilter baseFilter) {
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(baseFilter);
        // Selection models are built without the filter or the click listener and receive the
        // filter updater instead.
        this.items.add(new HeaderFilterViewModel(this.eventBus, this.transientDataProvider, this.resourceProvider, null, this.filterUpdater));
    }

    private HeaderViewHolder createHolder(ViewGroup viewGroup, LayoutInflater layoutInflater, int i) {
        return this.viewHolderFactory.createViewHolder(viewGroup, layoutInflater, i);
    }

    /**
     * A filter is shown if it is always visible, is a group filter with at least one applied
     * value, or holds a non-default value. For example, a non-group filter that is not always
     * visible and is still at its default is hidden, while a group filter with 2 applied is shown.
     */
    private boolean shouldShowFilter(BaseFilter baseFilter) {
        return
            baseFilter.isAlwaysVisible() || (
                baseFilter.isGroupFilter() &&
                baseFilter.getNumberOfFiltersApplied() > 0
            ) ||
            !baseFilter.isFilterValueDefault();
    }

    public void setFilters(List list) {
        this.items = new ArrayList<>();
        for (Object item : list) {
            BaseFilter baseFilter = (BaseFilter) item;
            // Type 1 filters always become selection models whatever their visibility, and other
            // types are added only when shouldShowFilter allows.
            boolean z = baseFilter.getFilterType() == 1;
            boolean zShouldShowFilter = shouldShowFilter(baseFilter);
            if (z) {
                addSelectionModel(baseFilter);
            } else if (zShouldShowFilter) {
                addFilterModel(baseFilter);
            }
        }
        // Reports a full data change, then a changed range covering every new item from position 0
        // to the new size.
        this.dataNotifier.notifyDataChange(this);
        this.dataNotifier.notifyItemRangeChanged(this, 0, this.items.size());
    }

    public void bindHolder(HeaderViewHolder headerViewHolder, int i) {
        ((HeaderFilterViewModel) this.items.get(i)).onBindViewHolder(headerViewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The model's view type is the value onCreateViewHolder later passes to the view holder
        // factory.
        return ((HeaderFilterViewModel) this.items.get(position)).getViewType();
    }

    public void setHeaderClickListener(HeaderFilterListener headerFilterListener) {
        this.headerClickListener = headerFilterListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindHolder((HeaderViewHolder) holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public HeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, LayoutInflater.from(viewGroup.getContext()), i);
    }
}
