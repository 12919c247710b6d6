/*
 * Publishes each list emitted by the collected flow into the view model's _locationList state,
 * replacing the previous list. Emission never suspends and returns Unit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationListCollector2<T> implements FlowCollector<T> {
    public final RoadSideVehicleLocationSearchViewModel viewModel;

    public LocationListCollector2(RoadSideVehicleLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return updateLocationList((List) obj, continuation);
    }

    public final Object updateLocationList(List list, Continuation<? super Unit> continuation) {
        MutableStateFlow this_$iv = this.viewModel._locationList;
        Object prevValue$iv;
        // compareAndSet retries until this list is stored. The previous value is read only for the
        // swap, so when the loop exits the stored value is this list.
        do {
            prevValue$iv = this_$iv.getValue();
        } while (!this_$iv.compareAndSet(prevValue$iv, list));
        return Unit.INSTANCE;
    }
}
