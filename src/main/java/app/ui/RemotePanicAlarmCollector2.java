/*
 * Flow collector that turns each VehicleCapability into an optional navigation entry and emits it
 * to a delegate. If the remote panic alarm is eligible and the feature manager yields both the
 * feature and its main composable, a ValueWrapper around that composable is emitted. Otherwise
 * NoneValue6.INSTANCE is emitted. emit is a resumable state machine whose label records whether
 * the delegate's emit has started.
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

public final class RemotePanicAlarmCollector2 implements FlowCollector {
    public final FlowCollector delegate;
    public final FeatureManager featureManager;

    public RemotePanicAlarmCollector2(FlowCollector delegate, FeatureManager featureManager) {
        this.delegate = delegate;
        this.featureManager = featureManager;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        FlowEmitContinuation29 $continuation;
        // Reuse the continuation when resuming after a suspension
        reuse: {
            if ($completion instanceof FlowEmitContinuation29) {
                $continuation = (FlowEmitContinuation29) $completion;
                int label = $continuation.label;
                // The top bit of label is a resume flag; subtracting it leaves the plain state, so
                // 0x80000001 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            $continuation = new FlowEmitContinuation29(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.delegate;
                VehicleCapability vehicleCapability = (VehicleCapability) value;
                FeatureManager featureManager = this.featureManager;
                // Nulling the manager when the alarm is not eligible lets the single null check
                // below route that case to the empty value too.
                if (!DashboardExtensionsKt.isEligible(vehicleCapability.getRemotePanicAlarm())) {
                    featureManager = null;
                }
                FeatureNavigation feature;
                ActionProvider navGraph;
                Object option;
                // Each lookup can return null, and any null ends in the empty value;
                // getMainComposable receives an empty argument map.
                if (featureManager != null && (feature = featureManager.getFeature(ViewModelMarker.class)) != null
                        && (navGraph = NavRoutes3.INSTANCE.getMainComposable(feature, kotlin.collections.MapsKt.emptyMap())) != null) {
                    option = new ValueWrapper(navGraph);
                } else {
                    option = NoneValue6.INSTANCE;
                }
                // The label is set before calling the delegate so that, after a suspension,
                // resumption lands in case 1 and does not repeat the lookup and emission.
                $continuation.label = 1;
                if (flowCollector.emit(option, $continuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only for a label this method never assigns.
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short) (LongSeedTable.getCachedInt() ^ 0xffffaa49)));
        }
        return Unit.INSTANCE;
    }
}
