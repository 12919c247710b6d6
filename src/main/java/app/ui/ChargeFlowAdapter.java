/*
 * Collects its upstream flow through a FlowFilterCollector that wraps the downstream collector,
 * sharing the caller's continuation.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeFlowAdapter implements Flow {

    public final Flow upstream;

    public ChargeFlowAdapter(Flow upstream) {

        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {

        Object result = upstream.collect(new FlowFilterCollector(collector), continuation);
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If upstream collection suspended, the marker goes back to the caller so it suspends too;
        // a direct return completes with Unit.
        if (result == marker) return result;
        return Unit.INSTANCE;
    }
}
