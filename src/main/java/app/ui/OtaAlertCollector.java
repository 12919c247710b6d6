/*
 * Flow collector that maps each incoming OtaAlertResponse to either a VehicleAlert or null and
 * emits the result downstream. emit is a hand-written suspend state machine. Label 0 does the
 * mapping and emits, label 1 resumes after a suspended downstream emit, and any other label
 * throws. It reads VehicleStatusRepository2 to check for a matching alert and to build the alert,
 * which carries a one-entry map decoded at runtime.
 */
package app.ui;

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;
import com.melbevan.otaalertsfp5.model.MmotaAlertsDetail;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.FlowCollector;

public final class OtaAlertCollector implements FlowCollector {
  /**
   * Collector that receives one alert or null for each incoming value.
   */
  public final FlowCollector $downstream;

  /**
   * Repository used both to test for an existing matching alert and to build the new one.
   */
  public final VehicleStatusRepository2 this$0;

  public OtaAlertCollector(FlowCollector $downstream, VehicleStatusRepository2 this$0) {
    this.$downstream = $downstream;
    this.this$0 = this$0;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    EmitContinuation156 $continuation;
    l1: {
      // Reuse the continuation when this call is a resumption
      if ($completion instanceof EmitContinuation156) {
        $continuation = (EmitContinuation156) $completion;
        // flags + MIN_VALUE - (flags | MIN_VALUE) equals flags & MIN_VALUE, so this checks only
        // the sign bit. If it is set, subtracting MIN_VALUE clears it, so a stored label of
        // MIN_VALUE | 1 resumes as 1.
        int flags = $continuation.label;
        if (flags + Integer.MIN_VALUE - (flags | Integer.MIN_VALUE) != 0) {
          $continuation.label = flags - Integer.MIN_VALUE;
          break l1;
        }
      }
      $continuation = new EmitContinuation156(this, $completion);
    }

    Object $result = $continuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = $continuation.label;
    // Label 1 means the downstream emit had suspended, so resuming only rethrows any stored
    // failure and finishes.
    if (label != 0) {
      if (label != 1) {
        int key = ErrorKeyProvider.value();
        throw new IllegalStateException(MessageDecoder.decode("",
            (short) ((key | 0xfffffcea) & (~key | ~-790)), (short) (ErrorKeyProvider.value() ^ 0xffffdc44)));
      }
      ResultKt.throwOnFailure($result);
    } else {
      ResultKt.throwOnFailure($result);
      FlowCollector downstream = this.$downstream;
      OtaAlertResponse otaAlertResponse = (OtaAlertResponse) value;
      // The destination class is chosen up front and cleared below when no alert applies, so a
      // null class marks the no-alert case.
      KClass alertClass = Reflection.getOrCreateKotlinClass(OtaAlertDestination.class);
      Collection<MmotaAlertsDetail> mmotaAlertsDetails = (Collection) otaAlertResponse.getMmotaAlertsDetails();
      VehicleAlert alert = null;
      // The alert stays null if the details are null or empty, if the alert was dismissed, or if
      // the repository already has a matching alert. A null is still emitted downstream.
      if (mmotaAlertsDetails == null || mmotaAlertsDetails.isEmpty() || otaAlertResponse.getAlertDismissed()
          || VehicleStatusRepository2.checkMatchingAlert(this.this$0, otaAlertResponse)) {
        alertClass = null;
      }
      if (alertClass != null) {
        VehicleStatusRepository2 repository = this.this$0;
        String mapKey = TextDecoder.decode("", (short) (LabelKeyProvider.value() ^ 0xffffc938), (short) (LabelKeyProvider.value() ^ 0xffff9d28));
        int valueKey = ValueKeyProvider.value();
        short shift = (short) (~24256 & valueKey | ~valueKey & 0x5ec0);
        // Decodes the map value one code point at a time
        int[] codePoints = new int[";GAOR".length()];
        CodePointReader reader = new CodePointReader(";GAOR");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int offset = codec.toOffset(codePoint);
          // (s & s) + (s | s) is 2s, and the carry loop then adds s again with xor and shifted
          // and, so sum becomes 3s. For s = 1, sum starts at 2, partial = 3, carry = 0, and sum =
          // 3.
          int sum = (shift & shift) + (shift | shift);
          int carry = shift;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Each code point is shifted back by 3 * shift plus its index, so equal input characters
          // at different positions decode differently.
          codePoints[length] = codec.fromOffset(offset - (sum + length));
          length++;
        }
        alert = VehicleStatusRepository2.createAlert$default(repository, alertClass,
            MapsKt.mapOf(TuplesKt.to(mapKey, new String(codePoints, 0, length))), 0.0F, 2, null);
      }
      // The label is set before the downstream call so that, if it suspends, the continuation
      // resumes in the label-1 branch.
      $continuation.label = 1;
      // Returning the suspension marker hands control back to the coroutine machinery; otherwise
      // execution falls through to return Unit.
      if (downstream.emit(alert, $continuation) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
