/*
 * Wraps an upstream flow so that each collection passes values through a StationFlow collector,
 * built with the view model and tag, before they reach the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow5 implements Flow {
    public final Flow flow;
    public final ServiceLocationViewModel viewModel;
    public final String tag;

    public TaggedFlow5(Flow flow, ServiceLocationViewModel serviceLocationViewModel, String str) {
        this.flow = flow;
        this.viewModel = serviceLocationViewModel;
        this.tag = str;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new StationFlow(flowCollector, this.viewModel, this.tag), continuation);
        // Returns the suspension marker unchanged if the upstream collection suspended; otherwise
        // completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
