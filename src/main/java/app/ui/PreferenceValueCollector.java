/*
 * Turns each emitted Preferences snapshot into the value stored under $key, using $defaultValue
 * when that value is absent, and forwards it to the downstream collector. emit is a resumable
 * state machine whose progress lives in a WrapperEmitContinuation label: 0 on first entry, 1 after
 * the downstream call.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceValueCollector implements FlowCollector {

    public final FlowCollector downstream;
    public final Preferences.Key $key;
    public final Object $defaultValue;

    public PreferenceValueCollector(FlowCollector flowCollector, Preferences.Key key, Object obj) {
        this.downstream = flowCollector;
        this.$key = key;
        this.$defaultValue = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WrapperEmitContinuation emitContinuation;
        reuseContinuation:
        {
            if (continuation instanceof WrapperEmitContinuation) {
                emitContinuation = (WrapperEmitContinuation) continuation;
                int currentLabel = emitContinuation.label;
                // True only when the sign bit of label is set. With the bit set, label | MIN_VALUE
                // equals label and the expression leaves MIN_VALUE; without it, the two sides
                // cancel to 0. Subtracting MIN_VALUE then clears the bit so the reused
                // continuation resumes at its real label.
                if ((currentLabel + Integer.MIN_VALUE - (currentLabel | Integer.MIN_VALUE)) != 0) {
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuseContinuation;
                }
            }

            emitContinuation = new WrapperEmitContinuation(this, continuation);
        }

        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                Object value = ((Preferences) obj).get(this.$key);
                // A null lookup, such as a key that was never written, yields $defaultValue.
                value = value == null ? this.$defaultValue : value;
                // The label is set before the call so that, if downstream suspends, re-entry lands
                // in case 1 instead of reading the preferences again.
                emitContinuation.label = 1;
                if (collector.emit(value, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is not a valid resume point and throws.
            default: {
                int seed = SeedGenerator2.getSeedInt();
                throw new IllegalStateException(
                        CertificateLoader2.decodeWithKey("", (short) (~22954 & seed | ~seed & 22954)));
            }
        }

        return Unit.INSTANCE;
    }
}
