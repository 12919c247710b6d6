/*
 * Flow that collects its upstream through an UpstreamCollector wrapping the caller's collector. It
 * passes COROUTINE_SUSPENDED through and otherwise returns Unit once collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowUpstreamWrapper implements Flow
{
	public final Flow upstream;

	public FlowUpstreamWrapper(final Flow upstream) {
    this.upstream = upstream;
	}

	@Override
  public Object collect(final FlowCollector collector, final Continuation $completion) {
    Object result = this.upstream.collect(new UpstreamCollector(collector), $completion);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}
