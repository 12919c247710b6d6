/*
 * Wraps an upstream flow so that each item goes through an RsaSubmitCollector built from the
 * caller's collector, the RoadSideRequestViewModel and the NavController. The view model and
 * controller are captured once at construction and shared by every collection.
 */
package app.ui;

import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NavigatingFlow implements Flow {
    public final Flow upstream;
    public final RoadSideRequestViewModel viewModel;
    public final NavController navController;

    public NavigatingFlow(Flow flow, RoadSideRequestViewModel roadSideRequestViewModel, NavController navController) {
        this.upstream = flow;
        this.viewModel = roadSideRequestViewModel;
        this.navController = navController;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new RsaSubmitCollector is made for each collect call. Suspension is passed through
        // unchanged, and completion yields Unit.
        Object collect = this.upstream.collect(new RsaSubmitCollector(flowCollector, this.viewModel, this.navController), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
