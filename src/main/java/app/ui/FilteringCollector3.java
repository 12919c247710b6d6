/*
 * Flow collector that passes downstream only values equal to TargetState.INSTANCE and drops all
 * others. emit is a resumable state machine. Label 0 is a fresh call that tests the value and may
 * suspend inside the downstream emit. Label 1 is the resumption after that suspension, and any
 * other label throws IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector3 implements FlowCollector {
    public final FlowCollector collector;

    public FilteringCollector3(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        FilteringCollector3Continuation frame;
        resolve:
        {
            // reuse the continuation when this call is being resumed
            if (continuation instanceof FilteringCollector3Continuation) {
                frame = (FilteringCollector3Continuation) continuation;
                int label = frame.label;
                // A set sign bit marks a frame being resumed, and clearing it restores the real
                // label: Integer.MIN_VALUE + 1 gives back 1. A continuation without the bit gets a
                // new frame rather than being reused.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new FilteringCollector3Continuation(this, continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i5 = frame.label;
        if (i5 != 0) {
            if (i5 != 1) {
                int i1 = SeedGenerator.nextInt();
                short s = (short) ((i1 | 0xffffab25) & (~i1 | ~-21723));
                short s1 = (short) (SeedGenerator.nextInt() ^ 0xffffd820);
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i2 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr[i2] = decoder.fromCode(decoder.toCode(nextChar) - (i2 * s1 ^ s));
                    i2++;
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
            }
            // This is the resume after the downstream emit suspended: any failure it ended with is
            // rethrown here, otherwise emit finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.collector;
            if (CompareUtils.areEqual((FlowState) t, TargetState.INSTANCE)) {
                // The label is set to 1 before calling downstream so that a resume lands in the
                // label 1 branch; a suspension is returned upward unchanged.
                frame.label = 1;
                if (collector.emit(t, frame) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
