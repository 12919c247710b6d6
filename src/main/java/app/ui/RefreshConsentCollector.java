/*
 * Passes list values from upstream to a downstream collector only while the privacy landing view
 * model's isRefreshConsentCalled flag is set; other values are dropped. emit is written as a
 * suspending state machine. Label 0 is the first entry, which may forward the value, and label 1
 * is resumption after a suspended downstream emit.
 */
package app.ui;

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshConsentCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final PrivacyLandingViewModel viewModel;

    public RefreshConsentCollector(final FlowCollector collector, final PrivacyLandingViewModel privacyLandingViewModel) {
        super();
        this.downstream = collector;
        this.viewModel = privacyLandingViewModel;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        RefreshConsentEmitContinuation emitContinuation;
        reuse: {
            if (continuation instanceof RefreshConsentEmitContinuation) {
                emitContinuation = (RefreshConsentEmitContinuation) continuation;
                int currentLabel = emitContinuation.label;
                // A continuation of this collector's own type whose label has the sign bit set is
                // reused after clearing that bit. Anything else gets a fresh continuation wrapping
                // the caller's.
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new RefreshConsentEmitContinuation(this, continuation);
        }
        final Object result = emitContinuation.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", (short) (KeySeed.seed() ^ 0xFFFFE12E)));
            }
            // Resumed after the downstream emit suspended: any failure is rethrown, otherwise
            // emission is complete.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            List list = (List) value;
            // only forward values once the consent refresh was requested
            if (this.viewModel.isRefreshConsentCalled) {
                // Label 1 is stored before emitting, so a downstream that suspends resumes into
                // the second branch.
                emitContinuation.label = 1;
                if (flowCollector.emit(value, emitContinuation) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
