/*
 * Sends the user guid of each emitted UserProfile to the downstream collector. emit follows the
 * Kotlin continuation protocol by hand. A UserGuidEmitContinuation records the current step in
 * label, so if downstream suspends, the resumed call enters step 1 and finishes instead of
 * emitting again.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserGuidCollector implements FlowCollector {
    public final FlowCollector downstream;

    public UserGuidCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UserGuidEmitContinuation emitContinuation;
        reuse: {
            if (continuation instanceof UserGuidEmitContinuation) {
                emitContinuation = (UserGuidEmitContinuation) continuation;
                int i = emitContinuation.label;
                // The expression reduces to i & Integer.MIN_VALUE. A set sign bit marks a
                // continuation being resumed, which is reused after subtracting MIN_VALUE to clear
                // that bit. Otherwise a fresh continuation wraps the caller's.
                if (-1 - (-1 - i | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new UserGuidEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = downstream;
                // Upstream must emit UserProfile objects. Any other type throws ClassCastException
                // here.
                String userGuid = ((UserProfile) obj).getUserGuid();
                // label is set before emitting, so a resume after suspension takes case 1 rather
                // than sending the guid twice.
                emitContinuation.label = 1;
                if (flowCollector.emit(userGuid, emitContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows any failure delivered with the resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid state and ends in an IllegalStateException.
                int seed = SeedGenerator.nextInt();
                throw new IllegalStateException(EncodedStrings.decryptString("",
                        (short) (~-6163 & seed | ~seed & ~0x1812)));
        }
        return Unit.INSTANCE;
    }
}
