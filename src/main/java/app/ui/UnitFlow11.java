/*
 * Wraps an upstream flow so that each collection routes values through a user-preferences result
 * collector before they reach the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow11 implements Flow {
    public final Flow upstream;

    public UnitFlow11(Flow flow) {
        this.upstream = flow;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new UserPreferencesResultCollector(flowCollector), continuation);
        // A suspended collection returns the marker so the caller can resume it, and a finished
        // collection reports Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
