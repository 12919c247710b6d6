package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWithTag implements Flow {
/**
 * The upstream flow of data.
 */
public final Flow flow;
/**
 * A tag handed to the collector that wraps the downstream one.
 */
public final String tag;
/**
 * Initializes the flow and tag properties.
 * @param flow: the flow object to be used
 * @param tag: the tag to be associated with the flow
 */
public FlowWithTag(Flow flow, String tag) {
      this.flow = flow;
      this.tag = tag;
   }
/**
 * Collects the upstream flow through a GuidPrefixingCollector that wraps the given collector and the tag.
 * @param collector: the downstream collector
 * @param continuation: the continuation of the suspending call
 * @return COROUTINE_SUSPENDED if the collection suspended, otherwise Unit.INSTANCE
 */
@Override
public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.flow.collect(new GuidPrefixingCollector(collector, this.tag), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
