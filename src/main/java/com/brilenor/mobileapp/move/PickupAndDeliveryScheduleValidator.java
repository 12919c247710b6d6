/*
 * Collects a validity flag for each section of the schedule form and keeps the observable
 * isAllValid equal to the AND of those flags. Each setter stores its flag and recomputes at once,
 * so isAllValid stays current after any setter. Writing the public fields directly skips that
 * recomputation. In edit mode the data must also have changed.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;

public class PickupAndDeliveryScheduleValidator {
    public boolean isDealerValid;
    public boolean isPickupLocationValid;
    public boolean isContactInfoValid;
    public boolean isDateTimeValid;
    public boolean isEdit;
    public boolean isDataChanged;
    /**
     * Starts false, matching the all-false flags set in the constructor.
     */
    public final ObservableBoolean isAllValid = new ObservableBoolean(false);

    public PickupAndDeliveryScheduleValidator() {
        isDealerValid = false;
        isPickupLocationValid = false;
        isContactInfoValid = false;
        isDateTimeValid = false;
        isEdit = false;
        isDataChanged = false;
    }

    private void validateAllFields() {
        // Example: all four section flags true, with isEdit true and isDataChanged false, gives
        // false. After setEditAndIsDataChanged(true, true) it gives true.
        if(isEdit) {
            isAllValid.set(isContactInfoValid && isDealerValid && isPickupLocationValid && isDateTimeValid && isDataChanged);
        } else {
            isAllValid.set(isContactInfoValid && isDealerValid && isPickupLocationValid && isDateTimeValid);
        }
    }

    public void setDealerValid(boolean isDealerValid) {
        this.isDealerValid = isDealerValid;
        validateAllFields();
    }

    public void setPickupLocationValid(boolean isLocationValid) {
        this.isPickupLocationValid = isLocationValid;
        validateAllFields();
    }

    public void setContactInfoValid(boolean isContactInfoValid) {
        this.isContactInfoValid = isContactInfoValid;
        validateAllFields();
    }

    public void setDateTimeValid(boolean isDateTimeValid) {
        this.isDateTimeValid = isDateTimeValid;
        validateAllFields();
    }

    /**
     * Both flags are set before one recomputation, so isAllValid never reflects a half-updated
     * pair.
     */
    public void setEditAndIsDataChanged(boolean isEdit, boolean isDataChanged){
        this.isEdit = isEdit;
        this.isDataChanged = isDataChanged;
        validateAllFields();
    }

    public boolean isDealerValid() {
        return isDealerValid;
    }
}
