/*
 * Flow collector that forwards an RccPreferences value downstream when it is null or isRccEnabled
 * returns true, and drops it otherwise. emit is a resumable state machine. Label 0 checks and
 * forwards a fresh value, label 1 resumes after a suspended downstream emit, and any other label
 * throws IllegalStateException with a message from TextDecoder.decode.
 */
package app.ui;

import com.brilenor.repo.rccfive.models.RccPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RccEnabledFilterCollector implements FlowCollector {
    public final FlowCollector collector;

    public RccEnabledFilterCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        RccEnabledFilterEmitContinuation continuation;
        reuse: {
            if (completion instanceof RccEnabledFilterEmitContinuation) {
                continuation = (RccEnabledFilterEmitContinuation) completion;
                int label = continuation.label;
                // A set sign bit marks a resumption of this collector's own continuation type;
                // clearing it, for example 0x80000001 to 1, restores the saved label and reuses
                // the object.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new RccEnabledFilterEmitContinuation(this, completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                RccPreferences preferences = (RccPreferences) value;
                // A null value is passed through too; only a non-null preference with isRccEnabled
                // false is dropped, returning Unit without calling downstream.
                if (preferences == null || preferences.isRccEnabled()) {
                    // Set before emitting so that a suspension resumes in case 1.
                    continuation.label = 1;
                    if (flowCollector.emit(value, continuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Resumption after the downstream emit; any stored failure is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                int firstSeed;
                int secondSeed;
                // The two short arguments mix fresh SeedSource values with constants before
                // TextDecoder.decode builds the message.
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (~-925 & (firstSeed = SeedSource.next()) | ~firstSeed & ~0x39c),
                        (short) (~-24592 & (secondSeed = SeedSource.next()) | ~secondSeed & ~0x600f)));
        }
    }
}
