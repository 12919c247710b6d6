/*
 * Forwards interactions from a flow to a downstream collector unless passThrough is set; when it
 * is set, each value is consumed and dropped. emit is a hand-written coroutine state machine.
 * Label 0 is the first entry and label 1 is the resume after a suspended downstream emit. The
 * continuation object carries the label and the result between entries.
 */
package app.ui;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InteractionFilterCollector implements FlowCollector {
    public final FlowCollector collector;

    public final boolean passThrough;

    public InteractionFilterCollector(final FlowCollector collector, final boolean passThrough) {
        this.collector = collector;
        this.passThrough = passThrough;
    }

    @Nullable
    @Override
    public final Object emit(final Object value, @NotNull final Continuation continuation) {
        FlowEmitContinuation90 cont;
        Label_0080: {
            // A continuation of this type with the sign bit set means a resume of this same call.
            // Clearing the bit restores the stored label; otherwise a fresh continuation is
            // created that wraps the caller's.
            if (continuation instanceof FlowEmitContinuation90) {
                cont = (FlowEmitContinuation90)continuation;
                final int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break Label_0080;
                }
            }
            cont = new FlowEmitContinuation90(this, continuation);
        }

        final Object result = cont.result;
        final Object getCOROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 or 1 means the state machine was driven incorrectly, so it ends
        // in IllegalStateException.
        switch (cont.label) {
            default: {
                // Decodes the exception message.
                short key = (short) (KeyTable.getHash() ^ 0xffff8dc0);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short mask = KeyShorts.values[index % KeyShorts.values.length];
                    int offset = key + key + index;
                    codes[index] = codec.fromCode((mask ^ offset) + code);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final FlowCollector downstream = this.collector;
                // The cast runs before the passThrough check, so a non-null value that is not an
                // Interaction throws ClassCastException even when it would have been dropped.
                final Interaction interaction = (Interaction) value;
                if (this.passThrough) {
                    break;
                }
                // The label is set to 1 before the call. If downstream suspends, the resume then
                // enters case 1 and only rethrows a failure.
                cont.label = 1;
                if (downstream.emit(interaction, (Continuation)cont) == getCOROUTINE_SUSPENDED) {
                    return getCOROUTINE_SUSPENDED;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
