/*
 * Flow decorator that collects the upstream flow through a PausedAcTranslatingCollector built from
 * the downstream collector and the PausedAcAboveTargetViewModel. Each upstream value therefore
 * passes through that collector before reaching the caller.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcAboveTargetFlow implements Flow {

  public final Flow flow;
  public final PausedAcAboveTargetViewModel initUseCase;

  public PausedAcAboveTargetFlow(Flow flow, PausedAcAboveTargetViewModel viewmodel) {
    this.flow = flow;
    initUseCase = viewmodel;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object coroutineSuspended = flow.collect(new PausedAcTranslatingCollector(collector, initUseCase), continuation);
    // The suspension marker is passed back unchanged so the caller suspends; any other completion
    // becomes Unit.
    if(coroutineSuspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return coroutineSuspended;
    }
    else {
      return Unit.INSTANCE;
    }
  }
}
