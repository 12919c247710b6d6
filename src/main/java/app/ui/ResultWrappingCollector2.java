/*
 * Wraps each RSAEventResponse in a Kotlin Result and passes it to the downstream collector. emit
 * is a suspend state machine whose state lives in a RealPlaceholder2 continuation. Label 0 boxes
 * the value and emits it, label 1 resumes after a suspended downstream emit, and any other label
 * throws IllegalStateException.
 */
package app.ui;

import com.brilenor.rsa.models.RSAEventResponse;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultWrappingCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public ResultWrappingCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        RealPlaceholder2 continuation;
        resolved: {
            // A RealPlaceholder2 with its sign bit set is a resumption of this call, and clearing
            // the bit restores the state label. Otherwise a new continuation is created around the
            // caller's one.
            if ($completion instanceof RealPlaceholder2) {
                continuation = (RealPlaceholder2) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new RealPlaceholder2(this, $completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                // Rethrows a failure passed in as the result before any work starts.
                ResultKt.throwOnFailure($result);
                FlowCollector downstream = this.downstream;
                // The cast throws ClassCastException if upstream emits anything other than an
                // RSAEventResponse.
                Result box_impl = (Result) ResultBridges.box_impl((RSAEventResponse) obj);
                // Set before emitting so that a suspension resumes into case 1.
                continuation.label = 1;
                if (downstream.emit(box_impl, continuation) != coroutine_suspended) {
                    break;
                }
                return coroutine_suspended;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default: {
                // Decodes the error message for an unexpected state
                int seed = ResultCollectorSeed.get();
                // (a|b)&(~a|~b) equals a xor b, so key and offset are each the seed xored with a
                // constant.
                short key = (short) ((seed | 0x3b02) & (~seed | ~15106));
                int secondSeed = ResultCollectorSeed.get();
                short offset = (short) ((secondSeed | 0x3541) & (~secondSeed | ~13633));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // (key&count)+(key|count) equals key+count, so each code is the value minus
                    // key, count and offset. For example, value 100, key 5, count 2 and offset 3
                    // give 90.
                    codes[count] = mapper.toCodePoint(mapper.toValue(codePoint) - ((key & count) + (key | count)) - offset);
                    // The same identity adds 1 to count.
                    count = (count & 1) + (count | 1);
                }
                String message = new String(codes, 0, count);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
