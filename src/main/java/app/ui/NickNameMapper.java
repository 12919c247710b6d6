/*
 * Maps each VehicleInfo emitted upstream to its nickname and forwards that string to the wrapped
 * collector. emit is a two-state suspend machine: label 0 maps the value and emits it, and label 1
 * resumes after the downstream emit suspended. Any other label throws.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NickNameMapper implements FlowCollector {
    public final FlowCollector $this_map;

    public NickNameMapper(FlowCollector flowCollector) {
        this.$this_map = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        DelayEmitContinuation $continuation;
        if ($completion instanceof DelayEmitContinuation) {
            $continuation = (DelayEmitContinuation) $completion;
            int flags = $continuation.label;
            // This expression is nonzero exactly when the top bit of flags is set. For flags
            // 0x80000001 it gives Integer.MIN_VALUE, so the continuation is reused with label 1;
            // for flags 1 it gives 0, so a new continuation is created.
            if (flags + Integer.MIN_VALUE - (flags | 0x80000000) != 0) {
                $continuation.label = flags - Integer.MIN_VALUE;
            } else {
                $continuation = new DelayEmitContinuation(this, $completion);
            }
        } else {
            $continuation = new DelayEmitContinuation(this, $completion);
        }
        Object tmp1_$cse = $continuation.result;
        Object $dummySuspendFunction = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(tmp1_$cse);
                FlowCollector flowCollector = this.$this_map;
                String nickNameFromVehicleInfo = ((VehicleInfo) value).getNickName();
                // A null nickname is replaced by an empty string, so the downstream collector
                // always receives a non-null String.
                if (nickNameFromVehicleInfo == null) {
                    nickNameFromVehicleInfo = "";
                }
                // Label 1 is set before the emit, so if the downstream suspends, the resume lands
                // in case 1 and only checks for failure.
                $continuation.label = 1;
                if (flowCollector.emit(nickNameFromVehicleInfo, $continuation) != $dummySuspendFunction) {
                    break;
                }
                return $dummySuspendFunction;
            case 1:
                ResultKt.throwOnFailure(tmp1_$cse);
                break;
            default:
                String encoded = CertificateLoader2.decodeWithKey("", (short) (SecureRandomSource.nextInt2() ^ 0xffffcc95));
                throw new IllegalStateException(encoded);
        }
        return Unit.INSTANCE;
    }
}
