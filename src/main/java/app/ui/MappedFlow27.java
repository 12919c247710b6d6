/*
 * Flow that wraps an upstream flow. Collecting it collects the upstream into a
 * ScaledDurationCollector built from the downstream collector and the transform holder, so every
 * upstream value reaches that wrapper first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow27 implements Flow  {
   public final Flow upstream;

   public final FlowStateHolder transform;

   public MappedFlow27(Flow upstream, FlowStateHolder transform) {
               this.upstream = upstream;
      this.transform = transform;
           }


     @Override
  public Object collect(FlowCollector flowCollector,Continuation continuation)  {
       Object result = upstream.collect(new ScaledDurationCollector(flowCollector,transform), continuation);
       // A suspended upstream collect returns the suspension marker so the caller's coroutine
       // resumes later; otherwise completion is reported as Unit.
       if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return result;
       }
       return Unit.INSTANCE;
                   }
}
