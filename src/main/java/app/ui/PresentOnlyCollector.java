/*
 * Flow collector that forwards Guava Optional values downstream only when they are present and
 * drops absent ones. emit is a suspend state machine kept in an EmitContinuation242: label 0
 * checks the value and calls the downstream collector, and label 1 is where it resumes after that
 * call suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOnlyCollector implements FlowCollector {
    public final FlowCollector downstream;

    public PresentOnlyCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        EmitContinuation242 emitContinuation242;
        // a continuation of this collector that is being resumed carries the sign bit in its label
        resume:
        {
            if (continuation instanceof EmitContinuation242) {
                emitContinuation242 = (EmitContinuation242) continuation;
                if ((emitContinuation242.label & Integer.MIN_VALUE) != 0) {
                    // Adding Integer.MIN_VALUE clears the sign bit, e.g. a label of MIN_VALUE + 1
                    // becomes 1, so the switch sees the plain state.
                    emitContinuation242.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation belongs to the caller, so a fresh state object wraps it and
            // starts at label 0.
            emitContinuation242 = new EmitContinuation242(this, continuation);
        }
        Object obj = emitContinuation242.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation242.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // When present, the whole Optional, not its contents, is passed on.
                if (!((Optional) optional).isPresent()) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call so that a resume after suspension enters case
                // 1.
                emitContinuation242.label = 1;
                if (flowCollector.emit(optional, emitContinuation242) == coroutine_suspended) {
                    // Returning the suspended marker tells the caller this emit has not finished
                    // yet.
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure from the downstream emit is rethrown here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any other label is an invalid state and ends in an IllegalStateException with a
                // decoded message.
                int nextInt = PcgRandom.getInt();
                short s = (short) ((nextInt | 0xffffe626) & (~nextInt | ~-6618));
                int[] iArr = new int["".length()];
                StringCharReader charReader = new StringCharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int nextChar = charReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int encodeCodePoint = forCodePoint.encodeCodePoint(nextChar);
                    int key = s;
                    int i2 = i;
                    // Adds i to key without '+', using XOR for the sum bits and a shifted AND for
                    // the carries; e.g. key 5 and i 3 give 8.
                    while (i2 != 0) {
                        int i3 = key ^ i2;
                        i2 = (key & i2) << 1;
                        key = i3;
                    }
                    iArr[i] = forCodePoint.decodeCodePoint((key & encodeCodePoint) + (key | encodeCodePoint));
                    int i4 = 1;
                    // Same carry loop, adding 1 to i.
                    while (i4 != 0) {
                        int i5 = i ^ i4;
                        i4 = (i & i4) << 1;
                        i = i5;
                    }
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
    }
}
