/*
 * Maps each MeasuredValue in a flow to an ItemState for tire pressure and passes it downstream.
 * The mapping uses a TirePressureStateMapper and a fixed vehicle profile and pressure unit given
 * at construction. emit works as a suspend state machine in an EmitContinuation46. Label 0 maps
 * and forwards the value, and label 1 resumes after the downstream emit suspended.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleProfileFlowMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final TirePressureStateMapper mapper;
    /**
     * first must be a VehicleProfile and second an AccountPressureUnit, or the casts in emit
     * throw.
     */
    public final Pair vehicleAndUnit;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation46 emitContinuation46;
        resolve: {
            // reuse the continuation when resuming, otherwise start a new one
            if (continuation instanceof EmitContinuation46) {
                emitContinuation46 = (EmitContinuation46) continuation;
                int flags = emitContinuation46.label;
                // Equals flags & Integer.MIN_VALUE, a test of the sign bit that marks a resumed
                // continuation. For 0x80000001 it is nonzero and the label becomes 1.
                if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
                    emitContinuation46.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation46 = new EmitContinuation46(this, continuation);
        }
        Object result = emitContinuation46.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation46.label;
        if (label != 0) {
            // Only labels 0 and 1 are ever set here, so any other label throws
            // IllegalStateException.
            if (label != 1) {
                int key1;
                int key2;
                throw new IllegalStateException(BufferUtils.decodeString("",
                        (short) (((key1 = DecodeSeeds.seed()) | 0xffff91cb) & (~key1 | ~-28213)),
                        (short) (((key2 = DecodeSeeds.seed()) | 0xffffc677) & (~key2 | ~-14729))));
            }
            // On resume, a failure from the suspended downstream emit is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            MeasuredValue measuredValue = (MeasuredValue) obj;
            // Every incoming value is mapped and forwarded, with no filtering. The cast throws if
            // the value is not a MeasuredValue.
            ItemState itemState = TirePressureStateMapper.buildTirePressureStateFor(this.mapper, (VehicleProfile) this.vehicleAndUnit.getFirst(), (AccountPressureUnit) this.vehicleAndUnit.getSecond(), measuredValue);
            // The label is set before calling downstream, so a suspension resumes into the label-1
            // branch.
            emitContinuation46.label = 1;
            if (flowCollector.emit(itemState, emitContinuation46) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public VehicleProfileFlowMapper(FlowCollector flowCollector, TirePressureStateMapper tirePressureStateMapper, Pair pair) {
        this.downstream = flowCollector;
        this.mapper = tirePressureStateMapper;
        this.vehicleAndUnit = pair;
    }
}
