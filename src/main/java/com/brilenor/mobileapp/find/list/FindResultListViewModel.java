/*
 * Feeds the search results list. On resume it subscribes to three transient use cases, which carry
 * a new list search context, a new item list and a custom no-result message. Incoming items are
 * reduced to their SearchItem, re-sorted by FindListSorter and pushed into the adapter.
 * hasNoResults records whether the last list received was empty. Subscriptions are registered
 * through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.find.list;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.search.models.SearchItem;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.ChangeListSearchContextUseCase;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindListNoResultMessageUseCase;

import app.ui.FindTriggerDetailsEventSaver;
import app.ui.ItemListAdapter3;
import app.ui.ItemListUseCase;
import app.ui.SchedulerProvider;
import common.StringIds;

import java.util.List;
import java.util.stream.Collectors;

public class FindResultListViewModel extends BaseLifecycleViewModel {
    public final ItemListAdapter3 findResultsListAdapter;
    public final FindListSorter findListSorter;
    public final TransientDataProvider transientDataProvider;
    public final SchedulerProvider rxSchedulerProvider;

    /**
     * Starts at 1, a value outside SortListCtaState. dismissSortListCta acts only from this
     * starting value, and showSortListCta acts only from HIDE.
     */
    public final ObservableInt sortListCtaState = new ObservableInt(1);
    /**
     * Default message until a FindListNoResultMessageUseCase supplies another id.
     */
    public final ObservableInt noResultMessage = new ObservableInt(StringIds.noResultMessageId);
    public final ObservableBoolean hasNoResults = new ObservableBoolean(false);
    public final ObservableBoolean shouldSetMargin = new ObservableBoolean(true);
    /**
     * Stays -1 until the first context change; updateMargin enables the margin only for context 6.
     */
    public int currentContext = -1;

    public FindResultListViewModel(ItemListAdapter3 findResultsListAdapter, FindListSorter findListSorter,
                                   TransientDataProvider transientDataProvider, SchedulerProvider rxSchedulerProvider) {
        this.findResultsListAdapter = findResultsListAdapter;
        this.findListSorter = findListSorter;
        this.transientDataProvider = transientDataProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    public ItemListAdapter3 getAdapter() {
        return findResultsListAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onChangeListSearchContextUseCase() {
        // The use case is removed from the provider as it is read, so each posted context is
        // consumed once.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ChangeListSearchContextUseCase.class)
            .map(__-> transientDataProvider.remove(ChangeListSearchContextUseCase.class).getSearchContext())
            .subscribe(this::changeListSearchContext, Throwable::printStackTrace));
    }

    private void changeListSearchContext(int searchContext) {
        currentContext = searchContext;
        updateMargin();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onUpdateResultsListUseCase() {
        // Reset before subscribing so that the empty state stays cleared until the next item list
        // arrives.
        hasNoResults.set(false);

        // Delivery is moved to the main thread because updateAdapterData writes to the adapter and
        // the bound observables.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(ItemListUseCase.class)
            .map(ItemListUseCase::getItems)
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .subscribe(this::updateAdapterData,
                Throwable::printStackTrace));
    }

    public void setSortListCtaVisibility(boolean isShowCta) {
        if (isShowCta) {
            showSortListCta();
        } else {
            dismissSortListCta();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateNoResultMessage() {
        // The containment check comes before removal, so a resume with no pending message keeps
        // the current one.
        if (transientDataProvider.containsUseCase(FindListNoResultMessageUseCase.class)) {
            FindListNoResultMessageUseCase useCase = transientDataProvider.remove(FindListNoResultMessageUseCase.class);
            noResultMessage.set(useCase.getMessageID());
        }
    }

    /**
     * The FindTriggerDetailsEventSaver halves are dropped and only SearchItems go to the sorter,
     * whose returned pairs are what the adapter receives. hasNoResults follows the incoming list,
     * so an empty list sets it to true.
     */
    private void updateAdapterData(List<Pair<SearchItem, FindTriggerDetailsEventSaver>> items) {
        List<SearchItem> isList = items.stream()
            .map(item -> (item.first))
            .collect(Collectors.toList());

        List<Pair<SearchItem, FindTriggerDetailsEventSaver>> sortedItems = findListSorter
            .getSortedViewModels(isList);

        findResultsListAdapter.setItems(sortedItems);
        hasNoResults.set(items.isEmpty());
    }

    private void showSortListCta() {
        if (sortListCtaState.get() == SortListCtaState.HIDE) {
            sortListCtaState.set(SortListCtaState.SHOW);
        }
    }

    private void dismissSortListCta() {
        if (sortListCtaState.get() == 1) {
            sortListCtaState.set(SortListCtaState.DISMISS);
        }
    }

    /**
     * Context 6 sets shouldSetMargin to true; any other value, including the starting -1, sets it
     * to false.
     */
    private void updateMargin() {
        shouldSetMargin.set(currentContext == 6);
    }

    /**
     * Int codes stored in sortListCtaState; the starting value 1 is not among them.
     */
    private static class SortListCtaState {
        static final int SHOW = 2;
        static final int HIDE = 3;
        static final int DISMISS = 4;
    }
}
