/*
 * Unwraps each Guava Optional that reaches it and forwards the contained value to a downstream
 * flow collector. emit follows the Kotlin suspend state machine: label 0 forwards the value, label
 * 1 resumes after a downstream emit that suspended, and any other label throws. Because
 * Optional.get() throws IllegalStateException when the Optional is absent, an absent element stops
 * the collection instead of being skipped.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector23 implements FlowCollector {
    /**
     * Receives every unwrapped value; it is set once in the constructor.
     */
    public final FlowCollector downstream;

    public OptionalValueCollector23(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CollectStateMachine collectStateMachine = null;
        if (continuation instanceof CollectStateMachine) {
            CollectStateMachine resumed = (CollectStateMachine) continuation;
            // A set sign bit marks a resumed call; clear it and reuse the state.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                collectStateMachine = resumed;
            }
        }
        // A fresh state machine wraps the caller's continuation, so a later resume re-enters emit
        // with its label kept.
        if (collectStateMachine == null) {
            collectStateMachine = new CollectStateMachine(this, continuation);
        }
        // Holds the value or failure passed in when the coroutine is resumed.
        Object obj2 = collectStateMachine.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectStateMachine.label) {
            case 0:
                // First entry: a failure already in the result is rethrown before anything is
                // forwarded.
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                Object obj3 = ((Optional) obj).get();
                // The label is advanced before the downstream call, so a resume after suspension
                // lands in case 1 and does not forward the value twice.
                collectStateMachine.label = 1;
                if (flowCollector.emit(obj3, collectStateMachine) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed after the downstream emit suspended: only a downstream failure is
                // rethrown here.
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                // Any other label is an impossible state; the exception message is assembled
                // character by character with a key and offset taken from HashSeed.current().
                int keySeed = HashSeed.current();
                short messageKey = (short) (~-25726 & keySeed | ~keySeed & ~0x647d);
                int offsetSeed = HashSeed.current();
                short messageOffset = (short) ((offsetSeed | 0xffffad3b) & (~offsetSeed | ~-21189));
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    messageChars[messageLength] = codec.toCodePoint(messageKey + messageLength + codec.toValue(codePoint) - messageOffset);
                    messageLength++;
                }
                String decodeString = new String(messageChars, 0, messageLength);
                throw new IllegalStateException(decodeString);
        }
        // Unit marks that emit completed without suspending.
        return Unit.INSTANCE;
    }
}
