/*
 * Maps each VehicleCapability from upstream to exactly one downstream value. That value is a
 * navigation graph for RemotePanicAlarmFeature when the vehicle is eligible and the FeatureManager
 * has the feature, and null otherwise. emit runs as a two-state coroutine: state 0 does the
 * mapping and then suspends on the downstream emit, and state 1 only finishes a resumed call.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.libfeaturecommon.FeatureManager;

import ford.xapi.dashboard.DashboardExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RemotePanicAlarmCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final FeatureManager $this_with;

    public RemotePanicAlarmCollector(FlowCollector flowCollector, FeatureManager featureManager) {
        this.$this_unsafeFlow = flowCollector;
        this.$this_with = featureManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ChannelContinuation channelContinuation;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof ChannelContinuation) {
                channelContinuation = (ChannelContinuation) continuation;
                int i = channelContinuation.label;
                // The high bit marks a continuation handed back for resumption; clearing it
                // restores the saved state number.
                if ((i & Integer.MIN_VALUE) != 0) {
                    channelContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            channelContinuation = new ChannelContinuation(this, continuation);
        }
        Object obj = channelContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = channelContinuation.label;
        if (i2 != 0) {
            // This method only ever sets labels 0 and 1, so any other label throws
            // IllegalStateException.
            if (i2 != 1) {
                int cachedInt;
                int cachedInt2;
                throw new IllegalStateException(ZipFooterReader.decodeShifted("",
                        (short) (~-28532 & (cachedInt = LongSeedTable.getCachedInt()) | ~cachedInt & ~0x6f73),
                        (short) (((cachedInt2 = LongSeedTable.getCachedInt()) | 0xffffac51) & (~cachedInt2 | ~-21423))));
            }
            // Resuming after the downstream emit: rethrow its failure if there is one, else finish
            // with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.$this_unsafeFlow;
            VehicleCapability vehicleCapability = (VehicleCapability) value;
            FeatureManager featureManager = this.$this_with;
            boolean eligible = DashboardExtensionsKt.isEligible(vehicleCapability.getRemotePanicAlarm());
            ActionProvider createNavGraph = null;
            if (!eligible) {
                // Nulling featureManager makes an ineligible vehicle take the same path as a
                // missing feature, so null is emitted rather than the value being skipped.
                featureManager = null;
            }
            if (featureManager != null) {
                FeatureNavigation feature = featureManager.getFeature(RemotePanicAlarmFeature.class);
                if (feature != null) {
                    createNavGraph = ViewModelManager3.createNavGraph(feature, null, 1, null);
                }
            }
            // Set before calling emit, so a suspended emit resumes into state 1 rather than
            // repeating the mapping.
            channelContinuation.label = 1;
            if (flowCollector.emit(createNavGraph, channelContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
