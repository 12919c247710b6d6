/*
 * Relays radio-group selection changes to an ActivateEpidViewModel: setViewModel stores the
 * target, and each checked change is forwarded with the group and the checked id.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;

public class ActivateEpidDistanceUnitListener implements RadioGroup.OnCheckedChangeListener {

    public ActivateEpidViewModel viewModel;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        viewModel.onDistanceUnitChanged(radioGroup, checkedId);
    }

    public ActivateEpidDistanceUnitListener setViewModel(ActivateEpidViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null instead of this when given a null view model, though the field is assigned
        // either way.
        return viewModel == null ? null : this;
    }
}
