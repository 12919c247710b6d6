/*
 * Flow collector that turns each UserProfile into DriverDetails and emits it downstream. It
 * combines the profile's name and email with a phone number fixed at construction and with
 * selection data read from the view model at emit time. emit is a two-state coroutine machine:
 * state 0 builds and forwards, and state 1 resumes after a suspended downstream emit.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;
import com.melbevan.digitalroadsideassistance.models.DriverDetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowEmitter implements FlowCollector {

   public final FlowCollector downstream;

   /**
    * Read through static accessors on each emit, so the details reflect the selection current at
    * that moment and not at construction.
    */
   public final VehicleConnectivityViewModel viewModel;

   public final String phoneNumber;

   public SharedFlowEmitter(FlowCollector downstream, VehicleConnectivityViewModel viewModel, String phoneNumber) {
      this.downstream = downstream;
      this.viewModel = viewModel;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      DriverDetailsEmitContinuation continuation;
      label20: {
         // reuse the caller's continuation when it is already ours and flagged for resumption
         if (completion instanceof DriverDetailsEmitContinuation) {
            continuation = (DriverDetailsEmitContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label20;
            }
         }

         continuation = new DriverDetailsEmitContinuation(this, completion);
      }

      // result holds the value or failure delivered on resumption. On a first entry it is checked
      // too, before any work starts.
      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         UserProfile profile = (UserProfile) value;
         String firstName = profile.getFirstName();
         String lastName = profile.getLastName();
         String email = profile.getEmail();
         // The selection id comes from the result handler's current selection; the call throws if
         // no selection object is present.
         String selectionId = VehicleConnectivityViewModel.getResultHandler(this.viewModel).getCurrentSelection().id;
         // The arguments run first name, last name, phone, email and selection id. The analytics
         // tracker's selected item is wrapped as a one-element list.
         DriverDetails details = new DriverDetails(firstName, lastName, this.phoneNumber, email, selectionId, CollectionsKt.listOf(VehicleConnectivityViewModel.getAnalyticsTracker(this.viewModel).getSelectedItem()));
         // The label is set before the downstream call, so a resumption goes to case 1 instead of
         // rebuilding and resending the details.
         continuation.label = 1;
         if (collector.emit(details, continuation) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default: {
         int seed = PcgRandom.getInt();
         // The key is the seed XOR -12168, and it drives the per-character shift of the exception
         // message.
         short key = (short) ((seed | 0xffffd078) & (~seed | ~-12168));
         int[] codes = new int["".length()];
         CodePointIterator iterator = new CodePointIterator("");
         int index = 0;
         while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharShifter shifter = CharShifter.of(codePoint);
            int offset = shifter.toOffset(codePoint);
            short keyPart = ShiftKeys.VALUES[index % ShiftKeys.VALUES.length];
            // This carry loop computes key plus index by bitwise addition.
            int sum = key;
            int carry = index;
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            // That sum is XORed with the ShiftKeys entry for this position and subtracted from the
            // character's offset.
            codes[index] = shifter.fromOffset(offset - (~sum & keyPart | ~keyPart & sum));
            // Adds 1 to index with the same carry technique; index also counts the characters
            // written to codes.
            int step = 1;
            while (step != 0) {
               int partial = index ^ step;
               step = (index & step) << 1;
               index = partial;
            }
         }
         throw new IllegalStateException(new String(codes, 0, index));
      }
      }

      return Unit.INSTANCE;
   }
}
