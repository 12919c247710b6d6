/*
 * Wraps another Flow so that collecting it routes each upstream emission through a
 * VinConsentFilter built around the caller's collector, key and label. The result follows the
 * coroutine suspend convention.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow64 implements Flow {
    
    public final Flow source;
    public final String key;
    public final String label;

    public MappedFlow64(Flow source, String key, String label) {
        this.source = source;
        this.key = key;
        this.label = label;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cnt) {
        // A new filter is made for each collect call, so separate collections share no filter
        // state.
        Object result = source.collect(new VinConsentFilter(collector, key, label), cnt);
        // Returns the suspension marker so the caller suspends too; otherwise collection finished
        // synchronously and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;

    }
}
