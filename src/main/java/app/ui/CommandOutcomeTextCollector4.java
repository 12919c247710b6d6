package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandOutcomeTextCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public CommandOutcomeTextCollector4(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        CommandOutcomeTextContinuation state;
        resolveState: {
            if (continuation instanceof CommandOutcomeTextContinuation) {
                state = (CommandOutcomeTextContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new CommandOutcomeTextContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // Decodes the message for an unexpected coroutine state
                int key = MessageKey.get();
                short mask = (short) (~-2562 & key | ~key & ~0xa01);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toValue(code);
                    int sum = mask + mask;
                    int carry = mask;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = (sum & index) + (sum | index);
                    chars[index] = codec.fromValue((offset & value) + (offset | value));
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            CommandOutcome outcome = (CommandOutcome) item;
            StatusText text = outcome != null ? outcome.getText() : null;
            state.label = 1;
            if (collector.emit(text, state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
