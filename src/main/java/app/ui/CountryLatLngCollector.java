/*
 * Collector stage that forwards each value to a downstream FlowCollector, written as an explicit
 * suspend state machine. emit either reuses or creates a CountryLatLngEmitContinuation. Its label
 * records whether the downstream emit is still pending, and its result field carries the outcome
 * back in when the call resumes. Label 0 is a fresh call and label 1 is a resumption after the
 * downstream suspended.
 */
package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/* Maps each emitted CountryResource to a (latitude, longitude) pair for the downstream collector. */
public final class CountryLatLngCollector implements FlowCollector {
    /**
     * Receives the pairs; it is set once in the constructor.
     */
    public final FlowCollector downstream;

    public CountryLatLngCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        CountryLatLngEmitContinuation emitContinuation;
        int i;
        // A continuation of this collector's own type with the sign bit set in its label marks a
        // re-entry: the bit is cleared and the object is reused, so its saved label picks the
        // branch. Any other continuation is wrapped in a new one.
        if ((continuation instanceof CountryLatLngEmitContinuation) && ((i = (emitContinuation = (CountryLatLngEmitContinuation) continuation).label) & Integer.MIN_VALUE) != 0) {
            emitContinuation.label = i - Integer.MIN_VALUE;
        } else {
            emitContinuation = new CountryLatLngEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // Rethrows before any work if the stored result holds a failure.
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                CountryResource resource = (CountryResource) value;
                Double latitude = resource.getLatitude();
                Double longitude = resource.getLongitude();
                Pair latLng = new Pair<>(latitude, longitude);
                // The label is advanced before calling downstream. If that call suspends, resuming
                // this continuation then lands in case 1 instead of emitting the pair a second
                // time.
                emitContinuation.label = 1;
                // A suspended downstream is reported by passing the COROUTINE_SUSPENDED marker up
                // unchanged.
                if (flowCollector.emit(latLng, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after the downstream emit finished: a failure it reported is rethrown
                // here, otherwise emission is complete.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label is not a state this machine sets, so it ends in an
                // IllegalStateException.
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffff85e6) & (~seed | ~-31258));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int decoded = transform.toValue(codePoint);
                    int offset = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int carry2 = key;
                    while (carry2 != 0) {
                        int sum = offset ^ carry2;
                        carry2 = (offset & carry2) << 1;
                        offset = sum;
                    }
                    codePoints[index] = transform.fromValue(decoded - (offset + index));
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
        }
    }
}
