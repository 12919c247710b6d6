/*
 * Passes only successful, non-null values from a flow of Result values to a downstream collector.
 * emit is a suspend state machine: label 0 unwraps and forwards the value, and label 1 resumes
 * after the downstream emit has suspended.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector7 implements FlowCollector {
    public final FlowCollector downstream;

    public ResultUnwrappingCollector7(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation216 stateMachine;
        // A resumed call is recognised by its own continuation type with the top bit of label set.
        // Subtracting MIN_VALUE clears that bit to restore the resume label; any other
        // continuation gets a fresh state machine.
        if (continuation instanceof EmitContinuation216
                && (((EmitContinuation216) continuation).label & Integer.MIN_VALUE) != 0) {
            stateMachine = (EmitContinuation216) continuation;
            stateMachine.label = stateMachine.label - Integer.MIN_VALUE;
        } else {
            stateMachine = new EmitContinuation216(this, continuation);
        }
        Object obj2 = stateMachine.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = stateMachine.label;
        if (i2 != 0) {
            // Any label besides 0 and 1 is rejected with an IllegalStateException.
            if (i2 != 1) {
                int seed1;
                int seed2;
                throw new IllegalStateException(StringCipher.decode("",
                        (short) (((seed1 = SeedCounter.getSeedInt()) | 0xfffff196) & (~seed1 | ~-3690)),
                        (short) (~-3793 & (seed2 = SeedCounter.getSeedInt()) | ~seed2 & ~0xed0)));
            }
            // On resume, a failure carried in the result of the downstream emit is rethrown here.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = downstream;
            Object unbox_impl = ResultBridges.unbox_impl(obj);
            // A failed Result is turned into null, so failures and nulls alike never reach
            // downstream.
            if (ResultBridges.isFailure_impl(unbox_impl)) {
                unbox_impl = null;
            }
            if (unbox_impl != null) {
                // The label is set before the call, so a suspended emit resumes in the label 1
                // branch.
                stateMachine.label = 1;
                if (flowCollector.emit(unbox_impl, stateMachine) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
