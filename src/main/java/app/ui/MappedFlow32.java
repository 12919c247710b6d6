/*
 * Wraps an upstream Flow so that each collection goes through a TimedResultCollector, which gets
 * the caller's collector, the label and the transform.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow32 implements Flow {
    public final Flow upstream;
    public final String label;
    public final SmartDataSource2 transform;
    public MappedFlow32(Flow f, String s, SmartDataSource2 t) { upstream = f; label = s; transform = t; }
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
         Object c = upstream.collect(new TimedResultCollector(collector, label, transform), continuation);
         // The suspended marker is returned as is so the coroutine machinery can resume; any other
         // result collapses to Unit.
         return c == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? c : Unit.INSTANCE;
    }
}
