/*
 * Wraps an upstream flow for the roadside request so that each collection routes values through a
 * ConsentFlowCollector. That collector gets the caller's collector together with the request view
 * model and the navigation controller. A new ConsentFlowCollector is made on each collect call, so
 * separate collections share only the model and controller.
 */
package app.ui;

import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideRequestFlow implements Flow {
    public final RoadSideRequestViewModel model;

    public final NavController navController;

    public final Flow upstream;

    public RoadSideRequestFlow(Flow flow, RoadSideRequestViewModel roadSideRequestViewModel, NavController navController) {
        this.upstream = flow;
        this.model = roadSideRequestViewModel;
        this.navController = navController;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ConsentFlowCollector(flowCollector, this.model, this.navController), continuation);
        // The suspension marker goes back unchanged; any other result becomes Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
