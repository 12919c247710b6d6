/*
 * Implements emit as a resumable state machine whose state is held in a
 * MainComposableEmitContinuation. On the first entry, label 0, it turns the value into a main
 * composable or null and emits that downstream. If downstream suspends, the same continuation is
 * resumed later with label 1, which only checks the delivered result. Any other label throws an
 * IllegalStateException.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each emitted {@link FeatureManager} to the main composable of its feature, or to null when
 * there is no manager or feature, and passes it downstream.
 */
public final class MainComposableCollector implements FlowCollector {
    /**
     * Receives one main composable, or null, per value emitted into this collector.
     */
    public final FlowCollector downstream;

    public MainComposableCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MainComposableEmitContinuation emitContinuation;
        // Reuses the continuation only when it is this class's type and carries the sign bit in
        // its label, which marks a resumption; otherwise a fresh continuation wraps the caller's.
        resume: {
            if (continuation instanceof MainComposableEmitContinuation) {
                emitContinuation = (MainComposableEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clears the sign bit to recover the state, for example Integer.MIN_VALUE + 1
                    // becomes 1 and goes to case 1.
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new MainComposableEmitContinuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // Rethrows a failure delivered in the result before any work starts.
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                FeatureManager featureManager = (FeatureManager) value;
                ComposableFeature feature;
                ComposableContent mainComposable;
                // A null manager, or a manager with no AppSubcomponent feature, gives null
                // downstream instead of a composable.
                if (featureManager != null && (feature = featureManager.getFeature(AppSubcomponent.class)) != null) {
                    // decode the obfuscated map key
                    int seed = SeedSource.getInt();
                    short keyShift = (short) ~(seed ^ 0x3cc2);
                    int seed2 = SeedSource.getInt();
                    short keyStep = (short) (seed2 ^ 0xffffed61);
                    // Sized to the literal's char count, which is at least its code point count,
                    // so the loop cannot write past the end.
                    int[] keyCodes = new int["".length()];
                    CodePointCursor keyCursor = new CodePointCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        // Each code point is shifted by the product of its index and keyStep
                        // XOR-ed with keyShift, both derived from SeedSource values.
                        keyCodes[keyLength] = mapper.encode(mapper.decode(codePoint) - ((keyLength * keyStep) ^ keyShift));
                        keyLength++;
                    }
                    // Only the keyLength entries actually written are used to build the string.
                    String mapKey = new String(keyCodes, 0, keyLength);
                    // decode the obfuscated map value
                    short valueShift = (short) (PcgRandom.getInt() ^ 0xffffca03);
                    int seed3 = PcgRandom.getInt();
                    short valueOffset = (short) (seed3 ^ 0xffff8cac);
                    int[] valueCodes = new int["".length()];
                    CodePointCursor valueCursor = new CodePointCursor("");
                    int valueLength = 0;
                    while (valueCursor.hasNext()) {
                        int codePoint = valueCursor.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        // Here the shift grows by one with each index and a second offset is
                        // subtracted, with both values derived from PcgRandom.
                        valueCodes[valueLength] = mapper.encode(mapper.decode(codePoint) - (valueShift + valueLength) - valueOffset);
                        valueLength++;
                    }
                    // The feature gets a map with exactly one entry built from the two strings
                    // above.
                    mainComposable = feature.getMainComposable(MapsKt.mapOf(TuplesKt.to(mapKey, new String(valueCodes, 0, valueLength))));
                } else {
                    mainComposable = null;
                }
                // Set before calling downstream, so a resumption after suspension enters case 1.
                emitContinuation.label = 1;
                // When downstream suspends, the marker is passed up and this method is entered
                // again later to finish.
                if (flowCollector.emit(mainComposable, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Downstream already received the value; resuming only checks that its emit did
                // not fail.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // decode the obfuscated error message
                int errorSeed = SeedSource.getInt();
                // The shift grows by one for each code point of the message.
                short errorShift = (short) (errorSeed ^ 0xffffe29a);
                int[] errorCodes = new int["".length()];
                CodePointCursor errorCursor = new CodePointCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int codePoint = errorCursor.next();
                    CodePointMapper mapper = CodePointMapper.of(codePoint);
                    errorCodes[errorLength] = mapper.encode(mapper.decode(codePoint) - (errorShift + errorLength));
                    errorLength++;
                }
                throw new IllegalStateException(new String(errorCodes, 0, errorLength));
        }
        // Reached after a downstream emit that did not suspend, or after a successful resume.
        return Unit.INSTANCE;
    }
}
