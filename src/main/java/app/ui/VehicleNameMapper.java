/*
 * Maps each VehicleInfo from upstream to a display name and forwards it downstream. The name is
 * the nickname, the model name when the nickname is null, or an empty string when both are null.
 * emit is a resumable state machine: CollectSuspendState holds a label, which is 0 on a first call
 * and 1 after the downstream emit suspended.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleNameMapper implements FlowCollector {
    public final FlowCollector downstream;

    public VehicleNameMapper(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CollectSuspendState collectSuspendState;
        resume: {
            if (continuation instanceof CollectSuspendState) {
                collectSuspendState = (CollectSuspendState) continuation;
                int label = collectSuspendState.label;
                // label + MIN_VALUE - (label | 0x80000000) equals label & 0x80000000, so this
                // tests the top bit that marks a resuming state. Subtracting MIN_VALUE then clears
                // that bit.
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    collectSuspendState.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            collectSuspendState = new CollectSuspendState(this, continuation);
        }
        Object result = collectSuspendState.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = collectSuspendState.label;
        if (i != 0) {
            // Any label other than 0 or 1 throws IllegalStateException with the message built
            // here.
            if (i != 1) {
                // Decode the error message for an unexpected resume state
                short seedInt = (short) (CoordinateData2.getSeedInt() ^ 0x63a);
                short seedInt2 = (short) (CoordinateData2.getSeedInt() ^ 0x5865);
                int[] decoded = new int["".length()];
                XmlCleaner xmlCleaner = new XmlCleaner("");
                int i3 = 0;
                while (xmlCleaner.hasNext()) {
                    int codePoint = xmlCleaner.nextCodePoint();
                    CharReaderHelper forCodePoint = CharReaderHelper.forCodePoint(codePoint);
                    int decodeValue = forCodePoint.decodeValue(codePoint);
                    // Each code point is raised by seedInt plus its index and lowered by seedInt2.
                    // With seedInt 3, index 1 and seedInt2 2, the net shift is +2.
                    int offset = (seedInt & i3) + (seedInt | i3);
                    decoded[i3] = forCodePoint.encodeValue((offset & decodeValue) + (offset | decodeValue) - seedInt2);
                    i3 = (i3 & 1) + (i3 | 1);
                }
                throw new IllegalStateException(new String(decoded, 0, i3));
            }
            // This is the resumed path. Any downstream failure is rethrown, and otherwise the call
            // finishes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // A value of another type throws ClassCastException, and a null value throws on
            // getNickName.
            VehicleInfo vehicleInfo = (VehicleInfo) obj;
            String nickName = vehicleInfo.getNickName();
            if (nickName == null) {
                String modelName = vehicleInfo.getModelName();
                nickName = modelName == null ? "" : modelName;
            }
            // The label is set before emitting so that a suspension resumes in the label-1 branch.
            collectSuspendState.label = 1;
            if (flowCollector.emit(nickName, collectSuspendState) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
