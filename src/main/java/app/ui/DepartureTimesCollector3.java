/*
 * Takes precondition requests from an upstream flow, copies their fields into the schedule view
 * model's observable state, and then forwards a Unit signal downstream. emit is a resumable state
 * machine: label 0 updates the state and calls downstream, and label 1 resumes after that call
 * suspended. A null request clears the repeat days and resets the cabin temperature to Medium, but
 * leaves the ready-by fields untouched.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DepartureTimesCollector3 implements FlowCollector<PreconditionRequest> {
    public final FlowCollector $this_unsafeFlow;
    public final ScheduleDepartureTimesViewModel this$0;

    public DepartureTimesCollector3(FlowCollector collector, ScheduleDepartureTimesViewModel viewModel) {
        this.$this_unsafeFlow = collector;
        this.this$0 = viewModel;
    }

    @Override
    public Object emit(PreconditionRequest value, Continuation<? super Unit> $completion) {
        DepartureTimesLoadContinuation $i$f$emit = null;
        ScheduleDepartureTimesViewModel $receiver;
        // Reuses the passed continuation only when it is this collector's own one and the high bit
        // of its label is set; removing that bit restores the real state label. Any other
        // continuation is wrapped in a new one, so the caller's frame is not overwritten.
        if ($completion instanceof DepartureTimesLoadContinuation) {
            $i$f$emit = (DepartureTimesLoadContinuation) $completion;
            if ((($i$f$emit.label & Integer.MIN_VALUE) != 0)) {
                $i$f$emit.label -= Integer.MIN_VALUE;
            } else {
                $i$f$emit = null;
            }
        }
        if ($i$f$emit == null) {
            $i$f$emit = new DepartureTimesLoadContinuation(this, (Continuation) $completion);
        }
        Object $result = $i$f$emit.result;
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($i$f$emit.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                PreconditionRequest it = value;
                // Hour and minute come from the first and second values of the request's range; a
                // null request skips this step, so the earlier values stay shown.
                if (it != null) {
                    $receiver = this.this$0;
                    $receiver._readyByTimeTrailingText.setValue(it.getDriverCode());
                    ((MutableState) $receiver.getReadyByHour()).setValue(it.getRange().getFirst());
                    ((MutableState) $receiver.getReadyByMinute()).setValue(it.getRange().getSecond());
                }
                this.this$0._repeatDays.setValue(value != null ? value.getCommandName() : null);
                MutableStateFlow cabinComfortTemperature = this.this$0._cabinComfortTemperature;
                PreconditionTemperature temperature = value != null ? value.getTemperature() : null;
                // Falls back to Medium when there is no request or the request has no temperature,
                // so this state never receives null.
                if (temperature == null) {
                    temperature = PreconditionTemperature.Medium;
                }
                cabinComfortTemperature.setValue(temperature);
                // The label is set before the downstream emit so that a suspended call resumes at
                // case 1 and does not rerun the state updates.
                $i$f$emit.label = 1;
                // Returning the suspend marker tells the caller this emit is still pending; any
                // other result breaks out and returns Unit.
                if (flowCollector.emit(Unit.INSTANCE, $i$f$emit) != obj) {
                    break;
                } else {
                    return obj;
                }
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Reached only with a label other than 0 or 1, and aborts with IllegalStateException.
            default: {
                // Builds the error message from its encoded form
                short key = (short) (RandomValues.next() ^ 0x29c8);
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
