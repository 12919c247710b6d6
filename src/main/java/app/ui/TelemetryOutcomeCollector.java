/*
 * Forwards each upstream value, cast to TimeRelativeTelemetry, as a CommandOutcome built by
 * RemoteCommandRepository.commandOutcomeOf with both flags true. emit is a suspend state machine
 * whose EmitContinuation138 keeps the label and result. Label 0 converts and emits, label 1
 * finishes once the downstream emit resumes, and any other label is rejected.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps time-relative telemetry to a command outcome and emits it downstream.
 */
public final class TelemetryOutcomeCollector implements FlowCollector {
    public final RemoteCommandRepository owner;
    public final FlowCollector downstream;

    public TelemetryOutcomeCollector(FlowCollector downstream, RemoteCommandRepository owner) {
        this.downstream = downstream;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        EmitContinuation138 state;

        // A resumed call arrives with this collector's own state object and the sign bit of label
        // set, and clearing that bit restores the saved step. Any other continuation gets a new
        // state object.
        if (continuation instanceof EmitContinuation138
                && (((EmitContinuation138) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EmitContinuation138) continuation;
            int i = state.label;
            state.label = i - Integer.MIN_VALUE;
        } else {
            state = new EmitContinuation138(this, continuation);
        }

        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = TelemetryOutcomeCollector.this.downstream;
                // The cast throws ClassCastException if upstream emits anything other than
                // TimeRelativeTelemetry.
                TimeRelativeTelemetry it = (TimeRelativeTelemetry) obj;
                RemoteCommandRepository remoteCommandRepository = TelemetryOutcomeCollector.this.owner;

                CommandOutcome commandOutcome = RemoteCommandRepository.commandOutcomeOf(remoteCommandRepository, it, true, true);
                // The label is advanced before emitting so that, if downstream suspends, the
                // resume lands in case 1 instead of converting again.
                state.label = 1;
                if (flowCollector.emit(commandOutcome, state) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows a failure that the downstream emit resumed with; otherwise emission is
                // complete.
                ResultKt.throwOnFailure(result);
                break;

            default:
                // Any other label is an invalid resume state and ends in an IllegalStateException
                // whose message is assembled below.
                int seedValue = SeedGenerator.nextInt();
                short key1 = (short) ((seedValue | 0xffffd5be) & (~seedValue | ~-10818));

                int seedValue2 = SeedGenerator.nextInt();
                short key2 = (short) (seedValue2 ^ 0xffffdf93);

                int[] array = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                    int mask = charDecoder.computeMask(codePoint);
                    int encodedChar = index * key2 ^ key1;
                    // add mask to encodedChar bit by bit
                    while (mask != 0) {
                        int nextBit = encodedChar ^ mask;
                        mask = (encodedChar & mask) << 1;
                        encodedChar = nextBit;
                    }
                    array[index] = charDecoder.toChar(encodedChar);
                    // (index & 1) + (index | 1) equals index + 1, so this only advances the
                    // position.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(array, 0, index));
        }
        return Unit.INSTANCE;
    }
}
