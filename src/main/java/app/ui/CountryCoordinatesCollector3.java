/*
 * Maps each upstream CountryResource to a Pair of its latitude and longitude and forwards it to
 * the wrapped downstream collector, written as a hand-built suspend state machine. emit either
 * resumes a continuation it created earlier or starts a new one, then branches on its label: 0
 * builds and forwards the pair, 1 finishes after the downstream emit had suspended.
 */
package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryCoordinatesCollector3 implements FlowCollector {
    /**
     * Downstream collector that receives every pair; set once in the constructor.
     */
    public final FlowCollector $this_unsafeFlow;

    public CountryCoordinatesCollector3(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation324 emitContinuation324;
        // A continuation of this type with the sign bit set in label is being resumed, so clearing
        // that bit restores the real state and reuses its saved result; anything else gets a fresh
        // EmitContinuation324 wrapping the caller's continuation.
        if (continuation instanceof EmitContinuation324
                && (((EmitContinuation324) continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation324 = (EmitContinuation324) continuation;
            emitContinuation324.label -= Integer.MIN_VALUE;
        } else {
            emitContinuation324 = new EmitContinuation324(this, continuation);
        }
        Object obj2 = emitContinuation324.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation324.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                // The cast throws ClassCastException if upstream emits anything else; a null
                // latitude or longitude goes into the Pair unchanged.
                CountryResource countryResource = (CountryResource) obj;
                Double latitude = countryResource.getLatitude();
                Double longitude = countryResource.getLongitude();
                Pair pair = new Pair(latitude, longitude);
                // Label is set to 1 before the downstream call so that, if it suspends, resumption
                // lands in case 1 instead of emitting the pair again.
                emitContinuation324.label = 1;
                if (flowCollector.emit(pair, emitContinuation324) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows any failure the downstream emit resumed with.
                ResultKt.throwOnFailure(obj2);
                break;
            // Any other label is not a state this method sets, so it throws an
            // IllegalStateException whose message is decoded at run time.
            default:
                int keySeed = DecodeKeySource.getInt();
                short key = (short) ((keySeed | (-20098)) & ((~keySeed) | (~(-20098))));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[index] = codec.fromValue(value - (key + key + key + index));
                    index++;
                }
                String decodeText = new String(codePoints, 0, index);
                throw new IllegalStateException(decodeText);
        }
        return Unit.INSTANCE;
    }
}
