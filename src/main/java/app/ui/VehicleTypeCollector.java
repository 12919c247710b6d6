/*
 * Maps each emitted VehicleProfile to a dashboard feature and passes that feature downstream. emit
 * is a coroutine state machine. Label 0 picks the feature and emits it, label 1 resumes after a
 * suspended downstream emit, and any other label throws.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

import com.melbevan.xapi.models.response.VehicleProfile;

import ford.xapi.dashboard.DashboardExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleTypeCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;
    public final VehicleStatusRepository2 this$0;

    public VehicleTypeCollector(FlowCollector collector, VehicleStatusRepository2 repository) {
        this.$this_unsafeFlow = collector;
        this.this$0 = repository;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        VehicleEmitContinuation state;
        resume: {
            // A continuation of this type with the sign bit of its label set is a resume, and
            // clearing the bit restores the step number. Any other continuation is wrapped in a
            // new state object.
            if (continuation instanceof VehicleEmitContinuation) {
                state = (VehicleEmitContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new VehicleEmitContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            // Labels other than 0 and 1 fail with an IllegalStateException whose message is
            // rebuilt from a seed.
            if (label != 1) {
                int key;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (((key = CollectorSeed.value()) | 0xffffdcdc) & (~key | ~-8996))));
            }
            // At label 1 the feature has already been emitted, so only a downstream failure
            // remains to rethrow.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.$this_unsafeFlow;
            // A non-VehicleProfile value fails this cast. The three feature branches below pass
            // identical trailing arguments and differ only in the class given.
            VehicleProfile vehicleProfile = (VehicleProfile) obj;
            // Electric, plug-in hybrid and all other vehicles each get their own feature
            ImageWithSpacer feature = DashboardExtensionsKt.isBevVehicle(vehicleProfile)
                    ? VehicleStatusRepository2.createFeatureDefault(this.this$0, Reflection.getOrCreateKotlinClass(QbaAlias.class), null, 4, 1, null)
                    : DashboardExtensionsKt.isPhevVehicle(vehicleProfile)
                    ? VehicleStatusRepository2.createFeatureDefault(this.this$0, Reflection.getOrCreateKotlinClass(ServiceLocationsApi.class), null, 4, 1, null)
                    : VehicleStatusRepository2.createFeatureDefault(this.this$0, Reflection.getOrCreateKotlinClass(FragmentInjectorFactory.class), null, 4, 1, null);
            // Label 1 is stored before emitting so that a suspended downstream resumes past the
            // feature choice instead of repeating it.
            state.label = 1;
            if (collector.emit(feature, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
