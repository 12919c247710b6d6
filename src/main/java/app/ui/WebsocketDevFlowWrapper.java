/*
 * Wraps an upstream flow so that collecting it routes each value through a
 * TelemetryDisplayCollector, tied to the websocket page view model, before the caller's collector.
 */
package app.ui;

import com.brilenor.socketdev.WebsocketDevPageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WebsocketDevFlowWrapper implements Flow {
    public final Flow flow;
    public final WebsocketDevPageViewModel viewModel;

    public WebsocketDevFlowWrapper(Flow flow, WebsocketDevPageViewModel websocketDevPageViewModel) {
        this.flow = flow;
        this.viewModel = websocketDevPageViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new TelemetryDisplayCollector(flowCollector, this.viewModel), continuation);
        // A suspended marker is returned as is; otherwise collection finished and Unit is
        // returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
