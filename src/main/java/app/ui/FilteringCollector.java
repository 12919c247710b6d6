/*
 * Coroutine collector that passes a UserFeatureFlags value on to the wrapped collector only when
 * getCanLock returns true, and drops it otherwise. emit runs as a resumable state machine. Label 0
 * is the first entry and label 1 is the re-entry after the downstream emit has suspended. The
 * FilteringContinuation carries the label and the result between entries.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector implements FlowCollector {
    public final FlowCollector $relockingCollector;

    public FilteringCollector(FlowCollector $receiver) {
        this.$relockingCollector = $receiver;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation $completion) {
        boolean canLock;
        FilteringContinuation filteringContinuation;
        Object continuation;
        Object obj;
        resume: {
            // A continuation of this type whose label has the sign bit set is reused with that bit
            // cleared, which recovers the stored state. Any other completion is wrapped in a new
            // FilteringContinuation.
            if ($completion instanceof FilteringContinuation) {
                filteringContinuation = (FilteringContinuation) $completion;
                int label = filteringContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    filteringContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            filteringContinuation = new FilteringContinuation(this, $completion);
        }
        obj = filteringContinuation.result;
        continuation = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (filteringContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector $this$collect$iv = this.$relockingCollector;
                // The cast requires every upstream value to be a UserFeatureFlags, and anything
                // else throws ClassCastException here.
                canLock = ((UserFeatureFlags) value).getCanLock();
                if (canLock) {
                    filteringContinuation.label = 1;
                    // If the downstream emit suspends, COROUTINE_SUSPENDED is returned, and emit
                    // is later re-entered with label 1.
                    if ($this$collect$iv.emit(value, filteringContinuation) == continuation) {
                        return continuation;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // A label other than 0 or 1 means an invalid resume and raises IllegalStateException.
            default:
                throw new IllegalStateException(TextUnscrambler.unscramble("",
                        (short) (SecureRandomSource.nextInt() ^ 0xffffc055),
                        (short) (SecureRandomSource.nextInt() ^ 0xffffc977)));
        }
        return Unit.INSTANCE;
    }
}
