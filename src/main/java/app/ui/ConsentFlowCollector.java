/*
 * Flow collector that turns each Boolean emission into a navigation action on
 * RoadSideRequestViewModel and then emits Unit downstream. A true value calls submitRSARequest and
 * false calls showConsentInfoBottomSheet, both with the held NavController. emit is a suspendable
 * state machine: label 0 runs the action and calls the downstream collector, and label 1 resumes
 * after that call suspended.
 */
package app.ui;

import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentFlowCollector implements FlowCollector {
    public final NavController navController;
    public final RoadSideRequestViewModel roadSideViewModel;
    public final FlowCollector downstream;

    public ConsentFlowCollector(FlowCollector flowCollector, RoadSideRequestViewModel roadSideRequestViewModel, NavController navController) {
        this.downstream = flowCollector;
        this.roadSideViewModel = roadSideRequestViewModel;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ConsentEmitContinuation emitContinuation;
        resume: {
            // The caller's continuation is reused only when it is this collector's own state
            // object flagged as resuming; otherwise a new one wraps the caller's continuation.
            if (continuation instanceof ConsentEmitContinuation) {
                emitContinuation = (ConsentEmitContinuation) continuation;
                // A set sign bit marks a continuation that is resuming.
                if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                    // Adding MIN_VALUE clears the flag through overflow, e.g. 0x80000001 becomes
                    // 1, which leaves the plain label for the switch.
                    emitContinuation.label += Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new ConsentEmitContinuation(this, continuation);
        }
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj = emitContinuation.result;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // The value must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                if ((Boolean) value) {
                    this.roadSideViewModel.submitRSARequest(this.navController);
                } else {
                    this.roadSideViewModel.showConsentInfoBottomSheet(this.navController);
                }
                Unit unit = Unit.INSTANCE;
                // The label is set before the downstream call so that a suspended call resumes
                // into case 1 and does not repeat the view-model action.
                emitContinuation.label = 1;
                if (flowCollector.emit(unit, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, a failure from the downstream emit is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default: {
                int hash;
                // Any label other than 0 or 1 is an impossible state and throws
                // IllegalStateException.
                throw new IllegalStateException(SecureLoader.decodeNameWithKeys("", (short) (KeyTable.getHash() ^ 0xffff814d), (short) (((hash = KeyTable.getHash()) | 0xffffe24e) & (~hash | ~-7602))));
            }
        }
        return Unit.INSTANCE;
    }
}
