/*
 * Flow wrapper that collects its upstream through a RepeatDaysCollector holding the downstream
 * collector and the RepeatDaysSelectionViewModel. If upstream collection suspends, it returns the
 * suspension marker so the coroutine resumes later; when collection completes directly, it returns
 * Unit.
 */
package app.ui;

import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepeatDaysFlow implements Flow {
  public final Flow $upstream;

  public final RepeatDaysSelectionViewModel viewModel;

  public RepeatDaysFlow(
      Flow $upstream,
      RepeatDaysSelectionViewModel viewModel) {
    super();
    this.$upstream = $upstream;
    this.viewModel = viewModel;
  }

  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public java.lang.Object collect(
      @org.jetbrains.annotations.NotNull()
      FlowCollector collector,
      @org.jetbrains.annotations.NotNull()
      Continuation $completion) {
    // The same view model reference goes into each new collector, so every collection of this flow
    // works against one view model.
    java.lang.Object result = $upstream.collect(new RepeatDaysCollector(collector, viewModel), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
