/*
 * Flow collector that turns each incoming RouteParams into ActivationDetails through the view
 * model's getOilLifeDataModel and forwards the result downstream. emit is written as a Kotlin
 * suspend state machine that reuses or creates an OilLifeEmitContinuation. State 0 converts and
 * emits, suspending if the downstream does; state 1 is the resume point after that suspension.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OilLifeDataCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleServiceViewModelV2 viewModel;

    public OilLifeDataCollector(FlowCollector downstream, VehicleServiceViewModelV2 viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OilLifeEmitContinuation emitContinuation;
        if ((continuation instanceof OilLifeEmitContinuation)) {
            emitContinuation = (OilLifeEmitContinuation) continuation;
            // A set high bit means the continuation is re-entering emit after a resume, and
            // subtracting the bit leaves the saved state; without the bit, the continuation
            // belongs to another call, so a fresh one wraps it.
            if ((emitContinuation.flags & 0x80000000) != 0) {
                emitContinuation.flags -= 0x80000000;
            } else {
                emitContinuation = new OilLifeEmitContinuation(this, continuation);
            }
        } else {
            emitContinuation = new OilLifeEmitContinuation(this, continuation);
        }

        Object result = emitContinuation.result;
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int stateIndex = emitContinuation.flags;
        if (stateIndex == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = downstream;
            // The cast throws ClassCastException if the upstream emits anything other than
            // RouteParams.
            RouteParams params = (RouteParams) value;
            ActivationDetails details = viewModel.getOilLifeDataModel(params);
            // The state is set to 1 before emitting, so if the downstream suspends, the resumed
            // call skips the conversion and only checks the result.
            emitContinuation.flags = 1;
            if (collector.emit(details, emitContinuation) == coroutineState) {
                return coroutineState;
            }
        } else if (stateIndex != 1) {
            int seed;
            throw new IllegalStateException(DualOffsetDecoder.decode("", (short) (RandomValues.nextShort() ^ 0x69db), (short) (~31515 & (seed = RandomValues.nextShort()) | ~seed & 0x7b1b)));
        } else {
            // Rethrows a failure delivered when the downstream resumes, before completing with
            // Unit.
            ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }
}
