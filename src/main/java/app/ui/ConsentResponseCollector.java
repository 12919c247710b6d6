/*
 * Adapts a flow of Result values for a downstream collector: each value is unwrapped, and only a
 * non-null ConsentResponse that passes the failure check reaches the delegate. The emit method is
 * a resumable state machine. Its continuation object records the step to resume at, so if the
 * delegate suspends, emit is later re-entered at case 1.
 */
package app.ui;

import com.melbevan.consent.repo.model.ConsentResponse;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards the successful {@link ConsentResponse} values of a flow of {@link Result}s
 * to a delegate collector; failures and null values are skipped.
 */
public final class ConsentResponseCollector implements FlowCollector {

    public final FlowCollector delegate;

    public ConsentResponseCollector(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation24 currentContinuation;
        resume:
        {
            if (continuation instanceof EmitContinuation24) {
                currentContinuation = (EmitContinuation24) continuation;
                int currentLabel = currentContinuation.label;
                // a set sign bit marks the resumption of this same call
                if (~(~currentLabel | (-1 - Integer.MIN_VALUE)) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit and restores the plain
                    // label; for example a stored label of Integer.MIN_VALUE + 1 becomes 1,
                    // resuming after the delegate's emit.
                    currentContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or any continuation not of this type, gets a fresh continuation
            // starting at label 0.
            currentContinuation = new EmitContinuation24(this, continuation);
        }
        Object $result = currentContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (currentContinuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ConsentResponse response = null;
                final Result resultValue = (Result) value;
                if (resultValue != null) {
                    Object unboxed = ResultBridges.unbox_impl(resultValue);
                    if (!ResultBridges.isFailure_impl(unboxed))
                        response = (ConsentResponse) unboxed;
                }
                if (response != null) {
                    // The label is set before the delegate call so that a suspended delegate
                    // resumes this method at case 1 instead of repeating the unwrap.
                    currentContinuation.label = 1;
                    if (this.delegate.emit(response, currentContinuation) == suspended) {
                        return suspended;
                    }
                }

                break;
            case 1:
                // On resumption, a failure delivered back to this step is rethrown here; otherwise
                // the call completes with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default: {
                int key;
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) (PcgRandom.getInt() ^ 0xfffff7dd), (short) (~-23264 & (key = PcgRandom.getInt()) | ~key & ~0x5adf)));
            }
        }
        return Unit.INSTANCE;
    }
}
