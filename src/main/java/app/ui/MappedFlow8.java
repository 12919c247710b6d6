/*
 * Collecting this Flow collects the source through an OptionalUnwrappingCollector7 wrapped around
 * the caller's collector. It passes back the suspension marker when the source suspends and Unit
 * otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow8 implements Flow {
    public final Flow source;

    public MappedFlow8(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collect, Continuation continuation) {
        Object collect2 = this.source.collect(new OptionalUnwrappingCollector7(collect), continuation);
        return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
    }
}
