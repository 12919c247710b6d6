/*
 * Wraps a source flow so that each collection runs through an SvsMessageCollector. That collector
 * is built from the downstream collector and the factory-reset view model.
 */
package app.ui;

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FactoryResetFlow2 implements Flow {
    public final Flow source;
    public final FactoryResetConfirmViewModel viewModel;

    public FactoryResetFlow2(Flow flow, FactoryResetConfirmViewModel factoryResetConfirmViewModel) {
        this.source = flow;
        this.viewModel = factoryResetConfirmViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new wrapping collector is created for every collect call.
        Object collect = this.source.collect(new SvsMessageCollector(flowCollector, this.viewModel), continuation);
        // The suspended marker is passed up so the caller waits. Any other result is reported as
        // completion with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
