/*
 * Turns each emitted VehicleCapability into a list of settings rows for downstream. The view model
 * builds the rows from getPaakListItem, getSoftwareUpdateListItem and accessRequests, and any row
 * that comes back null is left out. emit is a suspend state machine: label 0 builds the list and
 * starts the emit, and label 1 resumes after that emit suspended.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.fds.phoenix.model.ListItem;
import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleSettingsCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleSettingsViewModel viewModel;

    public VehicleSettingsCollector(FlowCollector downstream, VehicleSettingsViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        VehicleSettingsEmitContinuation frame;
        resume: {
            if (continuation instanceof VehicleSettingsEmitContinuation) {
                frame = (VehicleSettingsEmitContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a resumed call of this state machine.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // With no resumable frame of this type, a new one wraps the caller's continuation at
            // label 0.
            frame = new VehicleSettingsEmitContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 ends in an IllegalStateException with a decoded
                // message.
                throw new IllegalStateException(StringScrambler.decode("",
                        (short) (FlowTextKey.value() ^ 18994)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ListItem.PrimaryTextChevron[] items = new ListItem.PrimaryTextChevron[3];
            VehicleCapability capability = (VehicleCapability) value;
            items[0] = viewModel.getPaakListItem(capability);
            items[1] = viewModel.getSoftwareUpdateListItem(capability);
            items[2] = viewModel.accessRequests(capability);
            // The order stays fixed and nulls are dropped. For example, a capability that yields
            // only the first and third rows emits a two-item list, and when all three are null an
            // empty list is still emitted.
            List list = CollectionsKt.listOfNotNull(items);
            // Set before calling downstream so that a suspended emit resumes in the label 1 branch
            // without rebuilding the list.
            frame.label = 1;
            if (downstream.emit(list, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
