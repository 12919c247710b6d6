/*
 * Collects charging-location results from a flow. For each result it switches to the view model's
 * main dispatcher and runs an update lambda built from the view model, the result and the
 * navigation controller. emit does not complete until that lambda finishes.
 */
package app.ui;

import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleLocationSearchCollector implements FlowCollector {
    public final NavController navController;
    public final RoadSideVehicleLocationSearchViewModel viewModel;

    public VehicleLocationSearchCollector(RoadSideVehicleLocationSearchViewModel roadSideVehicleLocationSearchViewModel, NavController navController) {
        this.viewModel = roadSideVehicleLocationSearchViewModel;
        this.navController = navController;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Each emitted value is cast to ChargingLocation, so a value of another type throws
        // ClassCastException.
        return emitSearchResult((ChargingLocation) obj, continuation);
    }

    public final Object emitSearchResult(ChargingLocation result, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(this.viewModel.dispatcherProvider.getMainDispatcher(), new VehicleLocationUpdateLambda(this.viewModel, result, this.navController), continuation);
        // Passes the suspended marker through when withContext suspends; otherwise returns Unit
        // and drops the lambda's return value.
        return withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }
}
