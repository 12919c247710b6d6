/*
 * Flow wrapper that, on each collect, collects its upstream flow through a
 * WindowVisibilityCollector built from the downstream collector and the stored view and window, so
 * per-value work happens in that collector.
 */
package app.ui;

import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WindowVisibilityFlow implements Flow {
    public final Flow upstream;
    public final View view;
    public final Window window;

    public WindowVisibilityFlow(Flow flow, View view, Window window) {
        this.upstream = flow;
        this.view = view;
        this.window = window;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new WindowVisibilityCollector(collector, this.view, this.window), continuation);
        // The suspension marker goes back as is so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
