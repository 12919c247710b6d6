/*
 * Flow collector that casts each emitted value to BaseRequestHolder, writes it into the view
 * model's _rfidData holder, and finishes without suspending.
 */
package app.ui;

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RfidDataCollector implements FlowCollector {
    public final AccessAndPermissionsViewModel viewModel;

    public RfidDataCollector(AccessAndPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // A value of any other type fails with ClassCastException before the view model is
        // touched.
        return publishRfidData((BaseRequestHolder) value, $completion);
    }

    public final Object publishRfidData(BaseRequestHolder data, Continuation $continuation) {
        // setValue replaces the previous value. The continuation is never used because this call
        // cannot suspend.
        this.viewModel._rfidData.setValue(data);
        return Unit.INSTANCE;
    }
}
