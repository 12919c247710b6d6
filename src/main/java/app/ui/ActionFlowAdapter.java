/*
 * Wraps an upstream flow so that collecting it collects the upstream through a
 * FilterNotFlowCollector built around the caller's collector. It hands the caller's continuation
 * straight to upstream.collect.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionFlowAdapter implements Flow {

    public final Flow upstream;

    public ActionFlowAdapter(Flow upstream) {

        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {

        Object result = upstream.collect(new FilterNotFlowCollector(collector), continuation);
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means collection already finished and Unit is returned.
        if (result == marker) return result;
        return Unit.INSTANCE;
    }
}
