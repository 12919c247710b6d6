/*
 * FlowCollector that turns each upstream status into a route data model through the view model,
 * then hands it to the downstream collector. emit is a coroutine state machine: label 0 does the
 * conversion and starts the downstream emit, and label 1 handles the resume after that emit
 * suspended. The EmitContinuation130 carries the label and result between the first call and the
 * resume.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleHealthStatusCollector implements FlowCollector {
   public final FlowCollector downstream;
   public final VehicleHealthStatusViewModel viewModel;

   public VehicleHealthStatusCollector(FlowCollector downstream, VehicleHealthStatusViewModel viewModel) {
      this.downstream = downstream;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      EmitContinuation130 emitContinuation;
      // Reuse the continuation when resuming, otherwise start a new one
      reuse: {
         if (continuation instanceof EmitContinuation130) {
            emitContinuation = (EmitContinuation130) continuation;
            // A set sign bit marks a resume of this same emit, and subtracting it restores the
            // plain state number.
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
               emitContinuation.label -= Integer.MIN_VALUE;
               break reuse;
            }
         }

         // A fresh continuation wraps the caller's, so its label starts at 0.
         emitContinuation = new EmitContinuation130(this, continuation);
      }

      Object result = emitContinuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (emitContinuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            // The cast assumes every upstream value is a LabeledCode; any other type throws
            // ClassCastException.
            LabeledCode status = (LabeledCode) value;
            RouteParams2 dataModel = viewModel.getDefDataModel(status);
            // The label is set before the downstream call, so a resume after suspension enters
            // case 1 and does not convert the value again.
            emitContinuation.label = 1;
            // If the downstream suspends, the marker is returned and the work continues later in
            // case 1.
            if (collector.emit(dataModel, emitContinuation) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Resumed after the downstream emit; throwOnFailure rethrows any failure it reported.
            ResultKt.throwOnFailure(result);
            break;
         default:
            int key;
            // Any other label is an invalid state, so emit throws IllegalStateException with a
            // message built at runtime from CertificateLoader2.decodeWithKeys.
            throw new IllegalStateException(CertificateLoader2.decodeWithKeys("",
                  (short) (SrsStep.isInstalled() ^ 0xfffff57f),
                  (short) (((key = SrsStep.isInstalled()) | 0xffffe7f0) & (~key | ~-6160))));
      }

      return Unit.INSTANCE;
   }
}
