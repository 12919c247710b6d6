/*
 * Wraps an upstream flow so that collection goes through a PreferredDealerEmitter pairing the
 * caller's collector with a VehicleServiceViewModelV2. The result is the suspension marker if the
 * upstream collect suspends, and Unit otherwise.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleServiceFlow7 implements Flow {
    public final Flow original;
    public final VehicleServiceViewModelV2 viewModel;

    public VehicleServiceFlow7(final Flow original, final VehicleServiceViewModelV2 viewModel) {
        this.original = original;
        this.viewModel = viewModel;

    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object result = original.collect(new PreferredDealerEmitter(flowCollector, viewModel), continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, since collect completes
        // with no value of its own.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
