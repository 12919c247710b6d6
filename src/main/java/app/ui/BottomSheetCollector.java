/*
 * Collects strings from a flow and, for each one, shows the view model's success bottom sheet,
 * waits two seconds, then hides the sheet and runs the completion callback. The string value
 * itself is never read. The emit path is an explicit suspend state machine, and its continuation
 * carries the step label and the collector across the delay.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class BottomSheetCollector implements FlowCollector {
	public final RoadSideRequestDetailsViewModel viewModel;
	public final Function0 onDone;

	public BottomSheetCollector(RoadSideRequestDetailsViewModel roadSideRequestDetailsViewModel, Function0 function0) {
		this.viewModel = roadSideRequestDetailsViewModel;
		this.onDone = function0;
	}

	@Override
	public Object emit(Object str, Continuation continuation) {
		return emitMessage((String) str, continuation);
	}

	public final Object emitMessage(String str, Continuation continuation) {
		// Reuse the caller's continuation only when it is this collector's own type and its label
		// has the sign bit set, which marks a resumption; the bit is cleared before continuing.
		// Otherwise start a fresh continuation that wraps the caller's.
		SuspendResultContinuation4 suspendResultContinuation4;
		resolve: {
			if (continuation instanceof SuspendResultContinuation4) {
				suspendResultContinuation4 = (SuspendResultContinuation4) continuation;
				int label = suspendResultContinuation4.label;
				if ((label & Integer.MIN_VALUE) != 0) {
					suspendResultContinuation4.label = label - Integer.MIN_VALUE;
					break resolve;
				}
			}
			suspendResultContinuation4 = new SuspendResultContinuation4(this, continuation);
		}
		Object obj = suspendResultContinuation4.result;
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int i = suspendResultContinuation4.label;
		BottomSheetCollector bottomSheetCollector;
		if (i != 0) {
			// Only labels 0 (first entry) and 1 (after the delay) are valid; any other value is an
			// illegal state.
			if (i != 1) {
				int hash;
				throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ 0xfffff715), (short) (((hash = LongSeedTable.getCachedInt()) | 0xffffdd98) & (~hash | ~-8808))));
			}
			// Label 1 means the delay has finished, so restore the collector that was saved before
			// suspending.
			bottomSheetCollector = (BottomSheetCollector) suspendResultContinuation4.savedArg;
			ResultKt.throwOnFailure(obj);
		} else {
			ResultKt.throwOnFailure(obj);
			this.viewModel.showSuccessBottomSheet();
			Duration.Companion companion = Duration.Companion;
			// Two seconds is how long the success sheet stays visible before it is hidden.
			long duration = DurationKt.toDuration(2, DurationUnit.SECONDS);
			// Save the collector and advance the label before delaying, so that a resumption
			// continues at the hide step.
			suspendResultContinuation4.savedArg = this;
			suspendResultContinuation4.label = 1;
			// If the delay suspends, return the marker; the caller resumes this method later with
			// label 1.
			if (CoroutinesBridges.delay_VtjQ1oo(duration, suspendResultContinuation4) == coroutine_suspended) {
				return coroutine_suspended;
			}
			bottomSheetCollector = this;
		}
		// Both paths reach this point: either the delay finished at once, or the method resumed
		// after it.
		bottomSheetCollector.viewModel.hideBottomSheet();
		bottomSheetCollector.onDone.invoke();
		return Unit.INSTANCE;
	}
}
