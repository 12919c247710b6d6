/*
 * Turns each list that arrives from the upstream flow into the view model's location list and
 * passes it on to the downstream collector. The suspendable emit is written as an explicit state
 * machine. A continuation object carries a label that records whether the downstream emit has
 * already been issued, so a resumed call goes straight to returning Unit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionCentersEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final CollisionCentersListViewModel viewModel;

    public CollisionCentersEmitter(FlowCollector downstream, CollisionCentersListViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        CollisionCentersEmitterContinuation collisionCentersEmitter$emit$1;
        // The caller's continuation is reused only when it is this emitter's own continuation type
        // and has the Integer.MIN_VALUE bit set in its label. Subtracting that bit restores the
        // real label; in every other case a fresh continuation wraps the caller's.
        resume: {
            if (continuation instanceof CollisionCentersEmitterContinuation) {
                collisionCentersEmitter$emit$1 = (CollisionCentersEmitterContinuation) continuation;
                int i2 = collisionCentersEmitter$emit$1.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    collisionCentersEmitter$emit$1.label = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            collisionCentersEmitter$emit$1 = new CollisionCentersEmitterContinuation(this, continuation);
        }
        Object $result = collisionCentersEmitter$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = collisionCentersEmitter$emit$1.label;
        // Label 0 is a first entry and label 1 is a resume after the downstream suspended; any
        // other label throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                int nextInt = ONRandom.nextInt();
                short s = (short) (nextInt ^ 8553);
                throw new IllegalStateException(StringDecoderC.decode("", s, (short) (ONRandom.nextInt() ^ 0x388c)));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            FlowCollector flowCollector = this.downstream;
            List list = (List) it;
            List locationList = this.viewModel.getLocationList(list);
            // The label is set to 1 before forwarding, so if the downstream suspends, the resume
            // lands in the label-1 branch instead of converting the list again.
            collisionCentersEmitter$emit$1.label = 1;
            if (flowCollector.emit(locationList, collisionCentersEmitter$emit$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
