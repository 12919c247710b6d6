/*
 * Collects its upstream through a CollectorWrapper2 around the caller's collector. A suspension
 * marker is passed back unchanged, and any other finish is reported as Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrappingFlow15 implements Flow {

    public final Flow upstream;

    public CollectorWrappingFlow15(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new CollectorWrapper2(collector), continuation);
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
