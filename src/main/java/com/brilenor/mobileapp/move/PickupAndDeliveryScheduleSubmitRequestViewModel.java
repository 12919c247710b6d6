/*
 * Exposes the submit button state from a shared validator. setComponents must be called before
 * either getter, because both of them read the validator.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;

public class PickupAndDeliveryScheduleSubmitRequestViewModel extends BasePickupAndDeliveryScheduleItemViewModel {

    public PickupAndDeliveryScheduleValidator validator;

    public PickupAndDeliveryScheduleSubmitRequestViewModel() {
    }

    public ObservableBoolean isEnableSubmit() {
        return validator.isAllValid;
    }

    /**
     * Returns a new observable holding isDealerValid as it is at call time, so it does not follow
     * later validator changes. isEnableSubmit, by contrast, returns the validator's live
     * isAllValid.
     */
    public ObservableBoolean isSubmitButtonVisible() {
        return new ObservableBoolean(validator.isDealerValid());
    }

    public void setComponents(PickupAndDeliveryScheduleValidator validator) {
        this.validator = validator;
    }
}
