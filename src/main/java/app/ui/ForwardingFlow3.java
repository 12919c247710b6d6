/*
 * Flow that wraps each downstream collector in CommandOutcomeTextCollector3 and collects upstream
 * into it, so every value passes through that wrapper. It returns COROUTINE_SUSPENDED when
 * upstream collection suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow3 implements Flow {
    public final Flow upstream;

    public ForwardingFlow3(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        Object collect = this.upstream.collect(new CommandOutcomeTextCollector3(downstream), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? collect
                : Unit.INSTANCE;
    }
}
