/*
 * Maps each experiment Variant from an upstream flow to a nullable String and forwards it to a
 * wrapped collector, using a two-state suspend machine. State 0 asks VariantHelper whether the
 * variant is enabled, builds the value to forward and calls the delegate. State 1 resumes after
 * the delegate suspended. Every input produces exactly one forwarded value.
 */
package app.ui;

import com.amplitude.experiment.Variant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExperimentVariantCollector implements FlowCollector {

    public final FlowCollector delegateCollector;

    public ExperimentVariantCollector(FlowCollector collector) {
        this.delegateCollector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {

        // Reuse the continuation when this call resumes a suspended one
        FlowEmitContinuation103 emitCont;
        // A set top bit marks a resumed continuation; subtracting MIN_VALUE restores its plain
        // label.
        if (cont instanceof FlowEmitContinuation103
                && (((FlowEmitContinuation103) cont).label & Integer.MIN_VALUE) != 0) {
            emitCont = (FlowEmitContinuation103) cont;
            emitCont.label -= Integer.MIN_VALUE;
        } else {
            emitCont = new FlowEmitContinuation103(this, cont);
        }

        Object result2 = emitCont.result;
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (emitCont.label) {
            case 0:
                ResultKt.throwOnFailure(result2);

                FlowCollector flowCollector = this.delegateCollector;
                // The cast throws ClassCastException if the upstream flow emits anything other
                // than a Variant.
                Variant variant = (Variant) value;
                boolean isEnabled = VariantHelper.INSTANCE.isEnabled(variant);

                // Stays null for a disabled variant, so the delegate still receives one emission
                // per variant.
                String enabledValue = null;
                if (isEnabled) {
                    // Computed again on every enabled emission, from two seeds taken from
                    // SeedGenerator2.
                    String enabled = SecureLoader.decodeWithKey("", (short) (SeedGenerator2.getSeedInt() ^ 0xdcb), (short) (SeedGenerator2.getSeedInt() ^ 0x4405));
                    enabledValue = enabled;
                }

                // Set before calling the delegate so that a resume after suspension goes to case
                // 1.
                emitCont.label = 1;

                if (flowCollector.emit(enabledValue, emitCont) == coroutineResult) {
                    return coroutineResult;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(result2);
                break;

            default: {
                int hash = KeyTable.getHash();
                // The short argument is the bitwise XNOR of hash and 0x26fd, e.g. hash 0 gives
                // (short) 0xD902.
                throw new IllegalStateException(KeyManager.decode("", (short) (0x26fd & hash | ~hash & ~0x26fd)));
            }
        }

        return Unit.INSTANCE;
    }
}
