/*
 * Forwards a radio-group selection change to the view model's distance-unit handler.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.user.reset.model.MasterResetEpidViewModel;

public class DistanceUnitChangeListener implements RadioGroup.OnCheckedChangeListener {
    public MasterResetEpidViewModel viewModel;

    public DistanceUnitChangeListener withViewModel(MasterResetEpidViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null model so the binding can detach the listener; onCheckedChanged
        // assumes a model has been set.
        return viewModel == null ? null : this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.viewModel.onDistanceUnitChanged(group, checkedId);
    }
}
