/*
 * Wraps an upstream Flow so that each collection routes upstream values through a new
 * RefreshConsentCollector. That collector gets the downstream collector and the
 * PrivacyLandingViewModel that was given at construction. Every collection of this flow shares
 * that same view model instance.
 */
package app.ui;

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PrivacyLandingFlow implements Flow {
    public final Flow upstream;
    public final PrivacyLandingViewModel viewModel;

    public PrivacyLandingFlow(Flow flow, PrivacyLandingViewModel privacyLandingViewModel) {
        this.upstream = flow;
        this.viewModel = privacyLandingViewModel;
    }

    @Override
    public Object collect(FlowCollector flowcollector, Continuation continuation) {
        Object collector = this.upstream.collect(new RefreshConsentCollector(flowcollector, this.viewModel), continuation);
        // A suspension marker is passed back unchanged so the caller resumes later; a finished
        // collection yields Unit.
        if (collector == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collector;
        } else {
            return Unit.INSTANCE;
        }
    }
}
