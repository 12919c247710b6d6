/*
 * Handles each list emitted upstream inside a flow transform. It hides the view model's loading
 * spinner and passes the list through the view model's suspending getChargingStationList. It then
 * stores the result in the view model's _chargingStationList state flow and emits it downstream.
 * emit is a state machine: the continuation's label records where to resume, and L$0/L$1 keep this
 * emitter and the downstream collector across the first suspension.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChargingStationEmitter implements FlowCollector {
  /**
   * Downstream collector of the enclosing transform, which receives each processed list.
   */
  public final FlowCollector $this_transform;

  /**
   * Owns the spinner, the list processing and the state flow that is updated.
   */
  public final RoadSideChargingLocationSearchViewModel this$0;

  public ChargingStationEmitter(FlowCollector $receiver, RoadSideChargingLocationSearchViewModel roadSideChargingLocationSearchViewModel) {
    this.$this_transform = $receiver;
    this.this$0 = roadSideChargingLocationSearchViewModel;
  }

  @Override
  public final Object emit(Object obj, Continuation $completion) {
    ChargingStationEmitContinuation continuationWrapper;
    resolved: {
      if ($completion instanceof ChargingStationEmitContinuation) {
        continuationWrapper = (ChargingStationEmitContinuation) $completion;
        // A set high bit marks a continuation that is being resumed; clearing it restores the
        // plain label. Any other continuation is wrapped in a fresh one.
        if ((continuationWrapper.label & Integer.MIN_VALUE) != 0) {
          continuationWrapper.label -= Integer.MIN_VALUE;
          break resolved;
        }
      }
      continuationWrapper = new ChargingStationEmitContinuation(this, $completion);
    }
    Object $result = continuationWrapper.result;
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    FlowCollector $this$emit$iv;
    ChargingStationEmitter emitter;
    // Label 0 starts the work, 1 resumes after getChargingStationList and 2 resumes after the
    // downstream emit. Any other label is an invalid resume and throws.
    switch (continuationWrapper.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        $this$emit$iv = this.$this_transform;
        List chargingStationList = (List) obj;
        // The spinner is hidden before the list is processed, so it is already gone while
        // getChargingStationList is suspended.
        this.this$0.hideLoadingSpinner();
        RoadSideChargingLocationSearchViewModel roadSideChargingLocationSearchViewModel = this.this$0;
        // Locals do not survive a suspension, so the emitter and collector are stored here and
        // reloaded in case 1.
        continuationWrapper.L$0 = this;
        continuationWrapper.L$1 = $this$emit$iv;
        continuationWrapper.label = 1;
        $result = roadSideChargingLocationSearchViewModel.getChargingStationList(chargingStationList, continuationWrapper);
        if ($result == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED;
        }
        emitter = this;
        break;
      case 1:
        $this$emit$iv = (FlowCollector) continuationWrapper.L$1;
        emitter = (ChargingStationEmitter) continuationWrapper.L$0;
        ResultKt.throwOnFailure($result);
        break;
      case 2:
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
      default:
        int seed = SeedGenerator.nextInt();
        throw new IllegalStateException(ReflectionUtils.decodeString("", (short) ((seed | 0xffffc53f) & (~seed | ~-15041)), (short) (SeedGenerator.nextInt() ^ 0xffffbd79)));
    }
    List chargingStations = (List) $result;
    MutableStateFlow _chargingStationList$iv = emitter.this$0._chargingStationList;
    // Retry until the new list is stored
    while (true) {
      // The current value is read only as the expected value for compareAndSet. A concurrent write
      // makes compareAndSet fail and forces another read, and the old list is discarded either
      // way.
      Object first = _chargingStationList$iv.getValue();
      List list = (List) first;
      if (_chargingStationList$iv.compareAndSet(first, chargingStations)) {
        // Clearing the slots drops the references to the emitter and collector before the last
        // suspension. Label 2 makes a resume simply return Unit.
        continuationWrapper.L$0 = null;
        continuationWrapper.L$1 = null;
        continuationWrapper.label = 2;
        if ($this$emit$iv.emit(chargingStations, continuationWrapper) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED;
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
