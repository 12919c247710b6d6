/*
 * Collects each String value from a flow, puts it into a shared event-property map, asks the view
 * model's amplitudeLogger to requestCollect with the event name and that map, then emits Unit
 * downstream. emit is a hand-written coroutine state machine: EmitContinuation144 holds the label
 * and, in L$0, the saved downstream collector. A call that suspends inside requestCollect or the
 * downstream emit therefore resumes at the matching case. The property map is held by reference
 * and written on every value, so other holders of the same map see each new entry.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AmplitudeLoggingCollector2<T> implements FlowCollector<T> {
    /**
     * The constructor stores this reference directly, and emit writes into the map, so the
     * creator's map is changed.
     */
    public final HashMap $eventProperties;
    public final String $eventName;
    public final FlowCollector $this_with;
    public final VehicleServiceViewModel this$0;

    public AmplitudeLoggingCollector2(FlowCollector flowCollector, HashMap hashMap, VehicleServiceViewModel vehicleServiceViewModel, String str) {
        this.$this_with = flowCollector;
        this.$eventProperties = hashMap;
        this.this$0 = vehicleServiceViewModel;
        this.$eventName = str;
    }

    @Override
    public Object emit(T t, Continuation<? super Unit> continuation) {
        EmitContinuation144 emitContinuation;
        Continuation<? super Unit> continuation2 = continuation;
        // The continuation is reused only if it is this method's own frame with the sign bit set,
        // which marks a resume; subtracting the bit restores the plain label. Otherwise a fresh
        // frame wraps the caller's continuation.
        if (continuation2 instanceof EmitContinuation144 && (((EmitContinuation144) continuation2).label & Integer.MIN_VALUE) != 0) {
            emitContinuation = (EmitContinuation144) continuation2;
            emitContinuation.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation = new EmitContinuation144(this, continuation2);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector flowCollector;
        switch (emitContinuation.label) {
            case 0:
                // Label 0 is the first entry; throwOnFailure rethrows if the frame was started
                // with a failed result.
                ResultKt.throwOnFailure(obj);
                flowCollector = this.$this_with;
                // The cast requires the upstream flow to emit Strings; any other type fails here
                // with ClassCastException.
                String value = (String) t;
                Map properties = this.$eventProperties;
                int hash = LongSeedTable.getHash();
                properties.put(ZipFooterReader.decodeString("", (short) (hash ^ -29601)), value);
                VehicleRepository access$getAmplitudeLogger = this.this$0.amplitudeLogger;
                String str = this.$eventName;
                HashMap hashMap = this.$eventProperties;
                // The collector is saved and the label advanced before the call, so that if
                // requestCollect suspends, the resume lands in case 1 with the collector restored.
                emitContinuation.L$0 = flowCollector;
                emitContinuation.label = 1;
                int intHash = SeedTable.getIntHash();
                if (access$getAmplitudeLogger.requestCollect(str, TextDecoder.decode("", (short) (intHash ^ -8840), (short) (SeedTable.getIntHash() ^ -22567)), hashMap, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // Resumed after requestCollect suspended: restore the collector and fall through to
            // the downstream emit.
            case 1:
                flowCollector = (FlowCollector) emitContinuation.L$0;
                ResultKt.throwOnFailure(obj);
                break;
            // Resumed after the downstream emit suspended, so no work is left.
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Any other label means the frame was resumed in an impossible state; the loop below
            // builds the message for the IllegalStateException.
            default:
                int seed = SecureRandomSource.nextInt();
                short s = (short) (seed ^ 24375);
                int[] iArr = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                // Decode the message one code point at a time.
                while (cursor.hasNext()) {
                    int encVal = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(encVal);
                    int offset = mapper.toOffset(encVal);
                    int shift = s * 3 + i;
                    iArr[i] = mapper.fromOffset(shift + offset);
                    i++;
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
        // The saved collector is cleared so the frame stops holding it, and label 2 routes a
        // suspension in the downstream emit back to case 2.
        emitContinuation.L$0 = null;
        emitContinuation.label = 2;
        if (flowCollector.emit(Unit.INSTANCE, emitContinuation) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
