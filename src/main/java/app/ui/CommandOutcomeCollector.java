/*
 * Forwards each telemetry value from an upstream flow to a downstream collector. Each value is
 * first converted with RemoteCommandRepository.commandOutcomeOf, with both flags false. The emit
 * method is a hand-built coroutine state machine: state 0 converts and emits, state 1 is where a
 * suspended downstream emit resumes, and any other state throws.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandOutcomeCollector implements FlowCollector {
    public final FlowCollector collector;
    public final RemoteCommandRepository owner;

    public CommandOutcomeCollector(FlowCollector flowCollector, RemoteCommandRepository remoteCommandRepository) {
        this.collector = flowCollector;
        this.owner = remoteCommandRepository;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitStateMachine4 emitStateMachine4;
        // reuse the continuation when it is being resumed
        if (continuation instanceof EmitStateMachine4
                && (((EmitStateMachine4) continuation).state & Integer.MIN_VALUE) != 0) {
            emitStateMachine4 = (EmitStateMachine4) continuation;
            // Clearing the high bit restores the plain state number, so the switch below sees 0 or
            // 1.
            emitStateMachine4.state ^= Integer.MIN_VALUE;
        } else {
            emitStateMachine4 = new EmitStateMachine4(this, continuation);
        }
        Object obj2 = emitStateMachine4.result;
        // Returning this marker tells the caller the call has paused and will resume through the
        // same continuation.
        Object invoke = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitStateMachine4.state) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.collector;
                RemoteCommandRepository remoteCommandRepository = this.owner;
                // The state is set to 1 before the downstream call. If that call suspends,
                // resumption then skips to the failure check instead of converting and emitting a
                // second time.
                emitStateMachine4.state = 1;
                if (flowCollector.emit(RemoteCommandRepository.commandOutcomeOf(remoteCommandRepository, (TimeRelativeTelemetry) obj, false, false), emitStateMachine4) == invoke) {
                    return invoke;
                }
                return Unit.INSTANCE;
            case 1:
                // On resumption the result holds the downstream emit's outcome, and a failure
                // there is rethrown here.
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            default:
                // The message for this invalid state is built per character from toCode, a key
                // taken cyclically from EncodedStrings.KEYS, two seeds and the index.
                short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 25862);
                short seedInt2 = (short) (SeedGenerator2.getSeedInt() ^ 20314);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    int mXg = decoder.toCode(nextChar);
                    iArr[i] = decoder.fromCode((EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ (seedInt + seedInt + (i * seedInt2))) + mXg);
                    i++;
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
    }
}
