/*
 * A flow collector that unwraps each incoming Guava Optional and forwards the contained value to a
 * delegate collector. emit is a hand-built suspend state machine: state 0 unwraps and forwards,
 * and state 1 is the resume point after the delegate suspended. Nothing is filtered, so every
 * element must be present.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector43 implements FlowCollector {
    /**
     * Downstream collector that receives each unwrapped value, in arrival order.
     */
    public final FlowCollector delegate;

    public OptionalUnwrappingCollector43(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation225 emitContinuation225;
        // reuse the caller's continuation when it is already this state machine
        resolve:
        {
            if (continuation instanceof EmitContinuation225) {
                emitContinuation225 = (EmitContinuation225) continuation;
                int i2 = emitContinuation225.state;
                // Both -1 - x terms are ~x, so the test is (i2 & Integer.MIN_VALUE) != 0, meaning
                // the top bit is set; subtracting MIN_VALUE then clears it, e.g. 0x80000001
                // becomes 1.
                if (-1 - (-1 - i2 | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation225.state = i2 - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation225 = new EmitContinuation225(this, continuation);
        }
        Object obj2 = emitContinuation225.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation225.state;
        if (i != 0) {
            if (i != 1) {
                // Any state other than 0 or 1 is invalid for this two-step machine.
                throw new IllegalStateException(StringDecoderC.decodeString("", (short) (SeedProvider2.nextInt() ^ (-24662)), (short) (SeedProvider2.nextInt() ^ (-3854))));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.delegate;
            // Guava's get() throws IllegalStateException on an absent Optional, so such an element
            // fails the collection instead of being skipped.
            Object obj3 = ((Optional) obj).get();
            // Set before calling the delegate, so a suspended emit resumes in the state 1 branch,
            // which only rethrows a failure and returns Unit.
            emitContinuation225.state = 1;
            if (flowCollector.emit(obj3, emitContinuation225) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
