/*
 * Holds one picker entry's text and position: the string is exposed through a bindable observable
 * field, and selecting the entry saves a PDLDateSelectedUseCase into the shared
 * TransientDataProvider, carrying the current text, the entry's index and its picker type.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PDLDateSelectedUseCase;

public class PDLDateViewModel {
    public enum PDL_DATE_PICKER_TYPE { DAY_PICKER_TYPE, MONTH_PICKER_TYPE, TIME_PICKER_TYPE }

    public final ObservableField<String> dateTime = new ObservableField();

    private final int index;

    private final TransientDataProvider tdp;

    /**
     * Package-private, so only code in this package can build entries; the picker type arrives in
     * the isDate parameter.
     */
    PDLDateViewModel(String date, TransientDataProvider tdp, PDL_DATE_PICKER_TYPE isDate, int index) {
        dateTime.set(date);
        this.index = index;
        this.tdp = tdp;
        this.isDate = isDate;
    }

    public void onItemSelected() {
        // Shared counters are updated first; the saved selection does not depend on them.
        if ((counterA + counterB) * counterA % modulus != remainderTarget) {
            if ((counterA + counterB) * counterA % modulus != remainderTarget) {
                counterA = 54;
                remainderTarget = stepValue();
            }
            counterA = 5;
            remainderTarget = 47;
        }
        // Reads dateTime when the entry is selected, so a later set on the field changes what is
        // saved.
        tdp.save(new PDLDateSelectedUseCase(dateTime.get(), index, isDate));
    }

    private final PDL_DATE_PICKER_TYPE isDate;

    
public static int stepValue(){
return 29;
}



public static int modulus = 2;

public static int remainderTarget = 0;

public static int counterA = 45;

public static int counterB = 1;}
