/*
 * Wraps an upstream Kotlin flow so that each collection feeds it a DealerDetailsCollector built
 * from the downstream collector and the dealer search details view model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DealerSearchDetailsFlow implements Flow {
    public final Flow upstream;
    public final DealerSearchDetailsViewModel viewModel;

    public DealerSearchDetailsFlow(final Flow flow, final DealerSearchDetailsViewModel dealerSearchDetailsViewModel) {
        super();
        this.upstream = flow;
        this.viewModel = dealerSearchDetailsViewModel;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object collect = this.upstream.collect(new DealerDetailsCollector(collector, this.viewModel), continuation);
        // The suspension marker is passed back so the caller's coroutine suspends; otherwise
        // collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
