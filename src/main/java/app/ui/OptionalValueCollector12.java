/*
 * Collector that forwards the value inside each Guava Optional to its downstream collector and
 * skips absent Optionals. emit keeps its progress in an EmitContinuation46 frame. Label 0 performs
 * the emit, label 1 finishes after a suspended downstream emit, and other labels are invalid and
 * throw.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector12 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalValueCollector12(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitContinuation46 emitContinuation;
        if (continuation instanceof EmitContinuation46) {
            emitContinuation = (EmitContinuation46) continuation;
            // A set sign bit means the frame is being resumed. It is cleared and reused, while a
            // foreign or fresh continuation gets a new frame.
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation46(this, continuation);
            }
        } else {
            emitContinuation = new EmitContinuation46(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                Object it = ((Optional) optional).orNull();
                // orNull maps absent to null, and that null is what makes the value skipped.
                if (it == null) {
                    break;
                }
                // Set label 1 first: if downstream suspends, the resumed call must only check the
                // result, not emit the value again.
                emitContinuation.label = 1;
                if (flowCollector.emit(it, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed downstream emit is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default: {
                // Decodes the error message for an invalid resume state.
                int firstSeed = SeedTable.nextInt();
                short key = (short) ((firstSeed | 0xfffff2ca) & (~firstSeed | ~-3382));
                int secondSeed = SeedTable.nextInt();
                short step = (short) ((secondSeed | 0xffffb74f) & (~secondSeed | ~-18609));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTable table = CharTable.of(codePoint);
                    int offset = table.indexOf(codePoint);
                    int product = index * step;
                    int shift = ~key & product | ~product & key;
                    codePoints[index] = table.codePointAt((shift & offset) + (shift | offset));
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
