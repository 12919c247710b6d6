/*
 * Wraps an upstream Flow so that each collection passes through a CommandOutcomeCollector built
 * from the downstream collector and the remote command repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlow implements Flow {
    public final Flow upstream;
    public final RemoteCommandRepository transformer;

    public ResultFlow(Flow flow, RemoteCommandRepository remoteCommandRepository) {
        this.upstream = flow;
        this.transformer = remoteCommandRepository;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new CommandOutcomeCollector(flowCollector, this.transformer), continuation);
        // The suspension marker is passed through so collection can resume; normal completion
        // yields Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
