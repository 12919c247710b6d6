/*
 * Reacts to each Boolean emission by fetching the subscription type and plug-and-charge status
 * from the view model's PncManager, then updates the view model. emit unboxes the value and hands
 * it to handleSubscriptionState, a suspend state machine. State 0 starts the fetch and may
 * suspend. State 1 resumes with the fetched Pair. The result always sets the subscriber value, and
 * a non-empty content list also sets the toggle state and the providers and banners.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PncSubscriptionCollector implements FlowCollector {

    public final PncSubscriptionViewModel viewModel;

    public PncSubscriptionCollector(PncSubscriptionViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        // The unboxing cast throws on a null or non-Boolean value.
        return handleSubscriptionState((boolean) value, cont);
    }

    public final Object handleSubscriptionState(boolean subscriptionEnabled, Continuation cont) {

        // Reuse the continuation when this call resumes a suspended one
        PncSubscriptionContinuation continuation;
        // A set top bit marks a resumed continuation; subtracting MIN_VALUE restores its plain
        // label.
        if (cont instanceof PncSubscriptionContinuation
                && (((PncSubscriptionContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (PncSubscriptionContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new PncSubscriptionContinuation(this, cont);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PncSubscriptionCollector collector;
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (RandomValues.nextInt3() ^ 0x53b4),
                        (short) (RandomValues.nextInt3() ^ 0x803)));
            }
            // Restores the collector saved before suspending, so the update targets the same view
            // model.
            collector = (PncSubscriptionCollector) continuation.savedCollector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PncManager manager = this.viewModel.pncManager;
            // Saved into the continuation so that a later resume can recover it.
            continuation.savedCollector = this;
            continuation.label = 1;
            // Returns the Pair directly, or the suspended marker if the fetch will resume this
            // machine later.
            result = manager.getSubscriptionTypeAndPncStatusResponse(continuation);
            if (result == suspended) {
                return suspended;
            }
            collector = this;
        }

        // The first element is the subscription value and the second is the list of
        // plug-and-charge content.
        Pair response = (Pair) result;

        VehicleCapability.SubscriptionValues subscriptionValue = (VehicleCapability.SubscriptionValues) response.getFirst();
        List pncContent = (List) response.getSecond();

        // Set on every run, even when the content list turns out empty.
        collector.viewModel.setPncSubscriber(subscriptionValue);

        // An empty list leaves the toggle, the providers and the banners unchanged.
        if (!pncContent.isEmpty()) {
            PncSubscriptionViewModel targetViewModel = collector.viewModel;
            boolean shouldEnable = targetViewModel.pncManager.shouldEnableToggle(pncContent);
            targetViewModel.setToggleState(shouldEnable);
            collector.viewModel.showProvidersAndBannersOnPageLoad(pncContent);
        }

        return Unit.INSTANCE;
    }
}
