/*
 * Flow that wraps an upstream flow: collecting it collects the upstream through an
 * OptionalFilteringCollector12 placed around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow14 implements Flow {
  public final Flow upstream;

  public MappedFlow14(Flow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object object = this.upstream.collect(new OptionalFilteringCollector12(collector), continuation);
    // The suspended marker is passed through so the caller suspends too, and any other upstream
    // result is replaced with Unit.
    return (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? object : Unit.INSTANCE;
  }
}
