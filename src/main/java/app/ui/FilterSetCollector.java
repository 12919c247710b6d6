/*
 * Flow collector that turns each emitted set of filter types into a list of Filter objects via
 * FilterKt.toFilters and forwards that list downstream. Its emit is a suspend state machine. Label
 * 0 converts the set and emits downstream, label 1 resumes after that emit suspended, and any
 * other label throws IllegalStateException.
 */
package app.ui;

import com.brilenor.publiccharging.models.Filter;
import com.brilenor.publiccharging.models.FilterKt;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilterSetCollector implements FlowCollector {

    public final FlowCollector flowCollector;

    public FilterSetCollector(final FlowCollector flowCollector) {
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object emit(final Object filterTypes, final Continuation continuation) {
        FilterSetEmitContinuation emitContinuation;
        // reuse the continuation when this call is being resumed
        reuse: {
            if (continuation instanceof FilterSetEmitContinuation) {
                emitContinuation = (FilterSetEmitContinuation) continuation;
                int label = emitContinuation.label;
                // This is nonzero exactly when the sign bit of label is set, which marks a resumed
                // call; subtracting MIN_VALUE clears that bit so the stored continuation can be
                // reused.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new FilterSetEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(LabelCodec.decode("",
                        (short) (CipherSeed.next() ^ 0xffffe2a1), (short) (~-9023 & (seed = CipherSeed.next()) | ~seed & ~0x233e)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = flowCollector;
            List<Filter> filters = FilterKt.toFilters((Set) filterTypes);
            // The label is set before the downstream call so that, if it suspends, resuming enters
            // the label 1 branch instead of emitting again.
            emitContinuation.label = 1;
            if (collector.emit(filters, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

}
