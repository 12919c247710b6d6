/*
 * Flow collector that casts each emitted value to String, records it with the view model's
 * trackOdometerAmplitude, and forwards it unchanged downstream. emit is a resumable state machine:
 * label 0 is a fresh call and label 1 is a resume after the downstream emit suspended. The
 * continuation object carries the label and the result between the two.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OdometerTrackingCollector implements FlowCollector {
    /**
     * Downstream collector that receives each value after tracking.
     */
    public final FlowCollector $this_unsafeTransform$inlined;
    public final VehicleServiceViewModelV2 $viewModel$inlined;

    public OdometerTrackingCollector(FlowCollector $receiver, VehicleServiceViewModelV2 vehicleServiceViewModelV2) {
        this.$this_unsafeTransform$inlined = $receiver;
        this.$viewModel$inlined = vehicleServiceViewModelV2;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        OdometerTrackingContinuation $continuation;
        // A continuation of this type with its sign bit set is being re-entered by this method, so
        // the bit is cleared and the object reused; for example, label 0x80000001 becomes 1. Any
        // other completion is wrapped in a new continuation.
        resolve: {
            if (completion instanceof OdometerTrackingContinuation) {
                $continuation = (OdometerTrackingContinuation) completion;
                int label = $continuation.label;
                if ((label & 0x80000000) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            $continuation = new OdometerTrackingContinuation(this, completion);
        }
        Object obj = $continuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid. Any other label throws IllegalStateException, with a
            // message decoded by subtracting (index * step) ^ key from each code point.
            if (label != 1) {
                // the message is decoded at runtime
                int seed = RandomValues.nextInt3();
                short key = (short) ((seed | 0x70d5) & (~seed | ~28885));
                int seed2 = RandomValues.nextInt3();
                short step = (short) (~26250 & seed2 | ~seed2 & 0x668a);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    chars[index] = codec.fromValue(codec.toValue(ch) - (index * step ^ key));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // On resume, throwOnFailure rethrows any failure stored in the result; otherwise the
            // value was already forwarded and the method completes.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_unsafeTransform$inlined;
            String odometer = (String) value;
            this.$viewModel$inlined.trackOdometerAmplitude(odometer);
            // The label is set to 1 before the downstream emit, so a suspended call resumes in the
            // label 1 branch instead of tracking the value again.
            $continuation.label = 1;
            // If the downstream emit suspends, COROUTINE_SUSPENDED is passed up and the rest runs
            // on resume.
            if (flowCollector.emit(odometer, $continuation) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
