/*
 * Holds a fixed header and confirmation number for a header component, plus an observable divider
 * flag that starts true. The three-argument constructor delegates to the two-argument one and then
 * sets the flag.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;

import com.brilenor.core.BaseLifecycleViewModel;

public class ComponentHeaderDescriptionViewModel extends BaseLifecycleViewModel {
    public final String confirmationNumber;
    public final String header;
    public final ObservableBoolean showDividerLine;

    public ComponentHeaderDescriptionViewModel(String header, String confirmationNumber) {
        this.showDividerLine = new ObservableBoolean(true);
        this.header = header;
        this.confirmationNumber = confirmationNumber;
    }

    public String getConfirmationNumber() {
        return this.confirmationNumber;
    }

    public String getHeader() {
        return this.header;
    }

    /**
     * The flag is applied after the default is set, so the argument decides the final value.
     */
    public ComponentHeaderDescriptionViewModel(String header, String confirmationNumber, boolean showDivider) {
        this(header, confirmationNumber);
        this.showDividerLine.set(showDivider);
    }
}
