/*
 * Maps each FilterListData value from an upstream flow to a list of filter items through
 * FilterListViewModel.mapFilterItems, and forwards that list to the downstream collector. emit is
 * a suspend state machine: label 0 maps and emits, label 1 resumes after the downstream emit
 * suspended, and any other label throws.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilterListMappingCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final FilterListViewModel this$0;

    public FilterListMappingCollector(FlowCollector flowCollector, FilterListViewModel filterListViewModel) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = filterListViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        FilterListMappingContinuation emitContinuation;
        reuse: {
            // Reuses the caller's continuation when its label carries the sign bit.
            if (continuation instanceof FilterListMappingContinuation) {
                emitContinuation = (FilterListMappingContinuation) continuation;
                int label = emitContinuation.label;
                // The expression is nonzero only when the sign bit of label is set. For example,
                // label 0x80000001 passes and becomes 1 after MIN_VALUE is subtracted, while label
                // 1 fails and a new continuation wraps the caller's.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new FilterListMappingContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        // label 0: first call; label 1: resumed after the downstream emit suspended
        if (label != 0) {
            // Reached only when the continuation carries a label other than 0 or 1.
            if (label != 1) {
                int key;
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (~2078 & (key = KeyProvider.key()) | ~key & 0x81e), (short) (KeyProvider.key() ^ 0x11e7)));
            }
            // On resume, rethrows any failure from the downstream emit before finishing.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$this_unsafeFlow;
            FilterListData data = (FilterListData) value;
            List list = FilterListViewModel.mapFilterItems(this.this$0, data);
            // The label is set before the downstream call so that a later resumption lands in the
            // label 1 branch.
            emitContinuation.label = 1;
            if (collector.emit(list, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Returned both when the downstream emit completes directly and after a resumption.
        return Unit.INSTANCE;
    }
}
