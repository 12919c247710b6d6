package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformWrapper implements Flow
{
	public final Flow targetResultPanel;

	/**
	 * Instantiates a new flow transform wrapper.
	 *
	 * @param actual the actual
	 */
	public FlowTransformWrapper(final Flow actual) {
    this.targetResultPanel = actual;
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
    Object result = this.targetResultPanel.collect(new IntMappingCollector2(collector), $completion);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}
