/*
 * Collects FeatureManager items and forwards one composable, or null, per item to a downstream
 * collector. emit runs as a suspend state machine. Label 0 looks up the feature, asks it for its
 * main composable and emits that downstream. Label 1 resumes after a downstream emit that
 * suspended, and any other label throws IllegalStateException. A passed continuation is reused
 * only when it is an EmitContinuation56 whose label has its top bit set; otherwise a new
 * EmitContinuation56 wraps the caller's continuation.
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

/** Maps each FeatureManager to the feature's main composable, or null. */
public final class FeatureComposableFilter implements FlowCollector {
    /**
     * Receives exactly one value per upstream item, in upstream order, including null when no
     * composable is found.
     */
    public final FlowCollector downstream;

    @Override
    public final Object emit(Object t, Continuation continuation) {
        EmitContinuation56 emitContinuation56;
        reuse: {
            if (continuation instanceof EmitContinuation56) {
                emitContinuation56 = (EmitContinuation56) continuation;
                int state = emitContinuation56.label;
                // reuse the continuation when its resume flag is set
                if (-1 - (-1 - state | -1 - Integer.MIN_VALUE) != 0) {
                    // The test above equals state & Integer.MIN_VALUE. Subtracting MIN_VALUE
                    // clears that bit, so a label of MIN_VALUE + 1 resumes at 1.
                    emitContinuation56.label = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation56 = new EmitContinuation56(this, continuation);
        }
        // result holds whatever the continuation was resumed with; throwOnFailure rethrows a
        // failure before any further work is done.
        Object obj = emitContinuation56.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation56.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid states, so any other value ends in an exception.
            if (i != 1) {
                // decodes the error message
                short key = (short) (SeedTable.nextInt() ^ 0xfffff6f0);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    iArr[i2] = forCodePoint.toChar(forCodePoint.mapValue(nextChar) - ((key & key) + (key | key) + i2));
                    i2++;
                }
                String str = new String(iArr, 0, i2);
                throw new IllegalStateException(str);
            }
            // Label 1 means the downstream emit has already finished, so the only work left is
            // rethrowing a failure before returning Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            FeatureManager featureManager = (FeatureManager) t;
            FeatureNavigation feature;
            FeatureComposable mainComposable;
            // A null manager, or one with no feature for AppSubcomponent, gives a null composable,
            // and that null is still emitted downstream.
            if (featureManager != null && (feature = featureManager.getFeature(AppSubcomponent.class)) != null) {
                // decodes the argument's key
                int seed = SeedSource.nextInt();
                short keyShort = (short) ((seed | 0xffffde93) & (~seed | ~-8557));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int mapValue = forCodePoint.mapValue(nextChar);
                    int offset = (keyShort & i2) + (keyShort | i2);
                    // offset is keyShort + i2, and (offset & mapValue) + (offset | mapValue)
                    // equals offset + mapValue.
                    iArr[i2] = forCodePoint.toChar((offset & mapValue) + (offset | mapValue));
                    // The carry loop adds one to i2; for i2 = 3 it passes through 2 and 0 before
                    // settling on 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = sum;
                    }
                }
                String str5 = new String(iArr, 0, i2);
                // decodes the argument's value
                int seed2 = SeedStore.nextInt();
                short valueShort = (short) ((seed2 | 0xffff829a) & (~seed2 | ~-32102));
                int[] iArr2 = new int["".length()];
                StringCharReader stringCharReader2 = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader2.hasNext()) {
                    int nextChar2 = stringCharReader2.nextChar();
                    CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
                    iArr2[i3] = forCodePoint2.toChar(forCodePoint2.mapValue(nextChar2) - (valueShort ^ i3));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i3 ^ carry;
                        carry = (i3 & carry) << 1;
                        i3 = sum;
                    }
                }
                // Passes a single-entry map, from str5 to the second string built above, to the
                // feature's getMainComposable.
                mainComposable = feature.getMainComposable(MapsKt.mapOf(TuplesKt.to(str5, new String(iArr2, 0, i3))));
            } else {
                mainComposable = null;
            }
            // The label is set to 1 before the downstream call, so a resume through this
            // continuation takes the label-1 branch and does not emit again.
            emitContinuation56.label = 1;
            // When downstream suspends, the suspended marker goes back to the caller unchanged;
            // otherwise the call completes with Unit.
            if (flowCollector.emit(mainComposable, emitContinuation56) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public FeatureComposableFilter(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }
}
