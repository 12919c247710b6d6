/*
 * Filters a flow: each value is cast to a Guava Optional and handed to the downstream collector
 * only when it is present, while an empty value completes at once with Unit. emit is a suspending
 * state machine whose state is kept in a ResumableContinuation, so a suspension inside the
 * downstream emit later resumes here with label 1.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresentCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresentCollector4(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResumableContinuation resumableContinuation;
        // A continuation of this type whose label has its sign bit set is a resumption: clearing
        // the bit lets it be reused, and otherwise a new one wraps the caller's continuation.
        resume: {
            if (continuation instanceof ResumableContinuation) {
                resumableContinuation = (ResumableContinuation) continuation;
                int resumedLabel = resumableContinuation.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    resumableContinuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            resumableContinuation = new ResumableContinuation(this, continuation);
        }
        Object result = resumableContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = resumableContinuation.label;
        // Label 1 means the downstream emit suspended earlier, and throwOnFailure rethrows its
        // failure. Any other nonzero label throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                short key = (short) (KeyTable.value() ^ 0x63E0);
                int[] codes = new int["".length()];
                EncodedText text = new EncodedText("");
                int length = 0;
                while (text.hasNext()) {
                    int c = text.next();
                    CharMapper mapper = CharMapper.forChar(c);
                    codes[length] = mapper.fromCode(mapper.toCode(c) - (key ^ length));
                    length++;
                }
                throw new IllegalStateException(new String(codes, 0, length));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            if (((Optional) obj).isPresent()) {
                // The label is set before the call so that a suspension resumes at label 1.
                resumableContinuation.label = 1;
                if (flowCollector.emit(obj, resumableContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
