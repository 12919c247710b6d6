/*
 * Builds radio-button filters. Each build call takes a fresh view model from the injected
 * provider, sets the item index and fills the text from a string resource id through
 * ResourceProvider. The static code fields are changed by an arithmetic check inside build, but
 * that check has no effect on the filter returned.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public class FindRadioButtonFilterBuilder {
    public static int defaultCode = 1;
    public static int bitMask = 16;
    public static int pendingCode;
    public static int divisor = 2;
    private final ResourceProvider resourceProvider;
    private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;

    public FindRadioButtonFilterBuilder(ResourceProvider resourceProvider, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider) {
        this.resourceProvider = resourceProvider;
        this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
    }

    public static int getDefaultCode() {
        return 49;
    }

    public static int getModulusBase() {
        return 2;
    }

    public FindRadioButtonFilter build(int index, int textId) {
        try {
            // The provider is asked for a view model on every call, so each filter gets whatever
            // instance the provider hands out at that moment.
            FindRadioButtonFilter filter = new FindRadioButtonFilter(findRadioButtonFilterViewModelProvider.get());
            filter.setItem(index);
            // With the starting values, (16 + 1) * 16 = 272 and 272 % 2 = 0, which equals the
            // unset pendingCode 0, so the block is skipped.
            if ((bitMask + defaultCode) * bitMask % divisor != pendingCode) {
                bitMask = 19;
                pendingCode = getDefaultCode();
            }
            // The string is resolved here at build time and stored as text; the id itself is not
            // kept on the filter.
            filter.setTextBody(resourceProvider.getString(textId));
            return filter;
        } catch (Exception e) {
            throw e;
        }
    }
}
