/*
 * Flow collector that passes an emitted Guava Optional downstream only when it is present; absent
 * values are dropped and the emit finishes at once with Unit. The emit body is a suspend state
 * machine kept in an EmitContinuation4. Label 0 is the first entry, label 1 is the resume after
 * the downstream emit suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOptionalCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PresentOptionalCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation4 emitContinuation4;
        // A continuation of this type with the sign bit set in its label is being resumed, so its
        // state is reused; otherwise a new continuation wraps the caller's.
        if (continuation instanceof EmitContinuation4) {
            emitContinuation4 = (EmitContinuation4) continuation;
            if ((emitContinuation4.label & Integer.MIN_VALUE) != 0) {
                // Adding Integer.MIN_VALUE clears the sign bit through overflow: a label of
                // MIN_VALUE + 1 becomes 1.
                emitContinuation4.label += Integer.MIN_VALUE;
            } else {
                emitContinuation4 = new EmitContinuation4(this, continuation);
            }
        } else {
            emitContinuation4 = new EmitContinuation4(this, continuation);
        }
        Object obj2 = emitContinuation4.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation4.label;
        if (i == 0) {
            // A failure stored in the result is rethrown before any work is done.
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The cast assumes every emitted value is an Optional; any other type fails with
            // ClassCastException.
            if (((Optional) obj).isPresent()) {
                // The label is set before the downstream call so that a resume after suspension
                // takes the label 1 branch.
                emitContinuation4.label = 1;
                if (flowCollector.emit(obj, emitContinuation4) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            // On resume the downstream emit has already finished, so only a stored failure is
            // rethrown before returning Unit.
            ResultKt.throwOnFailure(obj2);
            return Unit.INSTANCE;
        } else {
            int seed = SeedTable.nextInt();
            short nextInt = (short) ((seed | 0xffffa41b) & (~seed | ~-23525));
            int seed2 = SeedTable.nextInt();
            short nextInt2 = (short) ((seed2 | 0xffff849c) & (~seed2 | ~-31588));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                short key = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
                int mixed = key ^ (nextInt + nextInt) + i2 * nextInt2;
                iArr[i2] = decoder.fromOffset(mixed + decoder.toOffset(nextChar));
                i2++;
            }
            throw new IllegalStateException(new String(iArr, 0, i2));
        }
    }
}
