/*
 * Holds a read-only header and description for a section row, plus an observable divider flag. The
 * five-argument-free two-argument constructor leaves the divider visible; the three-argument one
 * sets it explicitly.
 */
package com.brilenor.rsa.model;

import androidx.databinding.ObservableBoolean;

import com.brilenor.core.BaseLifecycleViewModel;

public class ComponentNaHeaderDescriptionViewModel extends BaseLifecycleViewModel {
    public final String header;
    public final String confirmationNumber;
    /**
     * Defaults to true; only the three-argument constructor changes it.
     */
    public final ObservableBoolean showDividerLine = new ObservableBoolean(true);

    public ComponentNaHeaderDescriptionViewModel(String sectionHeader, String sectionDescription, boolean isLineVisible) {
        this(sectionHeader, sectionDescription);
        this.showDividerLine.set(isLineVisible);
    }

    public ComponentNaHeaderDescriptionViewModel(String sectionHeader, String sectionDescription) {
        this.header = sectionHeader;
        // The description argument is kept as confirmationNumber and returned as given by its
        // getter.
        this.confirmationNumber = sectionDescription;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getHeader() {
        return header;
    }

}
