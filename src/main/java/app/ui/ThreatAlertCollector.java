/*
 * Turns each upstream VehicleStateResult into a nullable ThreatType and forwards it to the
 * downstream collector. A VehicleStateSuccess maps through ThreatTypeMapper unless its value
 * matches the view model's lastDismissedMessageId. Every other state becomes null, and null is
 * still emitted. emit is a resumable state machine: label 0 does the work and sets label 1 before
 * calling downstream, and a frame resumed at label 1 only checks the result.
 */
package app.ui;

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel;
import com.brilenor.svs.model.ThreatType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatAlertCollector<T> implements FlowCollector<T> {
    public final FlowCollector<? super ThreatType> $downstream;
    public final ThreatDetectedModalViewModel viewModel;

    public ThreatAlertCollector(FlowCollector<? super ThreatType> flowCollector, ThreatDetectedModalViewModel viewModel) {
        this.$downstream = flowCollector;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(final T value, Continuation<? super Unit> $completion) {
        ThreatAlertEmitContinuation frame;
        // An existing frame is reused only when it is this collector's frame type with the sign
        // bit set. Anything else gets a new frame wrapping $completion.
        reuse: {
            if ($completion instanceof ThreatAlertEmitContinuation) {
                frame = (ThreatAlertEmitContinuation) $completion;
                int label = frame.label;
                // the sign bit marks a frame that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new ThreatAlertEmitContinuation(this, $completion);
        }
        Object $result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = frame.label;
        if (i != 0) {
            // Any label other than 0 or 1 is an invalid state and ends in IllegalStateException.
            if (i != 1) {
                int seed = OffsetProvider.get();
                short base = (short) (~-29651 & seed | ~seed & ~0x73d2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int index = mapper.toIndex(ch);
                    // adds pos to base without the + operator
                    int sum = base;
                    int carry = pos;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & index) + (sum | index) equals sum + index, so each code point index
                    // is shifted up by base + pos.
                    codes[pos] = mapper.fromIndex((sum & index) + (sum | index));
                    pos++;
                }
                String message = new String(codes, 0, pos);
                throw new IllegalStateException(message);
            }
            // Reached when resuming after downstream suspended: rethrows if its emit failed,
            // otherwise finishes with Unit.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector<? super ThreatType> downstream = this.$downstream;
            VehicleStateResult state = (VehicleStateResult) value;
            ThreatType threatType = null;
            VehicleStateSuccess success = state instanceof VehicleStateSuccess ? (VehicleStateSuccess) state : null;
            if (success != null) {
                int messageId = success.getValue();
                Integer lastDismissed = this.viewModel.lastDismissedMessageId.getValue();
                // Example: messageId 7 with lastDismissed 7 emits null. With lastDismissed 5 or
                // null, the value 7 maps to a threat type.
                if (lastDismissed != null && messageId == lastDismissed.intValue()) {
                    success = null;
                }
                if (success != null) {
                    threatType = ThreatTypeMapper.toThreatType(success);
                }
            }
            // Set before the call so that a resumption after suspension enters the label 1 branch.
            frame.label = 1;
            if (downstream.emit(threatType, frame) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
