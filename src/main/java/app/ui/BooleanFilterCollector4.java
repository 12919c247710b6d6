/*
 * Passes a Boolean value downstream only when it is true. A false value is dropped, and emit
 * returns Unit at once. emit is a suspending state machine: label 0 checks the value and emits,
 * and label 1 resumes after a suspended downstream emit. Any other label throws
 * IllegalStateException with a message decoded at run time.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFilterCollector4 implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public BooleanFilterCollector4(FlowCollector downstream) {
        super();
        $this_unsafeFlow = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BooleanFilterContinuation frame;
        // The frame is reused only for this collector's own continuation with the resume bit set
        // in label. Otherwise a new frame wraps the caller's continuation.
        resolveFrame: {
            if (continuation instanceof BooleanFilterContinuation) {
                frame = (BooleanFilterContinuation)continuation;
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label += Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }

            frame = new BooleanFilterContinuation(this, continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = $this_unsafeFlow;
                // The value is unboxed here, so a null value fails with NullPointerException and a
                // non-Boolean value fails with ClassCastException.
                if ((Boolean) value) {
                    // Set before emitting so that a suspension resumes at case 1 instead of
                    // re-evaluating the value.
                    frame.label = 1;
                    if (downstream.emit(value, frame) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // An unknown label is an impossible state. The message is built character by character
            // with keys read at run time before the exception is thrown.
            default: {
                int seed = OffsetSource.value();
                short mask = (short) (seed ^ 0xffffd442);
                short step = (short) (OffsetSource.value() ^ 0xffff9b56);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    short key = StringDecoder.keys[index % StringDecoder.keys.length];
                    int offset = index * step;
                    codes[index] = mapper.fromCode(code - (key ^ (offset + mask)));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }

        return Unit.INSTANCE;
    }
}
