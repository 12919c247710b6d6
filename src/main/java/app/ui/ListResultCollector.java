/*
 * Flow collector that wraps each incoming list in a kotlin Result through ResultBridges.box_impl
 * and emits it to the downstream collector. emit is a suspend state machine driven by the
 * continuation's label: 0 starts the downstream emit, 1 handles resumption after the downstream
 * suspended, and any other value throws IllegalStateException.
 */
package app.ui;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListResultCollector implements FlowCollector {
    public final FlowCollector downstream;

    public ListResultCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StateEmitContinuation continuationState = null;
        // The caller's continuation is reused only when it is this collector's own state object
        // with the sign bit set, which marks a resume; the bit is cleared so label holds the real
        // state. Otherwise a fresh state object wraps the caller.
        if (continuation instanceof StateEmitContinuation) {
            StateEmitContinuation resumed = (StateEmitContinuation) continuation;
            int i = resumed.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                resumed.label = i - Integer.MIN_VALUE;
                continuationState = resumed;
            }
        }
        if (continuationState == null) {
            continuationState = new StateEmitContinuation(this, continuation);
        }
        Object resumeResult = continuationState.result;
        // Sentinel a callee returns when it suspends; passing it up tells the caller to wait for
        // resumption.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuationState.label) {
            case 0:
                // Rethrows if this call was resumed with a failure.
                ResultKt.throwOnFailure(resumeResult);
                FlowCollector flowCollector = this.downstream;
                // The cast to List means any other element type throws ClassCastException.
                Result resultBox_impl = (Result) ResultBridges.box_impl((List) obj);
                // Label is set to 1 before the downstream call so a suspended emit resumes in case
                // 1.
                continuationState.label = 1;
                return flowCollector.emit(resultBox_impl, continuationState) == coroutine_suspended ? coroutine_suspended : Unit.INSTANCE;
            case 1:
                // Resumed after the downstream finished: rethrow any failure, then fall through to
                // return Unit.
                ResultKt.throwOnFailure(resumeResult);
                break;
            default:
                // Decodes the message for an unexpected resume state.
                int seed = DecoderSeed.value();
                short key = (short) ~(seed ^ 0x889);
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[length] = transform.fromIndex(transform.toIndex(codePoint) - (key + length));
                    length++;
                }
                String message = new String(chars, 0, length);
                // Any label other than 0 or 1 ends the emit with IllegalStateException.
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
