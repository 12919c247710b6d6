/*
 * Flow wrapper: collecting it collects upstream through a ReceiptDownloadCollector built from the
 * downstream collector, the view model and the request key.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryDetailsFlow2 implements Flow {

    public final ServiceHistoryDetailsViewModel viewModel;
    public final Flow upstream;
    public final String requestKey;

    public ServiceHistoryDetailsFlow2(Flow upstream, ServiceHistoryDetailsViewModel viewModel, String requestKey) {
        this.upstream = upstream;
        this.viewModel = viewModel;
        this.requestKey = requestKey;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object it = upstream.collect(new ReceiptDownloadCollector(collector, viewModel, requestKey), continuation);
        // If upstream suspends, the suspension marker is passed back unchanged; otherwise the
        // result is Unit.
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
