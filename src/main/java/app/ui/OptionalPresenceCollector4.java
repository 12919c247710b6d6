/*
 * Flow collector that passes on to a downstream collector only the Optional values that are
 * present, written as a suspend state machine. emit either resumes an existing
 * OptionalPresenceContinuation frame or creates a new one. On first entry with a present value it
 * sets the frame's label to 1 and calls downstream.emit. If that call suspends, the SUSPENDED
 * marker is returned, and the later resume goes through the label 1 branch.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceCollector4 implements FlowCollector {
    public final FlowCollector downstream;
    
    public OptionalPresenceCollector4(FlowCollector downstream) {
        super();
        this.downstream = downstream;
    }
    
    @Override
    public final java.lang.Object emit(java.lang.Object value, Continuation p1) {
        OptionalPresenceContinuation frame;
        prepare: {
            // reuse the frame when resuming a suspended call
            if (p1 instanceof OptionalPresenceContinuation) {
                frame = (OptionalPresenceContinuation) p1;
                int resumeLabel = frame.label;
                // A set sign bit on the label marks a resume call; subtracting Integer.MIN_VALUE
                // clears the bit and restores the real state number.
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = resumeLabel - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            // A new frame wraps p1, so a call that was not a resume starts at label 0.
            frame = new OptionalPresenceContinuation(this, p1);
        }
        java.lang.Object result = frame.result;
        java.lang.Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Only states 0 and 1 exist; any other label throws an IllegalStateException with a
            // message built at runtime.
            if (label != 1) {
                int seed = KeyTable.getHash();
                short key = (short) (~-7631 & seed | ~seed & ~0x1dce);
                int otherSeed = KeyTable.getHash();
                short offset = (short) ((otherSeed | 0xffffb622) & (~otherSeed | ~-18910));
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharMapper mapper = CharMapper.get(c);
                    codes[count] = mapper.fromCode(mapper.toCode(c) - (key + count) - offset);
                    count++;
                }
                throw new IllegalStateException(new String(codes, 0, count));
            }
            // On resume, the only work left is to rethrow a failure that downstream reported.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // only present values are passed on
            if (((Optional) value).isPresent()) {
                // The label is set before the call so that, if downstream suspends, the frame
                // resumes into the label 1 branch.
                frame.label = 1;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
