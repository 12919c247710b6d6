/*
 * Forwards each radio-group selection change to an attached view model, passing the group and the
 * checked id through unchanged; withViewModel must attach a view model before the group fires.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.rsa.model.RsaNaRequestLandingAssistanceNeededItemViewModel;

public class ChargeLocationTypeListener implements RadioGroup.OnCheckedChangeListener {
    public RsaNaRequestLandingAssistanceNeededItemViewModel viewModel;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.viewModel.chargeLocationTypeUpdated(radioGroup, i);
    }

    /**
     * Stores the argument even when it is null, and returns this only for a non-null view model,
     * otherwise null.
     */
    public ChargeLocationTypeListener withViewModel(RsaNaRequestLandingAssistanceNeededItemViewModel rsaNaRequestLandingAssistanceNeededItemViewModel) {
        this.viewModel = rsaNaRequestLandingAssistanceNeededItemViewModel;
        if (rsaNaRequestLandingAssistanceNeededItemViewModel == null) {
            return null;
        }
        return this;
    }
}
