/*
 * FlowCollector that forwards the value inside each kotlin Result and drops failures and null
 * values, written as a coroutine state machine. emit resumes its own EmitContinuation150 when
 * label's sign bit is set and otherwise wraps the caller's continuation. Label 0 unboxes and emits
 * downstream, label 1 completes after a suspended downstream emit, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector3 implements FlowCollector {
    public final FlowCollector collector;

    public ResultUnwrappingCollector3(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        EmitContinuation150 state;
        resume: {
            if (continuation instanceof EmitContinuation150) {
                state = (EmitContinuation150) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new EmitContinuation150(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector value = collector;
                Object unwrapped = ResultBridges.unbox_impl(object);
                // failed results are dropped
                if (ResultBridges.isFailure_impl(unwrapped)) {
                    unwrapped = null;
                }
                // A successful Result that holds null is skipped too, since only non-null values
                // are forwarded.
                if (unwrapped != null) {
                    // Setting label 1 before the call makes a suspended downstream emit resume in
                    // case 1.
                    state.label = 1;
                    if (value.emit(unwrapped, state) == suspended)
                        return suspended;
                }

                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;

            default: {
                int seed;
                throw new IllegalStateException(StringCodec.decode("",
                        (short) (~25912 & (seed = CodeSeed.next()) | ~seed & 0x6538)));
            }
        }
        // Skipped values still complete normally with Unit, so failures never reach the downstream
        // collector as exceptions.
        return Unit.INSTANCE;
    }
}
