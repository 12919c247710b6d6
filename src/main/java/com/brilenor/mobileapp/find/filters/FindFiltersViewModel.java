/*
 * Builds the filter screen's state from a ListUseCase taken out of the TransientDataProvider
 * during construction. Filters without a layout are dropped, and the filters away from their
 * default value are counted to label the apply button. The adapter reports each later change
 * through updateApplyFiltersButton, which keeps filtersApplied and filterStateMap in step.
 * Scrolling to a filter whose header was selected waits until a FindFilterLayoutCompleteUseCase is
 * published after resume. Applying stores the adapter's values, saves a FindFiltersUseCase, and
 * asks the activity to finish through the event bus.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.ListUseCase;
import app.ui.ResourceIds22;

public class FindFiltersViewModel extends BaseLifecycleViewModel {
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final FindFilterAdapter findFilterAdapter;
    public final ResourceProvider resourceProvider;
    public final ObservableField<String> applyButtonText = new ObservableField<>();
    public ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();
    public ObservableField<FindFilterAdapter> adapter = new ObservableField<>();
    public List<FindFilter> findFilters = new ArrayList<>();
    /**
     * Maps each position in the pruned list to whether that filter sits at its default value, so a
     * repeated report of the same state is not counted twice.
     */
    public Map<Integer, Boolean> filterStateMap = new HashMap<>();
    public int filtersApplied = 0;
    public boolean isClearClicked = false;
    public boolean isFiltersApplied = false;
    public int recyclerViewScrollToPosition;

    public FindFiltersViewModel(TransientDataProvider transientDataProvider,
                                UnboundViewEventBus eventBus, FindFilterAdapter findFilterAdapter, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.findFilterAdapter = findFilterAdapter;
        this.resourceProvider = resourceProvider;
        applyButtonText.set(resourceProvider.getString(ResourceIds22.apply_filters));

        adapter.set(findFilterAdapter);
        fetchFilterData();
    }

    private void fetchFilterData() {
        if (transientDataProvider.containsUseCase(ListUseCase.class)) {
            // The use case is removed rather than just read, so this view model consumes it.
            ListUseCase listUseCase = transientDataProvider.remove(ListUseCase.class);
            findFilters.addAll(listUseCase.getItems());
        }
        isFiltersApplied();
        sortFilterList();
        findFilterAdapter.setData(findFilters, this::updateApplyFiltersButton);
        adapter.set(findFilterAdapter);
    }
    /**
     * Sets the flag when any filter starts away from its default. Nothing here ever sets it back
     * to false.
     */
    private void isFiltersApplied() {
        for (FindFilter filter : findFilters) {
            if (!filter.isFilterValueDefault()) {
                isFiltersApplied = true;
            }
        }
    }

    private void sortFilterList() {
        // Removing at i and then stepping i back stops the next filter, which shifts into slot i,
        // from being skipped. Positions passed to loadFilter are therefore positions in the pruned
        // list. For example, with A (no layout) followed by B, A is removed and B is loaded at
        // position 0.
        for (int i = 0; i < findFilters.size(); i++) {
            FindFilter baseFilter = findFilters.get(i);
            if (baseFilter.getHasLayout()) {
                loadFilter(baseFilter, i);
            } else {
                findFilters.remove(i);
                i--;
            }
        }
        updateButtonText();
    }

    private void loadFilter(FindFilter baseFilter, int position) {
        if (baseFilter.isHeaderSelected()) {
            baseFilter.setHeaderSelected(false);
            recyclerViewScrollToPosition = position;
        }
        boolean isFilterDefaultState = baseFilter.isFilterValueDefault();
        // (a | b) + (a & b) equals a + b, so this adds 1 for each non-default filter. For example,
        // a count of 2 with b = 1 gives 3 + 0 = 3.
        filtersApplied = (filtersApplied | (!isFilterDefaultState ? 1 : 0)) + (filtersApplied & (!isFilterDefaultState ? 1 : 0));
        filterStateMap.put(position, isFilterDefaultState);
    }

    private void handleScrolling() {
        // Position 0 is never scrolled to, because 0 is also the value when no header was
        // selected.
        if (recyclerViewScrollToPosition != 0 && layoutManager.get() != null) {
            layoutManager.get().scrollToPosition(recyclerViewScrollToPosition);
        }
    }

    private void updateApplyFiltersButton(boolean isFilterDefaultState, int position) {
        // A report that matches the stored state leaves the count alone. Otherwise, returning to
        // default subtracts one and leaving it adds one. For example, 2 active filters with one
        // reset gives 1 and the one-filter text.
        if (filterStateMap.get(position) == isFilterDefaultState) {
            return;
        }
        filtersApplied = filtersApplied + (isFilterDefaultState ? -1 : 1);
        filterStateMap.put(position, isFilterDefaultState);
        updateButtonText();
    }

    private void updateButtonText() {
        switch (filtersApplied) {
            case 0:
                applyButtonText.set(resourceProvider.getString(ResourceIds22.apply_filters));
                break;
            case 1:
                applyButtonText.set(resourceProvider.getString(ResourceIds22.apply_one_filter));
                break;
            default: applyButtonText.set(String.format(resourceProvider.getString(ResourceIds22.apply_filters_count_format), filtersApplied));
        }
    }

    public void applyFiltersClicked() {
        adapter.get().storeSelectedValues();
        // The saved flag is true only when filters were active on entry, clear was pressed while
        // some were counted, and none are counted now.
        transientDataProvider.save(new FindFiltersUseCase(isFiltersApplied && isClearClicked && filtersApplied == 0));
        isClearClicked = false;
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void clearButtonClicked() {
        // Clear is only recorded when something was counted, so pressing it with nothing active
        // does not mark the filters as cleared.
        if (filtersApplied != 0) {
            isClearClicked = true;
        }
        adapter.get().clearSelectedValues();
    }


    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager.set(manager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void handleUseCase() {
        adapter.get().handleUseCase();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToOnLayoutComplete() {
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(FindFilterLayoutCompleteUseCase.class)
                .subscribe(findFilterLayoutCompleteUseCase -> handleScrolling(),
                        Throwable::printStackTrace));
    }

    public void closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

}
