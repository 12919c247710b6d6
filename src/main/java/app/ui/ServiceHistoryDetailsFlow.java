/*
 * Wraps a source flow for the service history details screen. Collecting it collects the source
 * through an AddRecordFlowCollector built from the caller's collector and the stored view model.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryDetailsFlow implements Flow {
    public final Flow source;

    public final ServiceHistoryDetailsViewModel model;

    public ServiceHistoryDetailsFlow(Flow source, ServiceHistoryDetailsViewModel model) {
        this.source = source;
        this.model = model;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new AddRecordFlowCollector(flowCollector, model), continuation);

        // Returning the marker unchanged lets the caller suspend; a finished collection reports
        // Unit rather than the inner result.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        } else {
            return Unit.INSTANCE;
        }
    }
}
