/*
 * Forwards each ScreenState2 from an upstream flow to the downstream collector, boxed as a kotlin
 * Result, using a hand-written coroutine state machine. emit reuses an EmitContinuation172 when
 * resuming and otherwise creates one. It then acts on the label: 0 emits downstream, 1 resumes
 * after a suspended emit, and any other value throws.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ResultFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation172 delayScopeFunction127;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            // Reuse requires this class's own continuation type with the sign-bit resume flag set.
            // Subtracting Integer.MIN_VALUE clears the flag: 0x80000001 becomes 1.
            if (continuation instanceof EmitContinuation172) {
                delayScopeFunction127 = (EmitContinuation172) continuation;
                int i2 = delayScopeFunction127.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    delayScopeFunction127.label = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            delayScopeFunction127 = new EmitContinuation172(this, continuation);
        }
        Object obj2 = delayScopeFunction127.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = delayScopeFunction127.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid, so any other value ends in an IllegalStateException.
            if (i != 1) {
                // the message is stored encoded and rebuilt here
                int seed = RuntimeSeed.getSeed();
                short key = (short) ((seed | 0x516f) & (~seed | ~20847));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character is shifted by key XOR its index. The carry loop then adds one
                    // to length: for 5, 5^1=4 with carry 2, then 4^2=6 with carry 0, which gives
                    // 6.
                    codes[length] = codec.fromCode(codec.toCode(ch) - (key ^ length));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                String message = new String(codes, 0, length);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The item is cast to ScreenState2. Null is forwarded as null, while any other value
            // is boxed through ResultBridges.box_impl.
            ScreenState2 screenState2 = (ScreenState2) obj;
            Result result;
            if (screenState2 == null) {
                result = null;
            } else {
                result = (Result) ResultBridges.box_impl(screenState2);
            }
            // The label is set to 1 before the call so that a resumed call skips the emit and only
            // checks the result.
            delayScopeFunction127.label = 1;
            // Suspension from downstream is returned unchanged; an immediate completion falls
            // through to Unit.
            if (flowCollector.emit(result, delayScopeFunction127) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
