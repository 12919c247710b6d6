/*
 * Flow collector that turns reverse-geocoding results into ServiceLocation values for a downstream
 * collector. It uses the coordinates captured at construction, not any from the address. emit
 * follows the usual two-state coroutine layout: map and forward, then resume after a suspended
 * downstream emit.
 */
package app.ui;

import com.melbevan.map.ReverseGeocodeAddress;
import com.brilenor.rsa.models.Coordinates;
import com.brilenor.rsa.models.ServiceLocation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceLocationMapper implements FlowCollector {
   public final Coordinates coordinates;
   public final FlowCollector downstream;

   public ServiceLocationMapper(FlowCollector downstream, Coordinates coordinates) {
      this.downstream = downstream;
      this.coordinates = coordinates;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      ServiceLocationEmitContinuation continuation;
      label20: {
         if (completion instanceof ServiceLocationEmitContinuation) {
            continuation = (ServiceLocationEmitContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               // Subtracting Integer.MIN_VALUE wraps to the same int as adding it, so this clears
               // the sign-bit resumption flag.
               continuation.label -= Integer.MIN_VALUE;
               break label20;
            }
         }

         continuation = new ServiceLocationEmitContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         // The cast assumes every upstream value is a non-null ReverseGeocodeAddress; anything
         // else throws before emitting.
         ReverseGeocodeAddress address = (ReverseGeocodeAddress) value;
         String formattedAddress = address.getFormattedAddress();
         ServiceLocation location;
         // With a formatted address, the location pairs the stored latitude and longitude with an
         // empty third field and that address.
         if (formattedAddress != null) {
            location = new ServiceLocation(this.coordinates.getLatitude(), this.coordinates.getLongitude(), "", formattedAddress);
         } else {
            // Without a formatted address, a placeholder at 0.0, 0.0 with null text fields is
            // still emitted, so downstream code must tell it apart from a real location.
            location = new ServiceLocation(0.0D, 0.0D, null, null);
         }

         // The label is set before the downstream call, so a resumed call lands in case 1 and does
         // not emit twice.
         continuation.label = 1;
         if (collector.emit(location, continuation) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(ReflectionUtils.decodeString("", (short)(KeyTable.getHash() ^ '\uc05c'), (short)(KeyTable.getHash() ^ '\ucc07')));
      }

      return Unit.INSTANCE;
   }
}
