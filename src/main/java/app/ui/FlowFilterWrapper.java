package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowFilterWrapper implements Flow
{
	public final Flow targetInitializer;

	/**
	 * Instantiates a new flow filter wrapper.
	 *
	 * @param actual the actual
	 */
	public FlowFilterWrapper(final Flow actual) {
    this.targetInitializer = actual;
	}
	

	/**
	 * Collect.
	 *
	 * @param collector the collector
	 * @param $completion the completion
	 * @return the object
	 */
	@Override
  public Object collect(final FlowCollector collector, final Continuation $completion) {
    Object result = this.targetInitializer.collect(new OptionalUnwrappingCollector2(collector), $completion);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}
