/*
 * Collector that, for each String it receives, asks the view model's hasActiveSubscriptionUseCase
 * whether shared access exists and emits that answer to the downstream collector $this_mapLatest.
 * emit is a resumable state machine keyed on label: 0 starts the check, 1 resumes after the check
 * and 2 resumes after the downstream emit. The downstream collector is kept in L$0 across the
 * first suspension.
 */
package app.ui;

import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SubscriptionStatusCollector implements FlowCollector {
    public final FlowCollector $this_mapLatest;
    public final PublicChargingViewModel this$0;

    public SubscriptionStatusCollector(FlowCollector flowCollector, PublicChargingViewModel publicChargingViewModel) {
        this.$this_mapLatest = flowCollector;
        this.this$0 = publicChargingViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        FlowCollector flowCollector;
        SubscriptionStatusCollector$emit$1 subscriptionStatusCollector$emit$1;
        // Reuse the continuation when it is being resumed, otherwise start a new one.
        resume: {
            if (continuation instanceof SubscriptionStatusCollector$emit$1) {
                subscriptionStatusCollector$emit$1 = (SubscriptionStatusCollector$emit$1) continuation;
                int label = subscriptionStatusCollector$emit$1.label;
                // A set sign bit in label marks a resumption of this same call; clearing it leaves
                // the plain state number for the branches below.
                if ((label & Integer.MIN_VALUE) != 0) {
                    subscriptionStatusCollector$emit$1.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            subscriptionStatusCollector$emit$1 = new SubscriptionStatusCollector$emit$1(this, continuation);
        }
        Object obj = subscriptionStatusCollector$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = subscriptionStatusCollector$emit$1.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            flowCollector = this.$this_mapLatest;
            // The value must be a String; anything else fails here with ClassCastException.
            String str = (String) value;
            SharedAccessChecker sharedAccessChecker = this.this$0.hasActiveSubscriptionUseCase;
            // Saved before the call because a suspension returns from emit, and the local variable
            // would otherwise be lost.
            subscriptionStatusCollector$emit$1.L$0 = flowCollector;
            subscriptionStatusCollector$emit$1.label = 1;
            obj = sharedAccessChecker.hasSharedAccess(str, subscriptionStatusCollector$emit$1);
            // If the check suspends, the marker is returned up the chain; resuming re-enters emit
            // with label 1 and the check's answer in result.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Any other label is an invalid state and is rejected.
            throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short) (ProvidesLocalResourceProviderFactory.getCachedInt() ^ 0xfffffb9c)));
        } else {
            flowCollector = (FlowCollector) subscriptionStatusCollector$emit$1.L$0;
            ResultKt.throwOnFailure(obj);
        }
        // L$0 is cleared so the collector is not held during the downstream emit; with label 2, a
        // resumption afterwards only returns Unit.
        subscriptionStatusCollector$emit$1.L$0 = null;
        subscriptionStatusCollector$emit$1.label = 2;
        if (flowCollector.emit(obj, subscriptionStatusCollector$emit$1) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
