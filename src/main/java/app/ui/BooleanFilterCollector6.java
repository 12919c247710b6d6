/*
 * Forwards only true Boolean values to the downstream collector, as an explicit suspend state
 * machine kept in a CollectContinuation14. Label 0 checks the value and forwards it. Label 1
 * finishes after a suspended downstream emit resumes. Any other label throws
 * IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFilterCollector6 implements FlowCollector {
    public final FlowCollector collector;

    public BooleanFilterCollector6(FlowCollector flowcollector) {
        collector = flowcollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectContinuation14 collectContinuation14;
        // reuse the continuation only when it is being resumed (sign bit set)
        if (continuation instanceof CollectContinuation14
                && (((CollectContinuation14) continuation).label & Integer.MIN_VALUE) != 0) {
            collectContinuation14 = (CollectContinuation14) continuation;
            // Clearing the sign bit restores the real label, so a resumed call sees 1 and not a
            // negative number.
            collectContinuation14.label -= Integer.MIN_VALUE;
        } else {
            collectContinuation14 = new CollectContinuation14(this, continuation);
        }
        Object obj1 = collectContinuation14.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = collectContinuation14.label;
        if(state != 0) {
            if(state != 1) {
                // Only labels 0 and 1 are written by this method, so any other value ends in the
                // IllegalStateException below.
                int firstSeed = SeedGenerator.nextInt();
                short offset = (short) (~-22512 & firstSeed | ~firstSeed & ~0x57ef);
                int secondSeed = SeedGenerator.nextInt();
                short shift = (short) ((secondSeed | 0xffffea11) & (~secondSeed | ~-5615));
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while(reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.fromIndex(decoder.toIndex(codePoint) - (offset + index) + shift);
                    // adds one to index
                    int carry = 1;
                    while(carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            } else {
                // Label 1 means the downstream emit resumed; rethrow any failure it carried,
                // otherwise return Unit.
                ResultKt.throwOnFailure(obj1);
            }
        } else {
            ResultKt.throwOnFailure(obj1);
            // False values are dropped without calling downstream. A null value fails the unboxing
            // with NullPointerException, and a non-Boolean fails the cast.
            if ((boolean) obj) {
                // The label is set before the call so that a suspended downstream emit resumes
                // this method in the label-1 branch.
                collectContinuation14.label = 1;
                // Suspension is passed up to the caller unchanged.
                if (collector.emit(obj, collectContinuation14) == obj2) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
