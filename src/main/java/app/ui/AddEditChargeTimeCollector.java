/*
 * Sits between an upstream flow and a downstream collector. Each emitted value is cast to a Pair,
 * passed through the view model's format method, and the formatted Pair is forwarded downstream.
 * emit is written as a resumable state machine. A continuation object records which step was
 * reached, so if the downstream emit suspends, the call re-enters here and finishes without
 * formatting again.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddEditChargeTimeCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final AddEditChargeTimeViewModel viewModel;

    public AddEditChargeTimeCollector(FlowCollector flowCollector, AddEditChargeTimeViewModel addEditChargeTimeViewModel) {
        this.downstream = flowCollector;
        this.viewModel = addEditChargeTimeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AddEditChargeTimeEmitContinuation state;
        resolve: {
            if (continuation instanceof AddEditChargeTimeEmitContinuation) {
                state = (AddEditChargeTimeEmitContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a continuation this method created and is now resuming.
                // Clearing the bit restores the real label, and the saved state is reused instead
                // of being wrapped again.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new AddEditChargeTimeEmitContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Label 0 is the first entry. Label 1 means the downstream emit suspended and has now
        // resumed. Any other label is an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                // The exception message is built by running each code point of the encoded literal
                // through its CharDecoder, shifted by a key mixed from the seed.
                int seed = SeedGenerator.nextInt();
                short key = (short) ((seed | 0xffffc8d9) & (~seed | ~-14119));
                int[] chars = new int["".length()];
                Decoder decoder = new Decoder("");
                int index = 0;
                while (decoder.hasNext()) {
                    int codePoint = decoder.getCodePoint();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                    int offset = charDecoder.offsetOf(codePoint);
                    int doubled = key;
                    int carry = key;
                    // Adds key to itself by carry propagation, so doubled ends as 2*key; for
                    // example, key 3 gives 6.
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so the decoded argument is 3*key + index +
                    // offset.
                    chars[index] = charDecoder.decodeChar((doubled & key) + (doubled | key) + index + offset);
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the downstream emit: this rethrows its failure if there was one,
            // otherwise control falls through to return Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            Pair pair = (Pair) value;
            Pair formatted = this.viewModel.format(pair);
            // The label is set before the call so that a suspended downstream emit resumes in the
            // label 1 branch.
            state.label = 1;
            // Returning the suspended marker tells the caller to wait; the work later resumes
            // through state.
            if (collector.emit(formatted, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
