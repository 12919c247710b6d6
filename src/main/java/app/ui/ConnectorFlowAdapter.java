/*
 * Collects its upstream flow through an OptionalFilterCollector2 wrapped around the downstream
 * collector, using the caller's continuation.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectorFlowAdapter implements Flow {

    public final Flow upstream;

    public ConnectorFlowAdapter(Flow upstream) {

        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {

        Object result = upstream.collect(new OptionalFilterCollector2(collector), continuation);
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A suspended upstream returns the suspension marker so the caller suspends as well; a
        // direct finish yields Unit.
        if (result == marker) return result;
        return Unit.INSTANCE;
    }
}
