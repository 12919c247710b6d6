/*
 * Collects pairs from a flow, records each pair's first value on a factory reset view model, and
 * forwards only pairs whose first value is 1 to the downstream collector. emit is a suspend state
 * machine. Label 0 starts a call, label 1 resumes after the downstream emit suspended, and any
 * other label throws IllegalStateException.
 */
package app.ui;

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SvsMessageCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final FactoryResetConfirmViewModel viewModel;

    public SvsMessageCollector(FlowCollector flowCollector, FactoryResetConfirmViewModel factoryResetConfirmViewModel) {
        this.downstream = flowCollector;
        this.viewModel = factoryResetConfirmViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        SvsMessageCollector$emit$1 frame;
        resume: {
            // The check reduces to label & 0x80000000 != 0. A frame of this type with the sign bit
            // set is reused with that bit cleared; anything else gets a fresh frame wrapping the
            // caller's continuation.
            if (continuation instanceof SvsMessageCollector$emit$1) {
                frame = (SvsMessageCollector$emit$1) continuation;
                int i2 = frame.label;
                if (i2 + Integer.MIN_VALUE - (i2 | 0x80000000) != 0) {
                    frame.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new SvsMessageCollector$emit$1(this, continuation);
        }
        Object result = frame.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = frame.label;
        if (i != 0) {
            if (i != 1) {
                // Decodes the error message for an invalid state
                int maskKey = SeedGenerator.getSeedInt();
                // The expression equals maskKey XOR 0x5cc7, truncated to 16 bits.
                short s = (short) (~23751 & maskKey | ~maskKey & 0x5cc7);
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int i3 = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
                    int offset = decoder.offsetOf(nextChar);
                    // (s & i3) + (s | i3) equals s + i3, and the next line adds that to the offset
                    // the same way.
                    int shift = (s & i3) + (s | i3);
                    codePoints[i3] = decoder.decode((shift & offset) + (shift | offset));
                    i3 = (i3 & 1) + (i3 | 1);
                }
                String message = new String(codePoints, 0, i3);
                throw new IllegalStateException(message);
            }
            // Resumption after the downstream emit suspended: rethrows any failure it delivered,
            // otherwise finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            IntPair intPair = (IntPair) value;
            // The id is stored for every value, including ones that are not forwarded.
            this.viewModel.svsMessageId = intPair.getFirst();
            if (intPair.getFirst() == 1) {
                // The label is set before the call so a suspension resumes into the label 1
                // branch. Returning COROUTINE_SUSPENDED tells the caller to wait.
                frame.label = 1;
                if (flowCollector.emit(value, frame) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
