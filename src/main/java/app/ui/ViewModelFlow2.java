/*
 * Wraps an upstream flow so that collecting it sends the upstream emissions to a
 * MessageMappingCollector built from the downstream collector and the MessageLandingViewModel held
 * here. The model is fixed at construction and is shared by every collection.
 */
package app.ui;

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlow2 implements Flow {
    public final Flow upstream;
    public final MessageLandingViewModel viewModel;

    public ViewModelFlow2(Flow upstream,
                          MessageLandingViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector,
                          Continuation continuation) {
        Object result = upstream.collect(
                new MessageMappingCollector(collector, viewModel),
                continuation
        );
        // If upstream collection suspends, the suspension marker is passed back unchanged;
        // otherwise completion is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
