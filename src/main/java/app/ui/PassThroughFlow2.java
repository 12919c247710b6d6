/*
 * Wraps an upstream flow so that every collector is first wrapped in a StringMappingCollector3.
 * Values then pass through that collector on their way to the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PassThroughFlow2 implements Flow {

    public final Flow upstream;

    public PassThroughFlow2(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new StringMappingCollector3(flowCollector), continuation);
        // Passes the suspension marker through so the caller suspends, and otherwise reports Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
