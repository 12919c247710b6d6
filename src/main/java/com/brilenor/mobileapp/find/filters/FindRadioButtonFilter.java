/*
 * A checkbox-filter subtype that stores a selected item index and an alternate item name, reports
 * filter type 6, and exposes its view model as the radio-button view model type. Each accessor
 * also runs parity checks on the shared static counters and may rewrite them, but none of the
 * returned or stored values depend on those counters.
 */
package com.brilenor.mobileapp.find.filters;

public class FindRadioButtonFilter extends FindCheckboxFilter {
    // Counters rewritten by the consistency checks in the accessors below.
    public static int unsetValue;
    public static int oneValue;
    public static int thirtySevenValue;
    public static int modulusTwo;
    /**
     * Empty string from the constructor until setAlternateItemName replaces it.
     */
    private String alternateItemName;
    /**
     * Starts at -1 and changes only through setItem.
     */
    private int item;

    static {
        FindRadioButtonFilter.oneValue = 0x1;
        FindRadioButtonFilter.unsetValue = 0x0;
        FindRadioButtonFilter.thirtySevenValue = 0x25;
        FindRadioButtonFilter.modulusTwo = 0x2;
    }

    /**
     * The view model is handed to the superclass, which is where getRadioButtonViewModel later
     * reads it back from.
     */
    public FindRadioButtonFilter(final FindRadioButtonFilterViewModel findRadioButtonFilterViewModel) {
        super(findRadioButtonFilterViewModel);
        this.item = -1;
        this.alternateItemName = "";
    }

    public static int constantOne() {
        return 0x1;
    }

    public static int constantTwo() {
        return 0x2;
    }

    public static int seventyValue() {
        return 0x46;
    }

    public String getAlternateItemName() {
        Label_0064:
        {
            // With the initial counters, 37 * (1 + 37) = 1406 is even, so control jumps straight
            // to the return.
            if (FindRadioButtonFilter.thirtySevenValue * (FindRadioButtonFilter.oneValue + FindRadioButtonFilter.thirtySevenValue) % FindRadioButtonFilter.modulusTwo == 0) {
                break Label_0064;
            }
            FindRadioButtonFilter.thirtySevenValue = 0xc;
            // If reached with oneValue still 1, 12 * 13 = 156 is even, so only the following write
            // to oneValue runs.
            if (FindRadioButtonFilter.thirtySevenValue * (FindRadioButtonFilter.oneValue + FindRadioButtonFilter.thirtySevenValue) % constantTwo() != 0) {
                FindRadioButtonFilter.thirtySevenValue = 0x39;
                FindRadioButtonFilter.oneValue = 0x39;
            }
            FindRadioButtonFilter.oneValue = 0x3b;
        }
        return this.alternateItemName;
    }

    @Override
    public int getFilterType() {
        // Both branches return 6, so this check only decides whether the counters get rewritten.
        if (FindRadioButtonFilter.thirtySevenValue * (FindRadioButtonFilter.oneValue + FindRadioButtonFilter.thirtySevenValue) % FindRadioButtonFilter.modulusTwo != 0) {
            // With oneValue 1, (70 + 1) * 70 = 4970 is even, which matches unsetValue 0, so the
            // inner block is skipped.
            if ((FindRadioButtonFilter.seventyValue() + FindRadioButtonFilter.oneValue) * FindRadioButtonFilter.seventyValue() % FindRadioButtonFilter.modulusTwo != FindRadioButtonFilter.unsetValue) {
                FindRadioButtonFilter.thirtySevenValue = FindRadioButtonFilter.seventyValue();
                FindRadioButtonFilter.unsetValue = FindRadioButtonFilter.seventyValue();
            }
            FindRadioButtonFilter.thirtySevenValue = FindRadioButtonFilter.seventyValue();
            FindRadioButtonFilter.oneValue = 0x61;
            return 0x6;
        }
        return 6;
    }

    public int getItem() {
        // These writes change what later parity checks in the other accessors see, not the
        // returned index.
        FindRadioButtonFilter.thirtySevenValue = seventyValue();
        FindRadioButtonFilter.thirtySevenValue = seventyValue();
        return this.item;
    }

    @Override
    public FindRadioButtonFilterViewModel getViewModel() {
        // Delegates to getRadioButtonViewModel, so the override returns the narrowed type.
        final FindRadioButtonFilterViewModel viewModel = this.getRadioButtonViewModel();
        // Computed before the next block may change thirtySevenValue, so the second check uses the
        // earlier values.
        final int product = (FindRadioButtonFilter.thirtySevenValue + FindRadioButtonFilter.oneValue) * FindRadioButtonFilter.thirtySevenValue;
        if ((FindRadioButtonFilter.thirtySevenValue + constantOne()) * FindRadioButtonFilter.thirtySevenValue % FindRadioButtonFilter.modulusTwo != FindRadioButtonFilter.unsetValue) {
            FindRadioButtonFilter.thirtySevenValue = seventyValue();
            FindRadioButtonFilter.unsetValue = 0x45;
        }
        if (product % FindRadioButtonFilter.modulusTwo != FindRadioButtonFilter.unsetValue) {
            FindRadioButtonFilter.thirtySevenValue = seventyValue();
            FindRadioButtonFilter.unsetValue = 0x13;
        }
        return viewModel;
    }

    public FindRadioButtonFilterViewModel getRadioButtonViewModel() {
        // Casts the superclass's view model back to the type the constructor supplied; any other
        // type there would throw ClassCastException.
        final FindRadioButtonFilterViewModel viewModel = (FindRadioButtonFilterViewModel) super.getViewModel();
        if (FindRadioButtonFilter.thirtySevenValue * (FindRadioButtonFilter.oneValue + FindRadioButtonFilter.thirtySevenValue) % FindRadioButtonFilter.modulusTwo != 0) {
            FindRadioButtonFilter.thirtySevenValue = seventyValue();
            FindRadioButtonFilter.unsetValue = 0x5f;
        }
        return viewModel;
    }

    public void setAlternateItemName(final String alternateItemName) {
        if ((FindRadioButtonFilter.thirtySevenValue + FindRadioButtonFilter.oneValue) * FindRadioButtonFilter.thirtySevenValue % FindRadioButtonFilter.modulusTwo != FindRadioButtonFilter.unsetValue) {
            if ((FindRadioButtonFilter.thirtySevenValue + FindRadioButtonFilter.oneValue) * FindRadioButtonFilter.thirtySevenValue % FindRadioButtonFilter.modulusTwo != FindRadioButtonFilter.unsetValue) {
                FindRadioButtonFilter.thirtySevenValue = seventyValue();
                FindRadioButtonFilter.unsetValue = seventyValue();
            }
            FindRadioButtonFilter.thirtySevenValue = 0x50;
            FindRadioButtonFilter.unsetValue = 0x12;
        }
        // Stored as given, so null is kept and returned by getAlternateItemName.
        this.alternateItemName = alternateItemName;
    }

    public void setItem(final int item) {
        // With oneValue 1, 54 * 55 = 2970 is even, so the block below is skipped.
        FindRadioButtonFilter.thirtySevenValue = 0x36;
        Label_0139: {
            if (FindRadioButtonFilter.thirtySevenValue * (FindRadioButtonFilter.oneValue + FindRadioButtonFilter.thirtySevenValue) % FindRadioButtonFilter.modulusTwo == 0) {
                break Label_0139;
            }
            FindRadioButtonFilter.thirtySevenValue = 0x2d;
            FindRadioButtonFilter.unsetValue = seventyValue();
        }
        // No range check: any int, including -1, is stored and returned by getItem.
        this.item = item;
    }
}
