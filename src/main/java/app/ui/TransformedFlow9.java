/*
 * Flow that collects its upstream through a StringMappingCollector9 wrapping the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow9 implements Flow {
    public final Flow upstream;
    public TransformedFlow9(Flow f) { this.upstream = f; }

    @Override
    public Object collect(final FlowCollector collector, Continuation cont) {
        Flow source = this.upstream;
        Object collect = source.collect(new StringMappingCollector9(collector), cont);
        // Returns the suspension marker unchanged so the caller suspends too; otherwise Unit
        // signals completion.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED() == collect ? collect : Unit.INSTANCE;
    }
}
