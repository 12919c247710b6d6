/*
 * Suspending emit written as an explicit continuation state machine. At label 0 it maps the
 * incoming list and emits the result downstream. If that emit suspends, the continuation, now at
 * label 1, is resumed later and only checks for failure before finishing. FlowEmitContinuation15
 * carries the label and the result between calls.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each emitted list through the watcher's repository and passes the result downstream.
 */
public final class MappingFlowCollector4 implements FlowCollector {
    public final FlowCollector downstream;
    public final ChargeTimeoutWatcher mapper;

    public MappingFlowCollector4(FlowCollector downstream, ChargeTimeoutWatcher mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        FlowEmitContinuation15 continuation;
        resume: {
            // A continuation of this type with the sign bit set in its label is being resumed.
            // Clearing that bit restores the saved state: for example, MIN_VALUE | 1 becomes 1.
            // Anything else gets a fresh continuation that wraps the caller's.
            if (completion instanceof FlowEmitContinuation15) {
                continuation = (FlowEmitContinuation15) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FlowEmitContinuation15(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid resume and raises IllegalStateException.
            if (label != 1) {
                short key = (short) (KeyTable.getHash() ^ 0xfffff7bd);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int code = decoder.computeKey(codePoint);
                    chars[index] = decoder.transform(code - (key + key + key + index));
                    index++;
                }
                throw new IllegalStateException(new String(chars, 0, index));
            }
            // Resuming at label 1 only rethrows a failure from the downstream emit; no mapping is
            // repeated.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.downstream;
            List items = (List) value;
            // value is cast to List, so any other type throws ClassCastException. Mapping goes
            // through the repository reached via ChargeTimeoutWatcher.getRepository.
            Object mapped = ChargeTimeoutWatcher.getRepository(this.mapper).mapToItemList(items);
            // The label is set before the downstream call so that a resume enters the label-1
            // branch instead of mapping again.
            continuation.label = 1;
            if (downstream.emit(mapped, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
