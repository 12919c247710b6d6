package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.move.PDLDateViewModel;

/**
 * The day, month or time that the user picked in the pickup date and time picker.
 */
public class PDLDateSelectedUseCase implements UseCase {
    private final String date;
    private final int index;
    private final PDLDateViewModel.PDL_DATE_PICKER_TYPE pickerType;

    public PDLDateSelectedUseCase(String date, int index, PDLDateViewModel.PDL_DATE_PICKER_TYPE pickerType) {
        this.date = date;
        this.index = index;
        this.pickerType = pickerType;
    }

    public String getDate() {
        return date;
    }

    public int getIndex() {
        return index;
    }

    public PDLDateViewModel.PDL_DATE_PICKER_TYPE getPickerType() {
        return pickerType;
    }
}
