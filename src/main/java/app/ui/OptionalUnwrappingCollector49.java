/*
 * Unwraps each incoming Guava Optional with OptionalUnwrapper and forwards only non-null values to
 * the downstream collector. It runs as a suspending state machine: label 0 starts an emission, and
 * label 1 resumes after the downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector49 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector49(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation80 emitContinuation;
        // An existing continuation is reused only if it is an EmitContinuation80 whose label has
        // the sign bit set; clearing that bit restores the stored state. Any other continuation is
        // wrapped in a fresh EmitContinuation80.
        if(continuation instanceof EmitContinuation80 && (((EmitContinuation80)continuation).label & 0x80000000) != 0) {
            emitContinuation = (EmitContinuation80)continuation;
            emitContinuation.label ^= 0x80000000;
        }
        else {
            emitContinuation = new EmitContinuation80(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(emitContinuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                Object unwrapped = OptionalUnwrapper.unwrap((Optional)value);
                // An empty Optional, which unwraps to null, is dropped: nothing is emitted and the
                // call completes with Unit.
                if(unwrapped != null) {
                    // label is set before the downstream call so that, if the call suspends,
                    // resumption enters case 1. Returning the suspended marker passes the
                    // suspension up to the caller.
                    emitContinuation.label = 1;
                    if(collector.emit(unwrapped, emitContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1: {
                // On resume, a failure from the downstream emit is rethrown here; otherwise the
                // emission is done.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Any other label is a state this machine never sets, so it fails fast.
                throw new IllegalStateException(CertificateLoader.decodeText("", ((short)(SecureRandomSource.nextInt2() ^ 0xFFFFB384)), ((short)(SecureRandomSource.nextInt2() ^ 0xFFFFEC3F))));
            }
        }
        return Unit.INSTANCE;
    }
}
