/*
 * Flow collector that hides the view model's loading spinner, turns each
 * ViewRequestDetailsResponse into a list, and forwards that list to a downstream collector. emit
 * runs as a resumable state machine. Label 0 does the work and may suspend on the downstream emit,
 * label 1 resumes after that suspension, and any other label is an illegal state. The continuation
 * object carries the label and result between the first call and the resume.
 */
package app.ui;

import com.melbevan.rsa.models.ViewRequestDetailsResponse;
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RsaRequestDetailsCollector implements FlowCollector {

    public final FlowCollector collector;
    public final RoadSideRequestDetailsViewModel viewModel;

    public RsaRequestDetailsCollector(FlowCollector collector, RoadSideRequestDetailsViewModel viewModel) {
        this.collector = collector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitRequestDetailsContinuation state;
        resume: {
            // A continuation of this type with the sign bit set in its label means this emit is
            // being resumed; the bit is cleared and the same state object reused.
            if ($completion instanceof EmitRequestDetailsContinuation) {
                state = (EmitRequestDetailsContinuation) $completion;
                int label = state.label;
                // -1 - x equals ~x, so this expression is label & MIN_VALUE and tests the top bit.
                // For label 0x80000001 it yields 0x80000000, which is non-zero.
                if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
                    // Subtracting MIN_VALUE turns the top bit back off, so 0x80000001 becomes 1.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a fresh state object is created around the caller's continuation.
            state = new EmitRequestDetailsContinuation(this, $completion);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid; any other label throws IllegalStateException with a
            // message built at run time.
            if (label != 1) {
                // decode the obfuscated message
                int key = KeySeed.value();
                short seed = (short) (~-25035 & key | ~key & ~0x61ca);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (seed | index) & (~seed | ~index) is seed XOR index; for seed 6 and index 3,
                    // 5 is subtracted from the code.
                    codes[index] = mapper.fromCode(mapper.toCode(codePoint) - ((seed | index) & (~seed | ~index)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume the stored result is checked and rethrown if the downstream emit failed;
            // none of the earlier work runs again.
            ResultKt.throwOnFailure(result);
        } else {
            // A failure result is rethrown before the spinner or list is touched.
            ResultKt.throwOnFailure(result);
            FlowCollector downstream = this.collector;
            ViewRequestDetailsResponse response = (ViewRequestDetailsResponse) value;
            // The spinner is hidden before the list is built and sent, so it is already hidden if
            // the downstream suspends.
            viewModel.hideLoadingSpinner();
            List list = viewModel.createList(response);
            // The label is set to 1 before the call, so a resume after suspension goes to the
            // label 1 branch instead of repeating the work.
            state.label = 1;
            // When the downstream suspends, COROUTINE_SUSPENDED is passed up the chain and the
            // rest runs on resume.
            if (downstream.emit(list, state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
