/*
 * Wraps a source flow so that its values reach the downstream collector through
 * PreferenceListCollector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow48 implements Flow {

	public final Flow source;

	public MappedFlow48(Flow flow) {
		this.source = flow;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object collect = this.source.collect(new PreferenceListCollector(collector), continuation);
		// Passes the suspension marker through when the source suspends, and otherwise reports
		// completion with Unit.
		return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
	}
}
