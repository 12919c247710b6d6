/*
 * Wraps a downstream collector and forwards each UserPreferences value boxed as a Result, or null
 * when the value is null. emit is a suspend function written as a state machine driven by the
 * continuation's label. At label 0 it boxes the value and emits it downstream. If the downstream
 * call suspends, label becomes 1 and the suspension marker is returned. On resume, label 1
 * rethrows any failure and finishes with Unit. Any other label throws IllegalStateException.
 */
package app.ui;

import com.melbevan.userPreferences.model.UserPreferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class UserPreferencesFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public UserPreferencesFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CollectContinuation23 collectContinuation;
        // A continuation is reused only if it is this collector's own and its sign bit is set,
        // which marks a resumed call; clearing the bit recovers the real label. In every other
        // case a new continuation wraps the caller's.
        if (continuation instanceof CollectContinuation23) {
            collectContinuation = (CollectContinuation23) continuation;
            int i = collectContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                collectContinuation.label = i - Integer.MIN_VALUE;
            } else {
                collectContinuation = new CollectContinuation23(this, continuation);
            }
        } else {
            collectContinuation = new CollectContinuation23(this, continuation);
        }
        Object obj = collectContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // A value that is not a UserPreferences fails this cast with ClassCastException
                // before anything is emitted.
                UserPreferences userPreferences = (UserPreferences) value;
                Result result = userPreferences != null ? (Result) ResultBridges.box_impl(userPreferences) : null;
                // The label is set before the downstream call, so a resume after suspension enters
                // case 1 instead of emitting again.
                collectContinuation.label = 1;
                if (flowCollector.emit(result, collectContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Reached only when the label is neither 0 nor 1, which is not a valid resume state.
            default: {
                // Decodes the exception message one code point at a time
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffc30d);
                int[] codePoints = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    int decoded = table.indexOf(codePoint);
                    codePoints[index] = table.codePointAt(key + key + index + decoded);
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
