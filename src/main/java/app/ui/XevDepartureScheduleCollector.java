/*
 * Flow collector that maps each telemetry item to the value of its departure schedules setting and
 * sends only values that exist on to the wrapped collector. emit is a resumable state machine:
 * label 0 extracts the value and emits it, and label 1 resumes after a downstream emit has
 * suspended. The continuation keeps the label between calls.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSetting;
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSettingValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class XevDepartureScheduleCollector implements FlowCollector {

    public final FlowCollector collector;

    public XevDepartureScheduleCollector(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        LocationTypesContinuation locationTypesContinuation;
        // A LocationTypesContinuation with the high label bit set is a resumption, so the bit is
        // cleared and the object reused; any other continuation gets a new wrapper.
        if ($completion instanceof LocationTypesContinuation) {
            locationTypesContinuation = (LocationTypesContinuation) $completion;
            if ((locationTypesContinuation.label & Integer.MIN_VALUE) != 0) {
                locationTypesContinuation.label -= Integer.MIN_VALUE;
            } else {
                locationTypesContinuation = new LocationTypesContinuation(this, $completion);
            }
        } else {
            locationTypesContinuation = new LocationTypesContinuation(this, $completion);
        }
        Object result = locationTypesContinuation.result;
        Object tmpl = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (locationTypesContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.collector;
                // Each item has to be a TmcWebsocketTelemetry, or the cast throws.
                XevDepartureSchedulesSetting schedules = ((TmcWebsocketTelemetry) it).getXevDepartureSchedules();
                XevDepartureSchedulesSettingValue value = schedules != null ? schedules.getValue() : null;
                // For example, telemetry with no schedules setting, or with a setting whose value
                // is null, emits nothing and returns Unit; otherwise only the value is sent
                // downstream.
                if (value != null) {
                    locationTypesContinuation.label = 1;
                    if (downstream.emit(value, locationTypesContinuation) == tmpl) {
                        return tmpl;
                    }
                }
                break;
            case 1:
                // Resumed after the downstream emit: rethrows its failure, or else finishes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Labels other than 0 and 1 are not resume points and throw IllegalStateException.
                throw new IllegalStateException(ZipFooterReader.decodeString("", (short) (VarintSeedSource.TmpVarintSeed() ^ 0xffffac9d)));
        }
        return Unit.INSTANCE;
    }
}
