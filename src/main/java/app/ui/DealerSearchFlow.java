/*
 * A Kotlin Flow that collects its upstream through a DealerSearchCollector built from the
 * downstream collector and the view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DealerSearchFlow implements Flow {
    public final Flow upstream;
    public final DealerSearchListViewModel viewModel;

    public DealerSearchFlow(Flow upstream, DealerSearchListViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object i = this.upstream.collect(new DealerSearchCollector(collector, viewModel), continuation);
        // Passes the suspension marker back so the caller waits to be resumed. Otherwise
        // collection has finished and Unit is returned.
        if (i == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return i;
        }
        return Unit.INSTANCE;
    }
}
