/*
 * Flow collector that receives Kotlin Result values, forwards successful non-null values to a
 * downstream collector, and drops failures and null successes. emit follows the resumable
 * state-machine shape, with EmitContinuation29 carrying its label and result across a downstream
 * suspension.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector5 implements FlowCollector {
    public final FlowCollector downstream;

    public ResultUnwrappingCollector5(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation29 state;
        resolveState:
        {
            // A top bit set in the label marks a resumed call, and the addition below clears it
            // through overflow, so 0x80000001 becomes 1.
            if (continuation instanceof EmitContinuation29) {
                state = (EmitContinuation29) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new EmitContinuation29(this, continuation);
        }
        Object result = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // After unboxing, a failure is replaced by null so that failures and null
                // successes share the early exit below.
                Object value = ResultBridges.unbox_impl(obj);
                if (ResultBridges.isFailure_impl(value)) {
                    value = null;
                }
                if (value == null) {
                    return Unit.INSTANCE;
                }
                // The label is set first, so that a suspension inside the downstream emit resumes
                // in case 1.
                state.label = 1;
                if (flowCollector.emit(value, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // After resuming, any failure from the downstream emit is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(FoldersUtils.decodeText("", (short) (SeedGenerator.nextInt() ^ 0xffffac05), (short) (SeedGenerator.nextInt() ^ 0xffffd469)));
        }
        return Unit.INSTANCE;
    }
}
