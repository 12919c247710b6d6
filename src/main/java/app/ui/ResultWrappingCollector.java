/*
 * A collector that casts each value to RccProfileSnapshot, boxes a non-null snapshot into a kotlin
 * Result through ResultBridges.box_impl and emits it downstream. It emits once for every value it
 * receives and passes a null value on as null. emit is a label state machine: 0 starts, 1 resumes
 * after a suspended downstream emit, and any other label throws IllegalStateException.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultWrappingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ResultWrappingCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ResultWrappingCollectorContinuation emitContinuation;
        l1: {
            // A continuation is reused only if it is this type and the sign bit of its label is
            // set; clearing the bit turns the resume marker back into the stored state.
            if (continuation instanceof ResultWrappingCollectorContinuation) {
                emitContinuation = (ResultWrappingCollectorContinuation) continuation;
                int i = emitContinuation.label;
                if ((i + Integer.MIN_VALUE - (i | Integer.MIN_VALUE)) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break l1;
                }
            }
            emitContinuation = new ResultWrappingCollectorContinuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The cast throws ClassCastException for any non-null value of another type.
            RccProfileSnapshot profileSnapshot = (RccProfileSnapshot) obj;
            Result box_impl = profileSnapshot != null ? (Result) ResultBridges.box_impl(profileSnapshot) : null;
            // Label 1 is recorded before emitting, so a suspended emit resumes in the final
            // branch, which rethrows any failure.
            emitContinuation.label = 1;
            if (flowCollector.emit(box_impl, emitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i2 != 1) {
            int nextInt = MersenneTwister.nextInt();
            short s = (short) ((nextInt | -3267) & ((~nextInt) | (~-3267)));
            String str = "";
            int[] iArr = new int[str.length()];
            StringCharReader stringCharReader = new StringCharReader(str);
            int i3 = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                int rawValue = forCodePoint.rawValue(nextChar);
                int i4 = (s | i3) & ((~s) | (~i3));
                iArr[i3] = forCodePoint.encode((i4 & rawValue) + (i4 | rawValue));
                i3++;
            }
            throw new IllegalStateException(new String(iArr, 0, i3));
        } else {
            ResultKt.throwOnFailure(obj2);
        }
        // Both a direct completion and a resumed one finish here with Unit.
        return Unit.INSTANCE;
    }

}
