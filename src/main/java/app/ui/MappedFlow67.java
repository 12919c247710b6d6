/*
 * Flow that wraps its upstream and sends each value through a TranslatedLabelCollector, together
 * with a ResourceViewModel, on to the given collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow67 implements Flow {
   public final Flow upstream;
   /**
    * Passed into every collector created in collect, so all collections share the same view model.
    */
   public final ResourceViewModel mapper;

   public MappedFlow67(Flow upstream, ResourceViewModel mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // A new TranslatedLabelCollector is made per collect call, and only the mapper is shared.
      Object result = this.upstream.collect(new TranslatedLabelCollector(collector, this.mapper), continuation);
      // The suspension marker is passed back unchanged, and completion yields Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
