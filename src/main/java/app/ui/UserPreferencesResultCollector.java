/*
 * Unwraps kotlin Result items and forwards only successful, non-null values to the delegate
 * collector as UserPreferences. Failed results and null items are dropped without any emit. emit
 * uses the same two-state continuation scheme as other collectors: state 0 emits, and state 1
 * resumes after a suspension.
 */
package app.ui;

import com.melbevan.userPreferences.model.UserPreferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserPreferencesResultCollector implements FlowCollector {
    public final FlowCollector delegate;

    public UserPreferencesResultCollector(FlowCollector collector) {
        this.delegate = collector;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        EmitContinuation166 completion;
        reuse: {
            // The continuation is reused only when it is of this type and its label's top bit
            // marks a resume; the bit is cleared before use.
            if (continuation instanceof EmitContinuation166) {
                completion = (EmitContinuation166) continuation;
                int flags = completion.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    completion.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            completion = new EmitContinuation166(this, continuation);
        }

        Object result = completion.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (completion.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector delegate = this.delegate;
                Result resultWrapper = (Result) item;
                Object value;
                if (resultWrapper != null) {
                    Object unboxedValue = ResultBridges.unbox_impl(resultWrapper);
                    // A failed Result becomes null and is skipped, so failures never reach the
                    // delegate.
                    value = ResultBridges.isFailure_impl(unboxedValue) ? null : unboxedValue;
                    // The cast throws ClassCastException if a success value is not a
                    // UserPreferences.
                    value = (UserPreferences) value;
                } else {
                    value = null;
                }

                // The label moves to 1 only when emitting. A skipped item returns Unit straight
                // from state 0.
                if (value != null) {
                    completion.label = 1;
                    if (delegate.emit(value, completion) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                // Resuming after a suspended emit only rethrows a stored failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid resume.
                throw new IllegalStateException(KeyTable.decodeMessage("", (short) (SeedSource.get() ^ 0xffff8e4e)));
        }

        return Unit.INSTANCE;
    }
}
