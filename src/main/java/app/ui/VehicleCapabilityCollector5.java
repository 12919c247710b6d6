/*
 * Flow collector that turns each VehicleCapability into ScreenFlags and emits them downstream.
 * emit is a resumable state machine with four states. State 0 asks the view model's selection
 * handler whether charge settings apply for the stored VIN. State 1 resumes with that Boolean and
 * asks the navigator for its market check. State 2 resumes with that answer, then builds the flags
 * from the builder, the capability and both Booleans and emits them. State 3 returns once that
 * emission finishes. Values still needed across a suspension are kept in the frame's L$ slots and
 * in Z$0.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleCapabilityCollector5 implements FlowCollector {
   /**
    * Downstream collector that receives each ScreenFlags value.
    */
   public final FlowCollector $this_unsafeFlow;
   /**
    * The VIN passed to checkChargeSettings on every emission.
    */
   public final String $vin$inlined;
   public final VehicleSelectionViewModel2 this$0;

   public VehicleCapabilityCollector5(FlowCollector collector, VehicleSelectionViewModel2 viewModel, String vin) {
      this.$this_unsafeFlow = collector;
      this.this$0 = viewModel;
      this.$vin$inlined = vin;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      CapabilityEmitContinuation frame;
      resume: {
         // A frame being resumed has the sign bit set in its label. Clearing that bit gives the
         // saved state; for example, MIN_VALUE plus 1 becomes 1. Otherwise a new frame wraps the
         // caller's continuation.
         if (continuation instanceof CapabilityEmitContinuation) {
            frame = (CapabilityEmitContinuation)continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new CapabilityEmitContinuation(this, continuation);
      }

      Object result = frame.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = frame.label;
      FlowCollector collector;
      VehicleCapability capability;
      CapabilityStateBuilder builder;
      boolean chargeSettings;
      compute: {
         VehicleCapabilityCollector5 owner;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  // State 3: the downstream emit has already completed, so all that is left is to
                  // rethrow any failure.
                  if (state == 3) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  // A label outside 0 to 3 ends in an IllegalStateException.
                  short key = (short)(SecureRandomSource.nextInt2() ^ 0xffffcc48);
                  int seed = SecureRandomSource.nextInt2();
                  short offset = (short)((seed | 0xffff818f) & (~seed | ~-32369));
                  int[] chars = new int["".length()];
                  StringCharReader reader = new StringCharReader("");
                  int count = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.nextChar();
                     CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                     int decoded = decoder.decodeChar(codePoint);
                     int shift = key + count;
                     chars[count] = decoder.encodeChar((shift & decoded) + (shift | decoded) - offset);
                     count = (count & 1) + (count | 1);
                  }
                  String message = new String(chars, 0, count);
                  throw new IllegalStateException(message);
               }
               // State 2: both checks are done. The saved values are restored and result holds the
               // market-check answer.
               chargeSettings = frame.Z$0;
               builder = (CapabilityStateBuilder)frame.L$2;
               capability = (VehicleCapability)frame.L$1;
               collector = (FlowCollector)frame.L$0;
               ResultKt.throwOnFailure(result);
               break compute;
            }
            // State 1: the saved values are restored and result holds the charge-settings answer.
            builder = (CapabilityStateBuilder)frame.L$3;
            capability = (VehicleCapability)frame.L$2;
            collector = (FlowCollector)frame.L$1;
            owner = (VehicleCapabilityCollector5)frame.L$0;
            ResultKt.throwOnFailure(result);
         } else {
            // State 0: first entry for this value. A new builder is created for each emitted
            // capability.
            ResultKt.throwOnFailure(result);
            collector = this.$this_unsafeFlow;
            capability = (VehicleCapability)value;
            builder = new CapabilityStateBuilder();
            VehicleChargeSettingsChecker handler = this.this$0.getSelectionHandler();
            String vin = this.$vin$inlined;
            // Every local needed after the call is saved before suspending. Label 1 tells the
            // resumed frame to continue after checkChargeSettings.
            frame.L$0 = this;
            frame.L$1 = collector;
            frame.L$2 = capability;
            frame.L$3 = builder;
            frame.label = 1;
            result = handler.checkChargeSettings(vin, frame);
            if (result == suspended) {
               return suspended;
            }
            owner = this;
         }
         chargeSettings = (Boolean)result;
         CountryChecker navigator = owner.this$0.getNavigator();
         // The slots shift down by one because the owner is not used after this point. L$3 is
         // nulled so it no longer holds the builder reference from state 1.
         frame.L$0 = collector;
         frame.L$1 = capability;
         frame.L$2 = builder;
         frame.L$3 = null;
         frame.Z$0 = chargeSettings;
         frame.label = 2;
         result = navigator.isFordMarket(frame);
         if (result == suspended) {
            return suspended;
         }
      }
      // For example, charge settings true and the market check false are both passed with the
      // capability and builder to forCapability.
      ScreenFlags flags = CapabilityStateBuilder.Companion.forCapability(builder, capability, chargeSettings, (Boolean)result);
      // The slots are cleared before the final emit so the frame holds no references while
      // downstream runs. Label 3 lets a resumed frame simply return.
      frame.L$0 = null;
      frame.L$1 = null;
      frame.L$2 = null;
      frame.label = 3;
      if (collector.emit(flags, frame) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
