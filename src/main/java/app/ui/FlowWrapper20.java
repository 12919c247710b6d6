/*
 * Flow that wraps an upstream flow and passes every upstream value through a
 * StringMappingCollector2 built around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper20 implements Flow {

	public final Flow upstream;

	public FlowWrapper20(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object collect = this.upstream.collect(new StringMappingCollector2(collector), continuation);
		// Pass the suspension marker back so the caller can resume later. Otherwise the upstream
		// has already finished, so return Unit.
		if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return collect;
		}
		return Unit.INSTANCE;
	}
}
