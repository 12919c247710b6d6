/*
 * Receives each list that a flow emits and pushes it into the view model. It replaces the value of
 * the view model's _dealerList state flow, then updates the subtitle according to whether the list
 * has entries, then hides the loading spinner. The search context supplies the name passed to the
 * subtitle update. Every emit returns Unit without suspending.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DealerListCollector2 implements FlowCollector {
    public final RoadSideDealerLocationSearchViewModel viewModel;
    public final ChargingLocation dealerSearchContext;

    public DealerListCollector2(RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel, ChargingLocation dealerSearchContext) {
        this.viewModel = roadSideDealerLocationSearchViewModel;
        this.dealerSearchContext = dealerSearchContext;
    }

    public final Object updateDealerList(List list, Continuation continuation) {
        Object value;
        MutableStateFlow mutableStateFlow = viewModel._dealerList;
        // The new list always wins. The old value is read only so that compareAndSet has something
        // to compare, and the loop retries if another writer got in between.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, list));
        // The first argument is true only when the list has at least one entry. An empty list
        // still updates the subtitle and hides the spinner.
        viewModel.updateSubTitleWhenDealerSearch(!list.isEmpty(), dealerSearchContext.getName());
        viewModel.hideLoadingSpinner();
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return updateDealerList((List) obj, continuation);
    }


}
