/*
 * A flow collector step that, for each String value, logs an odometer analytics event on the view
 * model and then forwards the same value downstream. emit is written as a suspend state machine:
 * label 0 does the work and forwards, label 1 is the resumption after a suspended downstream emit,
 * and any other label is an illegal state.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OdometerEventCollector implements FlowCollector {
  public final FlowCollector $this_unsafeFlow;
  public final VehicleHealthStatusViewModel viewModel;

  public OdometerEventCollector(FlowCollector flowCollector, VehicleHealthStatusViewModel viewModel) {
    this.viewModel = viewModel;
    this.$this_unsafeFlow = flowCollector;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Object outcome;
    FlowEmitContinuation81 flowEmitContinuation81;
    // A continuation of this collector with the sign bit set in its label is being resumed
    if (continuation instanceof FlowEmitContinuation81
        && (((FlowEmitContinuation81) continuation).label & Integer.MIN_VALUE) != 0) {
      flowEmitContinuation81 = (FlowEmitContinuation81) continuation;
      // Subtracting MIN_VALUE clears the sign bit and restores the real label; e.g. MIN_VALUE + 1
      // becomes 1.
      flowEmitContinuation81.label -= Integer.MIN_VALUE;
    } else {
      flowEmitContinuation81 = new FlowEmitContinuation81(this, continuation);
    }
    Object obj2 = flowEmitContinuation81.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (flowEmitContinuation81.label) {
      case 0:
        ResultKt.throwOnFailure(obj2);
        FlowCollector flowCollector = this.$this_unsafeFlow;
        // The event is logged before forwarding, so it is recorded even if the downstream emit
        // fails afterwards; the cast throws for any value that is not a String.
        this.viewModel.logOdometerAmplitudeEvent((String) obj);
        // Set before the call, so a resume after suspension lands in case 1 instead of logging and
        // emitting again.
        flowEmitContinuation81.label = 1;
        if (flowCollector.emit(obj, flowEmitContinuation81) == coroutine_suspended) {
            outcome = coroutine_suspended;
            return outcome;
        }
        outcome = Unit.INSTANCE;
        return outcome;
      case 1:
        // Rethrows any failure that the downstream emit resumed with; otherwise the step completes
        // with Unit.
        ResultKt.throwOnFailure(obj2);
        outcome = Unit.INSTANCE;
        return outcome;
      default:
        // Decode the embedded error message
        short key = (short) (KeySeed.get() ^ -4928);
        short offset = (short) (KeySeed.get() ^ -499);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[index] = codec.fromValue(key + index + value + offset);
            index++;
        }
        // Reached only when the label is neither 0 nor 1.
        throw new IllegalStateException(new String(codePoints, 0, index));
    }
  }
}
