/*
 * Flow collector that passes only ResultContent.Success values downstream and drops every other
 * value. emit is a suspend state machine: state 0 filters the value and calls the downstream emit,
 * and state 1 resumes after that call suspended. The continuation object carries the state and the
 * resumed result between the two entries.
 */
package app.ui;

import com.brilenor.publiccharging.models.ResultContent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuccessResultCollector implements FlowCollector {

    public final FlowCollector downstream;

    public SuccessResultCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    // Forwards only successful results downstream.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation38 emitContinuation38;
        label37:
        {
            if (continuation instanceof EmitContinuation38) {
                emitContinuation38 = (EmitContinuation38) continuation;
                int state = emitContinuation38.state;
                // A reused EmitContinuation38 marks a resume with its sign bit. Subtracting
                // Integer.MIN_VALUE clears that bit and restores the real state; for example,
                // 0x80000001 becomes 1.
                if ((state & 0x80000000) != 0) {
                    emitContinuation38.state = state - Integer.MIN_VALUE;
                    break label37;
                }
            }

            // Any other continuation, or one without the sign bit set, gets a fresh
            // EmitContinuation38 wrapping the caller's continuation.
            emitContinuation38 = new EmitContinuation38(this, continuation);
        }

        Object result = emitContinuation38.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation38.state) {
            case 0:
                // Rethrows if the result held by the continuation is a failure.
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                ResultContent content = (ResultContent) value;
                ResultContent.Success success;
                // Non-success values, including null, are skipped, and emit then completes with
                // Unit without calling downstream.
                if (content instanceof ResultContent.Success) {
                    success = (ResultContent.Success) content;
                } else {
                    success = null;
                }

                if (success != null) {
                    // The state is set before the call, so a suspended downstream emit resumes
                    // into case 1.
                    emitContinuation38.state = 1;
                    // If downstream suspends, the marker is returned and this call ends; the work
                    // continues in case 1 on resume.
                    if (collector.emit(success, emitContinuation38) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                // On resume, a failure from downstream is rethrown; otherwise the value has been
                // delivered.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other state throws IllegalStateException. Each code point of its message is
                // (key XOR (2 × mask + index)) plus the decoded value.
                int seed = EmitSeed.get();
                short mask = (short) (~32432 & seed | ~seed & 0x7eb0);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int decoded = decoder.toValue(ch);
                    short key = CType.KEYS[index % CType.KEYS.length];
                    int doubled = (mask & mask) + (mask | mask);
                    int offset = (doubled & index) + (doubled | index);
                    codePoints[index] = decoder.fromValue(((key | offset) & (~key | ~offset)) + decoded);
                    // (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
        }

        return Unit.INSTANCE;
    }
}
