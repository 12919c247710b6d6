/*
 * Use case that hands a checkbox dialog listener to its receiver; the field is public, so it can
 * be replaced after construction.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.shared.CheckboxDialogListener;

public class CheckboxDialogListenerUseCase implements UseCase {

    public CheckboxDialogListener listener;

    public CheckboxDialogListenerUseCase(CheckboxDialogListener listener) {
        this.listener = listener;
    }

    public CheckboxDialogListener getListener() {
        return listener;
    }

}
