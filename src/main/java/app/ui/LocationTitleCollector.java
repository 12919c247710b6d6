/*
 * Forwards each upstream value, read as a boxed kotlin Result, to the delegate collector as a
 * title string, using a resource string when the result failed or holds null. emit works as a
 * suspend state machine: a LocationTitleCollectorContinuation keeps the label and resumed result,
 * case 0 builds and forwards the title, and case 1 finishes after the delegate resumes.
 */
package app.ui;

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Emits the resolved title, falling back to a default string when the result failed or is null. */
public final class LocationTitleCollector implements FlowCollector {
    public final FlowCollector delegate;
    public final VehicleLocationModalViewModel viewModel;

    public LocationTitleCollector(FlowCollector delegate, VehicleLocationModalViewModel viewModel) {
        this.delegate = delegate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LocationTitleCollectorContinuation c;
        if (continuation instanceof LocationTitleCollectorContinuation) {
            LocationTitleCollectorContinuation cc = (LocationTitleCollectorContinuation) continuation;
            // The expression is nonzero exactly when the sign bit of label is set, which marks a
            // continuation being resumed rather than freshly passed in.
            if (cc.label + Integer.MIN_VALUE - (cc.label | Integer.MIN_VALUE) != 0) {
                // Clears the sign bit to recover the stored state, for example MIN_VALUE|1 becomes
                // 1.
                cc.label -= Integer.MIN_VALUE;
                c = cc;
            } else {
                c = new LocationTitleCollectorContinuation(this, continuation);
            }
        } else {
            c = new LocationTitleCollectorContinuation(this, continuation);
        }

        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = delegate;
                Object r = ResultBridges.unbox_impl(value);
                // A failed Result is treated like a null title, so both take the default below.
                String title = (String) (ResultBridges.isFailure_impl(r) ? null : r);
                LocationTitleCollectorContinuation emitContinuation = c;
                if (title == null) {
                    title = viewModel.resourceProvider.getString(StringIds.vhc_aa_user_vehicle_nickname_default_string);
                }
                // The label is set before emitting so that a resumed call continues at case 1
                // instead of emitting again.
                emitContinuation.label = 1;
                if (flowCollector.emit(title, emitContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is an invalid state and aborts with an exception.
            default:
                int k;
                throw new IllegalStateException(ZipFooterReader.decodeString("",
                        (short) (~-7039 & (k = PcgRandom.getInt()) | ~k & ~0x1b7e)));
        }
        return Unit.INSTANCE;
    }
}
