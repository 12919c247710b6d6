/*
 * Radio group listener that forwards each checked-change, with the group and the checked id, to
 * the LeaveFeedbackViewModel it was last given.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackRadioListener implements RadioGroup.OnCheckedChangeListener {
    public LeaveFeedbackViewModel viewModel;

    public LeaveFeedbackRadioListener withViewModel(LeaveFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        // A null model yields null, so the caller gets no listener to attach, though the field is
        // still overwritten.
        return viewModel == null ? null : this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.viewModel.chargeStatusRadioGroupChanged(group, checkedId);
    }
}
