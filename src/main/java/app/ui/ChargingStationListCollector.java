/*
 * Turns each list emitted upstream into charging-station results by calling the view model's
 * suspending getChargingStationList, then forwards the result to the wrapped downstream collector.
 * emit works as a resumable state machine. Label 0 starts the lookup, label 1 resumes after the
 * lookup suspended and then emits downstream, and label 2 resumes after the downstream emit
 * suspended and completes. The continuation object carries the label, the pending result and the
 * downstream collector across suspensions.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargingStationListCollector implements FlowCollector {
	public final FlowCollector collector;
	public final RoadSideChargingLocationSearchViewModel viewModel;

	public ChargingStationListCollector(FlowCollector flowCollector, RoadSideChargingLocationSearchViewModel roadSideChargingLocationSearchViewModel) {
		this.collector = flowCollector;
		this.viewModel = roadSideChargingLocationSearchViewModel;
	}

	@Override
	public final Object emit(Object list, Continuation continuation) {
		EmitContinuation262 labelVar;
		// A continuation of this type with its sign bit set marks a resumed call. Any other
		// continuation falls through to a newly created one below.
		if (continuation instanceof EmitContinuation262) {
			labelVar = (EmitContinuation262) continuation;
			if ((labelVar.label & Integer.MIN_VALUE) != 0) {
				// Adding Integer.MIN_VALUE clears the sign bit in two's complement, so MIN_VALUE |
				// 1 becomes 1 and the real state number is restored.
				labelVar.label = labelVar.label + Integer.MIN_VALUE;
				Object obj = labelVar.result;
				Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
				FlowCollector flowCollector;
				switch (labelVar.label) {
					case 0:
						ResultKt.throwOnFailure(obj);
						flowCollector = this.collector;
						obj = (List) list;
						RoadSideChargingLocationSearchViewModel viewModel = this.viewModel;
						// The downstream collector is stored in the continuation because local
						// variables do not survive if getChargingStationList suspends.
						labelVar.value = flowCollector;
						labelVar.label = 1;
						obj = viewModel.getChargingStationList((List) obj, labelVar);
						// Returning the suspended marker hands control back. The caller later
						// resumes this method with label 1 and the lookup result in result.
						if (obj == coroutine_suspended) {
							return coroutine_suspended;
						}
						break;
					case 1:
						// On resume, the downstream collector comes back from the continuation
						// instead of the field.
						flowCollector = (FlowCollector) labelVar.value;
						ResultKt.throwOnFailure(obj);
						break;
					case 2:
						ResultKt.throwOnFailure(obj);
						return Unit.INSTANCE;
					default:
						// Any label other than 0, 1 or 2 means the state machine was resumed in a
						// state it never sets, so it fails at once.
						throw new IllegalStateException(ResourceIds8.decodeString("", (short) (RandomValues.nextInt3() ^ 8317)));
				}
				// value is cleared before the second suspension point, so the continuation stops
				// holding the downstream collector.
				labelVar.value = null;
				labelVar.label = 2;
				if (flowCollector.emit(obj, labelVar) == coroutine_suspended) {
					return coroutine_suspended;
				}
				return Unit.INSTANCE;
			}
		}
		// This is the first-call path. It runs the same switch on a newly created continuation.
		labelVar = new EmitContinuation262(this, continuation);
		Object obj2 = labelVar.result;
		Object coroutine_suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		FlowCollector flowCollector2;
		switch (labelVar.label) {
			case 0:
				ResultKt.throwOnFailure(obj2);
				flowCollector2 = this.collector;
				// The incoming value is assumed to be a List, and a ClassCastException surfaces
				// otherwise.
				list = (List) list;
				RoadSideChargingLocationSearchViewModel viewModel = this.viewModel;
				labelVar.value = flowCollector2;
				labelVar.label = 1;
				obj2 = viewModel.getChargingStationList((List) list, labelVar);
				if (obj2 == coroutine_suspended2) {
					return coroutine_suspended2;
				}
				break;
			case 1:
				flowCollector2 = (FlowCollector) labelVar.value;
				ResultKt.throwOnFailure(obj2);
				break;
			case 2:
				ResultKt.throwOnFailure(obj2);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(ResourceIds8.decodeString("", (short) (RandomValues.nextInt3() ^ 8317)));
		}
		labelVar.value = null;
		labelVar.label = 2;
		if (flowCollector2.emit(obj2, labelVar) == coroutine_suspended2) {
			return coroutine_suspended2;
		}
		return Unit.INSTANCE;
	}
}
