/*
 * Flow collector that unwraps each emitted Guava Optional and forwards only present values
 * downstream, written as a suspend state machine. emit reuses a NullSkippingCollectorContinuation
 * when resuming and otherwise creates one, then branches on its label. Label 0 is a fresh call,
 * and label 1 means the downstream emit has resumed.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NullSkippingCollector implements FlowCollector {
    public final FlowCollector downstream;

    public NullSkippingCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NullSkippingCollectorContinuation state = null;
        // A set sign bit in the label marks a continuation that is being resumed
        if (continuation instanceof NullSkippingCollectorContinuation) {
            NullSkippingCollectorContinuation resumed = (NullSkippingCollectorContinuation) continuation;
            int label = resumed.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                // Clearing the bit restores the real label, so the switch sees 0 or 1.
                resumed.label = label - Integer.MIN_VALUE;
                state = resumed;
            }
        }
        if (state == null) {
            // A new continuation wraps the caller's, so a suspended downstream emit can resume
            // here.
            state = new NullSkippingCollectorContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                // Rethrows any failure stored in the result before doing work.
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // The cast throws unless obj is an Optional. When unwrap returns null, nothing is
                // sent downstream and emit completes with Unit.
                Object valueOrNull = OptionalsKt2.unwrap((Optional) obj);
                if (valueOrNull != null) {
                    // The label is set before the call, so a resume after suspension lands in case
                    // 1.
                    state.label = 1;
                    if (flowCollector.emit(valueOrNull, state) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Reached after the downstream emit resumes; only a stored failure remains to be
                // checked.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label is not a valid state. The exception message is built at runtime
                // from SeedGenerator2 values through a CharCodec.
                short shift = (short) (SeedGenerator2.getSeedInt() ^ -2047);
                short offset = (short) (SeedGenerator2.getSeedInt() ^ -5122);
                int[] codes = new int["".length()];
                CodePointIterator chars = new CodePointIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.forChar(c);
                    codes[index] = codec.decode(codec.encode(c) - (shift + index) - offset);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
    }
}
