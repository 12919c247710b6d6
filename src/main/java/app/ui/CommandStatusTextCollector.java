/*
 * Flow collector that maps each command outcome to its status text and forwards it downstream,
 * written as a suspendable state machine. The continuation's label records progress: 0 means a
 * fresh call, and 1 means resuming after the downstream emit suspended.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandStatusTextCollector implements FlowCollector {
    public final FlowCollector downstream;

    public CommandStatusTextCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CommandStatusTextContinuation emitContinuation;
        resolve: {
            // Reuse the continuation when it is being resumed
            if (continuation instanceof CommandStatusTextContinuation) {
                emitContinuation = (CommandStatusTextContinuation) continuation;
                int currentLabel = emitContinuation.label;
                // A resume sets the high bit, and subtracting Integer.MIN_VALUE clears it, so
                // 0x80000001 becomes 1. Without that bit, a fresh continuation is made, so a
                // nested call is not mistaken for a resume.
                if ((currentLabel & 0x80000000) != 0) {
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new CommandStatusTextContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an impossible state and ends in an
            // IllegalStateException.
            if (label != 1) {
                int seed = SeedRegister.value();
                short key = (short) ((seed | 0xffff977d) & (~seed | ~-26755));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    codePoints[index] = codec.fromValue(codec.toValue(codePoint) - ((key | index) & (~key | ~index)));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume the downstream emit has finished, so only its failure, if any, is rethrown
            // before returning Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = downstream;
            CommandOutcome outcome = (CommandOutcome) value;
            // A null outcome forwards null instead of failing.
            StatusText text = outcome != null ? outcome.getText() : null;
            // The label is set before emitting so that a suspended downstream resumes in the
            // label-1 branch rather than emitting twice.
            emitContinuation.label = 1;
            if (flowCollector.emit(text, emitContinuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
