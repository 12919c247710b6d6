package app.ui;

import com.brilenor.appupdateprompt.utils.AppUpdateType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards the route of each emitted `AppUpdateType` to the downstream collector; a null value
 * becomes a null route. `emit` is a resumable state machine: label 0 converts the value and
 * forwards it, label 1 follows a resumed downstream emit, and any other label is rejected.
 */
public final class RouteCollector implements FlowCollector {
    public final FlowCollector downstream;

    public RouteCollector(FlowCollector collector) {
        downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ValueEmitContinuation2 state;
        label39: {
            if (continuation instanceof ValueEmitContinuation2) {
                state = (ValueEmitContinuation2) continuation;
                int flags = state.label;
                // This equals `flags & Integer.MIN_VALUE`. The sign bit means this continuation is
                // being resumed. Subtracting MIN_VALUE clears the bit and leaves the plain label.
                if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break label39;
                }
            }

            state = new ValueEmitContinuation2(this, continuation);
        }

        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                short key = (short) (FlatHashTable.getIndex() ^ 0xffffba8f);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    chars[length] = decoder.toChar(decoder.baseValue(codePoint)
                            - (EncodedStrings.KEYS[length % EncodedStrings.KEYS.length] ^ (key & length) + (key | length)));
                    // `(n & 1) + (n | 1)` equals n + 1. For n = 2: 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                String message = new String(chars, 0, length);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            AppUpdateType type = (AppUpdateType) value;
            String route = type != null ? type.getRoute() : null;
            // The label becomes 1 before the downstream call. If that call suspends,
            // `COROUTINE_SUSPENDED` goes back to the caller, and the resumption only rethrows any
            // failure before returning `Unit`.
            state.label = 1;
            if (collector.emit(route, state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }
}
