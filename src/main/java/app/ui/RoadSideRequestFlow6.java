/*
 * Flow wrapper that collects its upstream through a RoadSideRequestCollector holding the
 * downstream collector and the RoadSideRequestDetailsViewModel. An upstream suspension returns the
 * suspension marker unchanged so the coroutine can resume; a direct completion returns Unit.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideRequestFlow6 implements Flow {
  public final Flow $upstream;

  public final RoadSideRequestDetailsViewModel viewModel;

  public RoadSideRequestFlow6(
      Flow $upstream,
      RoadSideRequestDetailsViewModel viewModel) {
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
    // A new collector is made per collect call, but each one shares this flow's single view model
    // reference.
    java.lang.Object result = $upstream.collect(new RoadSideRequestCollector(collector, viewModel), $completion);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
