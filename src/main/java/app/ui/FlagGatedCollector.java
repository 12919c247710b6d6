/*
 * Wraps a downstream FlowCollector and, for each emitted value, first asks the help view model's
 * flag client whether the help feature is on, suspending if needed. It is a hand-written suspend
 * state machine. The label in a FlowEmitContinuation records whether it awaits the flag check (1)
 * or the downstream emit (2), and the value and collector are parked in that continuation across
 * the first suspension.
 */
package app.ui;

import com.brilenor.fiveHelp.viewmodels.HelpViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlagGatedCollector implements FlowCollector {
  public final FlowCollector downstream;

  public final HelpViewModel helpViewModel;

  public FlagGatedCollector(FlowCollector downstream, HelpViewModel viewModel) {
    this.downstream = downstream;
    this.helpViewModel = viewModel;
  }

  // Forwards the value downstream only when the help flag is enabled.
  @Override
  public final Object emit(Object value, Continuation $completion) {
    FlowEmitContinuation flowEmitContinuation;
    resolve: {
      // A continuation of this method's own type is reused, with its high bit cleared, when its
      // label has bit 31 set; the expression is nonzero exactly then. Any other $completion gets a
      // fresh FlowEmitContinuation wrapping it.
      if ($completion instanceof FlowEmitContinuation) {
        flowEmitContinuation = (FlowEmitContinuation) $completion;
        int pending = flowEmitContinuation.label;
        if (pending + Integer.MIN_VALUE - (pending | 0x80000000) != 0) {
          flowEmitContinuation.label = pending - Integer.MIN_VALUE;
          break resolve;
        }
      }
      flowEmitContinuation = new FlowEmitContinuation(this, $completion);
    }
    Object object2 = flowEmitContinuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = flowEmitContinuation.label;
    FlowCollector collector;
    if (label != 0) {
      if (label != 1) {
        if (label != 2) {
          // A label outside 0 to 2 is an impossible state, so the method fails at once.
          throw new IllegalStateException(CodecUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x590b)));
        }
        ResultKt.throwOnFailure(object2);
        return Unit.INSTANCE;
      }
      collector = (FlowCollector) flowEmitContinuation.savedCollector;
      value = flowEmitContinuation.value;
      ResultKt.throwOnFailure(object2);
    } else {
      ResultKt.throwOnFailure(object2);
      collector = downstream;
      FeatureFlagsClient flagsClient = helpViewModel.flagsClient;
      FeatureFlags9 flag = FeatureFlags9.HELP_FEATURE;
      flowEmitContinuation.value = value;
      flowEmitContinuation.savedCollector = collector;
      flowEmitContinuation.label = 1;
      object2 = flagsClient.isEnabledSuspend(flag, flowEmitContinuation);
      if (object2 == suspended) {
        return suspended;
      }
    }
    if ((Boolean) object2) {
      // The parked fields are cleared before the downstream call so the continuation stops holding
      // the value; when the flag is false the value is dropped and Unit is returned.
      flowEmitContinuation.value = null;
      flowEmitContinuation.savedCollector = null;
      flowEmitContinuation.label = 2;
      if (collector.emit(value, flowEmitContinuation) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
