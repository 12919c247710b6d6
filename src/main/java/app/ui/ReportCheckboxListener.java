/*
 * Pushes the check box's current state back into the report view model's checkbox flag whenever
 * data binding reports that the box changed.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.brilenor.svs.model.viewModel.SvsReportViewModel;

public class ReportCheckboxListener implements InverseBindingListener {
    public final SvsReportBinding2 owner;

    public ReportCheckboxListener(SvsReportBinding2 ownerRef) {
        owner = ownerRef;
    }

    @Override
    public void onChange() {
        final boolean checked = owner.checkBox.isChecked();
        final SvsReportViewModel vm = owner.mReportViewModel;
        // Without a view model or a flag there is nowhere to store the value, so the change is
        // dropped.
        if (vm != null) {
            final ObservableBoolean flag = vm.isCheckboxChecked();
            if (flag != null) {
                flag.set(checked);
            }
        }
    }
}
