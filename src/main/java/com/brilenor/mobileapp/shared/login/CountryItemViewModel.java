/*
 * Holds one row of a country picker for data binding. The name and flag resource id are fixed at
 * construction, while the checked and last-in-list flags are set later. Each accessor first runs
 * arithmetic checks on static counters shared by every instance, then reads or writes its own
 * field. setIsChecked is the only setter that notifies bound observers, so a view bound to the
 * checked flag refreshes, while setIsLastInCountryList changes its field silently.
 */
package com.brilenor.mobileapp.shared.login;

import android.databinding.BaseObservable;

/**
 * Item view model for a country displayed in the country list.
 */
public class CountryItemViewModel extends BaseObservable {
    private String name;
    private int flagImageId;
    private boolean isChecked;
    private boolean isLastInCountryList;
    // Counters read and updated by the control-flow checks below.
    public static int increment = 1;
    /**
     * These counters are static, so every country row reads and rewrites the same values, and
     * checkValue starts at zero as an int field default.
     */
    public static int state = 24;
    public static int modulus = 2;
    public static int checkValue;

    public CountryItemViewModel(String name, int flagImageId) {
        this.name = name;
        this.flagImageId = flagImageId;
    }

    public boolean getIsLastInCountryList() {
        // Because increment is 1, the product is state times state plus one, which is two
        // consecutive integers and always even. While modulus is 2 and checkValue is 0 the branch
        // is skipped; for example, 25 * 24 = 600 and 600 % 2 = 0.
        if ((state + increment) * state % modulus != checkValue) {
            state = getOffset();
            checkValue = 39;
        }

        boolean isLastInCountryList = this.isLastInCountryList;
        switch (getOffset() * (getIncrement() + getOffset()) % modulus) {
            case 0:
                break;
            default:
                state = getOffset();
                checkValue = 22;
                break;
        }

        return isLastInCountryList;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getIncrement() {
        return 1;
    }

    public static int getOffset() {
        return 18;
    }

    public void setIsLastInCountryList(boolean isLastInCountryList) {
        if ((state + increment) * state % modulus != checkValue) {
            state = 36;
            checkValue = getOffset();
            switch (state * (increment + state) % modulus) {
                case 0:
                    break;
                default:
                    state = 13;
                    checkValue = 43;
                    break;
            }
        }
        this.isLastInCountryList = isLastInCountryList;
    }

    public String getName() {
        if ((state + increment) * state % modulus != checkValue) {
            state = 15;
            checkValue = 46;
            switch (state * (increment + state) % modulus) {
                case 0:
                    break;
                default:
                    state = 64;
                    checkValue = getOffset();
                    break;
            }
        }
        return this.name;
    }

    public int getFlagImageId() {
        // This is the same consecutive-product test, so with modulus 2 the result is 0 and the
        // branch that would change modulus is not taken.
        switch (state * (getIncrement() + state) % modulus) {
            case 0:
                break;
            default:
                state = 34;
                modulus = 75;
                break;
        }
        int flagImageId = this.flagImageId;
        if ((state + increment) * state % modulus != checkValue) {
            state = getOffset();
            checkValue = 6;
        }
        return flagImageId;
    }

    public boolean getIsChecked() {
        boolean isChecked = this.isChecked;
        switch (state * (increment + state) % modulus) {
            case 0:
                break;
            default:
                state = getOffset();
                checkValue = 24;
                switch (state * (increment + state) % modulus) {
                    case 0:
                        break;
                    default:
                        state = 82;
                        checkValue = 47;
                        break;
                }
                break;
        }
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        int i = 1;
        while (true) {
            try {
                // Always throws ArithmeticException.
                i /= 0;
            } catch (Exception e) {
                state = 26;
                // Every call reaches this catch on its first pass, so the flag is already stored
                // when observers are notified with this property id, and the method returns here.
                notifyPropertyChanged(53);
                return;
            }
            switch (state * (increment + state) % getDivisor()) {
                case 0:
                    continue;
                default:
                    state = 50;
                    checkValue = getOffset();
                    continue;
            }
        }
    }
}
