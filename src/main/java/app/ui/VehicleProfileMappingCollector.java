/*
 * Converts each VehicleProfile from an upstream flow into OtaProfileAlerts with
 * OtaAlertsRepository.toProfileAlerts and emits the result downstream. emit is a resumable state
 * machine. Label 0 maps and emits, label 1 resumes after a suspended downstream emit, and any
 * other label builds a message from a character loop and throws IllegalStateException.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleProfileMappingCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final OtaAlertsRepository this$0;

    public VehicleProfileMappingCollector(FlowCollector flowCollector, OtaAlertsRepository otaAlertsRepository) {
        this.$this_unsafeFlow = flowCollector;
        this.this$0 = otaAlertsRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        VehicleProfileMappingCollector$emit$1 vehicleProfileMappingCollector$emit$1;
        // A resumed frame of this method's own type is recognised by the high bit of its label;
        // the bit is cleared and the frame is reused. For example, 0x80000001 becomes 1.
        reuse: {
            if (continuation instanceof VehicleProfileMappingCollector$emit$1) {
                vehicleProfileMappingCollector$emit$1 = (VehicleProfileMappingCollector$emit$1) continuation;
                int label = vehicleProfileMappingCollector$emit$1.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    vehicleProfileMappingCollector$emit$1.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            vehicleProfileMappingCollector$emit$1 = new VehicleProfileMappingCollector$emit$1(this, continuation);
        }
        Object obj2 = vehicleProfileMappingCollector$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = vehicleProfileMappingCollector$emit$1.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            // A value that is not a VehicleProfile fails this cast before anything is emitted.
            OtaProfileAlerts otaAlertProfile = OtaAlertsRepository.toProfileAlerts(this.this$0, (VehicleProfile) obj);
            // The label is set before emitting, so a resumption after suspension goes to label 1
            // and does not map or emit again.
            vehicleProfileMappingCollector$emit$1.label = 1;
            if (flowCollector.emit(otaAlertProfile, vehicleProfileMappingCollector$emit$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Rethrows if the downstream emit completed with a failure.
            ResultKt.throwOnFailure(obj2);
        } else {
            // decodes the obfuscated error message
            int seed = CipherSeed.value();
            // The expression equals seed XOR constant, cut to 16 bits.
            short key = (short) ((seed | 0xffffa14d) & (~seed | ~-24243));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.forChar(codePoint);
                int offset = shifter.toOffset(codePoint);
                // Each code point is moved forward by three times the key plus its index, since (s
                // & n) + (s | n) equals s + n. For example, s 6 and n 1 give 0 + 7 = 7.
                int shift = key + key + key;
                codePoints[length] = shifter.fromOffset((shift & length) + (shift | length) + offset);
                // Adds one to length, since (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0
                // + 3 = 3.
                length = (length & 1) + (length | 1);
            }
            String message = new String(codePoints, 0, length);
            throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
