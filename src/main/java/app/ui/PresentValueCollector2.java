/*
 * Flow collector that forwards only present Guava Optional values downstream, unchanged, and drops
 * absent ones. emit is a suspendable state machine: label 0 filters and forwards, and label 1
 * resumes after the downstream call suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentValueCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PresentValueCollector2Continuation emitContinuation;
        resume: {
            if (continuation instanceof PresentValueCollector2Continuation) {
                emitContinuation = (PresentValueCollector2Continuation) continuation;
                // A set sign bit marks a continuation that is resuming.
                if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the flag through overflow, e.g. 0x80000001 becomes
                    // 1.
                    emitContinuation.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new PresentValueCollector2Continuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // A value that is not an Optional throws ClassCastException, and null throws
                // NullPointerException; an absent value leaves the label at 0 and returns Unit at
                // once.
                if (((Optional) value).isPresent()) {
                    // The label is set before the downstream call so that a suspended call resumes
                    // into case 1.
                    emitContinuation.label = 1;
                    if (flowCollector.emit(value, emitContinuation) == obj2) {
                        return obj2;
                    }
                }
                break;
            case 1:
                // On resume, a failure from the downstream emit is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default: {
                int seed;
                // Any label other than 0 or 1 is an impossible state and throws
                // IllegalStateException.
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short) (~-9222 & (seed = SeedTable.getInt()) | ~seed & ~0x2405)));
            }
        }
        return Unit.INSTANCE;
    }
}
