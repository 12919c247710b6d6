package app.ui;

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The Class SubscriberStatusFlow.
 */
public final class SubscriberStatusFlow implements Flow
{
	/** The model. */
	public final BlueOvalSubscriberViewModel model;
	
	/** The upstream. */
	public final Flow upstream;
	
	/** The enabled. */
	public final boolean enabled;
	
	/**
	 * Instantiates a new subscriber status flow.
	 *
	 * @param flow the flow
	 * @param blueOvalSubscriberModel the blue oval subscriber model
	 * @param customAlertEnabled the custom alert enabled
	 */
	public SubscriberStatusFlow( Flow flow, BlueOvalSubscriberViewModel blueOvalSubscriberModel,
			boolean customAlertEnabled )
	{
		upstream = flow;
		model = blueOvalSubscriberModel;
		enabled = customAlertEnabled;
	}
	
	@Override
	public Object collect( FlowCollector collector, Continuation $completion )
	{
		Object collect = upstream.collect( new BlueOvalSubscriberToggleCollector( collector, model, enabled ), $completion );
		return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
	}
}
