/*
 * Collects charging-station lists from a flow into the view model. Each emitted list first updates
 * the view model's subtitle, and then replaces the value of its station-list state flow.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChargingStationListCollector2 implements FlowCollector {
    public final RoadSideChargingLocationSearchViewModel viewModel;

    public ChargingStationListCollector2(RoadSideChargingLocationSearchViewModel roadSideChargingLocationSearchViewModel) {
        this.viewModel = roadSideChargingLocationSearchViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // Values must be Lists, and anything else throws ClassCastException here.
        return updateChargingStations((List) obj, continuation);
    }

    public final Object updateChargingStations(List list, Continuation continuation) {
        this.viewModel.updateSubTitleWhenLocationSearch(list);
        MutableStateFlow chargingStationList = this.viewModel._chargingStationList;
        Object value;
        // Retries compareAndSet until it succeeds. The new value ignores the old one, so the loop
        // only matters when another writer changes the flow between the read and the set.
        do {
            value = chargingStationList.getValue();
        } while (!chargingStationList.compareAndSet(value, list));
        // Returns Unit directly, because nothing in this method suspends.
        return Unit.INSTANCE;
    }
}
