/*
 * RecyclerView adapter for the filter header bar. setFilters turns FindFilter entries into
 * HeaderFilterViewModel items, one for each date filter and one for each active other filter,
 * replaces the shown list and notifies through AdapterDataNotifier. Each item supplies its own
 * view type, which onCreateViewHolder passes to HeaderFilterViewHolderFactory, and binds its own
 * holder. The click listener must be set before setFilters, because it is copied into view models
 * only as they are created.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class HeaderFiltersRecyclerViewAdapter extends RecyclerView.Adapter<HeaderFiltersViewHolder> {
    public final HeaderFilterViewHolderFactory headerFilterViewHolderFactory;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final TimeProvider timeProvider;
    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * Replaced whole on each setFilters call rather than edited in place. It starts empty, so
     * nothing is shown until filters arrive.
     */
    public List<HeaderFilterViewModel> headerFilterViewModelList;
    /**
     * Read only when addHeader builds a view model, so changing it later does not reach headers
     * that already exist.
     */
    public HeaderFilterClickListener headerFilterClickListener;

    public HeaderFiltersRecyclerViewAdapter(UnboundViewEventBus eventBus,
                                            TransientDataProvider transientDataProvider,
                                            HeaderFilterViewHolderFactory headerFilterViewHolderFactory,
                                            ResourceProvider resourceProvider,
                                            TimeProvider timeProvider,
                                            AdapterDataNotifier adapterDataNotifier) {
        headerFilterViewModelList = new ArrayList<>();
        this.headerFilterViewHolderFactory = headerFilterViewHolderFactory;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public int getItemCount() {
        return headerFilterViewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the view model so the type code handed to onCreateViewHolder matches the
        // layout that model binds.
        return headerFilterViewModelList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(HeaderFiltersViewHolder holder, int position) {
        headerFilterViewModelList.get(position).onBindViewHolder(holder);
    }

    @Override
    public HeaderFiltersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return viewHolderForBinding(parent, layoutInflater, viewType);
    }

    public void setFilters(List<FindFilter> filtersList) {
        headerFilterViewModelList = new ArrayList<>();
        for (FindFilter findFilter : filtersList) {
            // filter type 1 is the date/time filter, which always gets a header
            boolean filterForDate = findFilter.getFilterType() == 1;
            boolean filterIsActive = isFilterActive(findFilter);

            if (filterForDate ) {
                addDateTimeHeader(findFilter);
            } else if (filterIsActive) {
                addHeader(findFilter);
            }
        }

        // Both calls go through AdapterDataNotifier with this adapter. The range starts at 0 and
        // spans the new list size, so three headers give 0 and 3.
        adapterDataNotifier.notifyDataChange(this);
        adapterDataNotifier.notifyItemRangeChanged(this, 0, headerFilterViewModelList.size());
    }

    public void setHeaderFilterClickListener(HeaderFilterClickListener headerFilterClickListener) {
        this.headerFilterClickListener = headerFilterClickListener;
    }

    private void addDateTimeHeader(FindFilter findFilter) {
        // The cast requires every type-1 filter to be a FindDateTimeFilter, or it throws
        // ClassCastException. This header uses the transient data and time providers and gets no
        // click listener.
        FindDateTimeFilter dateTimeFilter = (FindDateTimeFilter)findFilter;
        HeaderFilterViewModel headerFilterViewModel = new HeaderFilterViewModel(eventBus, transientDataProvider, resourceProvider, dateTimeFilter, timeProvider);
        headerFilterViewModelList.add(headerFilterViewModel);
    }

    private void addHeader(FindFilter findFilter) {
        HeaderFilterViewModel viewModel = new HeaderFilterViewModel(eventBus, findFilter, resourceProvider);
        // Copies the listener as it is at this moment, which is null if
        // setHeaderFilterClickListener has not been called yet.
        viewModel.setHeaderFilterClickListener(headerFilterClickListener);
        headerFilterViewModelList.add(viewModel);
    }

    private boolean isFilterActive(FindFilter findFilter) {
        // Shown when the filter is always visible, is a group filter with at least one filter
        // applied, or has a non-default value. Because && binds tighter than ||, a group filter
        // with zero applied still shows when its value is not the default.
        return findFilter.isAlwaysVisible()
                || (findFilter.isGroupFilter() && (findFilter.getNumberOfFiltersApplied() > 0)
                || !findFilter.isFilterValueDefault());
    }

    private HeaderFiltersViewHolder viewHolderForBinding(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return headerFilterViewHolderFactory.create(parent, layoutInflater, viewType);
    }
}
