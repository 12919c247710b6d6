/*
 * Implements a suspending emit by hand, as a label-driven state machine that can be re-entered
 * after the downstream collector suspends. On first entry, label 0, it clears each message's flag
 * and forwards Unit. On resumption, label 1, it only rethrows a failed result held in the
 * continuation. The id list and the repository are fixed at construction and read on every emit.
 */
package app.ui;

import com.brilenor.message.models.EditMessagesResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Sets the flag of each listed message to false when an edit response arrives, then emits Unit downstream.
 */
public final class EditMessagesCollector implements FlowCollector {

    public final List messageIds;
    public final ItemsLoader messageRepository;

    public final FlowCollector downstream;

    public EditMessagesCollector(FlowCollector flowCollector, List list, ItemsLoader itemsLoader) {
        this.downstream = flowCollector;
        this.messageIds = list;
        this.messageRepository = itemsLoader;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EmitResumeContinuation2 state;
        // A continuation with the sign bit set in its label is being resumed
        if (continuation instanceof EmitResumeContinuation2
                && (((EmitResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EmitResumeContinuation2) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            // A new state object wraps the caller's continuation, so a later resumption comes back
            // into this method with this state.
            state = new EmitResumeContinuation2(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                EditMessagesResponse response = (EditMessagesResponse) value;
                // Each id must be a Number; intValue truncates wider values. An empty list clears
                // nothing, but Unit is still emitted.
                for (Number id : (List<Number>) this.messageIds) {
                    MessageFlags.setFlagWithDefaults(ItemsLoader.getOptions(this.messageRepository), id.intValue(), false, 2, null);
                }
                Unit unit = Unit.INSTANCE;
                // The label is set before emitting, so a resumption after suspension goes to case
                // 1 and does not clear the flags a second time.
                state.label = 1;
                // If downstream suspends, the marker is returned at once, and the framework later
                // calls emit again with this state to finish.
                if (collector.emit(unit, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is invalid and throws IllegalStateException. The message is rebuilt
            // at runtime by shifting each code point by a per-index key taken from XorKeys.
            default: {
                short shift = (short) (CharacterCompat.isDefined() ^ 0xffffc44e);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toInt(codePoint);
                    short key = XorKeys.values[index % XorKeys.values.length];
                    codes[index] = mapper.fromInt(code - ((shift + index) ^ key));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
