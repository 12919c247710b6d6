/*
 * Describes basic warranty coverage as a number of years, a distance with its unit, and a list of
 * footers. A distance equal to UNLIMITED_DISTANCE (-1) marks coverage without a distance limit,
 * which isUnlimitedDistance tests. The two unit strings are computed once in the static
 * initializer from seed values and fixed keys, and the DistanceUnit annotation marks the field and
 * setter that take them.
 */
package com.melbevan.warranty.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import obfuscation.KeyBase;
import obfuscation.KeyOffset;
import obfuscation.KeyPad;
import obfuscation.TableDecoder;

public class BasicWarrantyCoverageDetails {

    public static final int UNLIMITED_DISTANCE = -1;
    public static final String MILES;
    public static final String KILOMETERS;
    public List<WarrantyFooter> mWarrantyFooters;

    public int mWarrantyYears;
    public long mWarrantyDistance;

    @DistanceUnit
    public String mDistanceUnit;

    // The unit constants are decoded when the class is loaded.
    static {
        int baseSeed = KeyBase.value();
        // Each unit key is a fixed number mixed with a seed through bitwise operations, then
        // narrowed to short before the table decode, so only its low 16 bits matter.
        int milesKey = ~377639430 & baseSeed | ~baseSeed & 0x16825206;
        int padSeed = KeyPad.value();
        MILES = TableDecoder.decodePrimary("", (short) ((padSeed | milesKey) & (~padSeed | ~milesKey)));
        int kilometersKey = 0x2a23546 ^ 0x2a240a7;
        int offsetSeed = KeyOffset.value();
        KILOMETERS = TableDecoder.decodeSecondary("",
                (short) ((offsetSeed | kilometersKey) & (~offsetSeed | ~kilometersKey)));
    }

    public String getDistanceUnit() {

        return mDistanceUnit;
    }

    public long getWarrantyDistance() {
        return mWarrantyDistance;
    }

    public List<WarrantyFooter> getWarrantyFooters() {
        return mWarrantyFooters;
    }

    public int getWarrantyYears() {
        return mWarrantyYears;
    }

    /**
     * Compares against -1 exactly; any other negative distance counts as limited.
     */
    public boolean isUnlimitedDistance() {

        return mWarrantyDistance == UNLIMITED_DISTANCE;
    }

    public void setDistanceUnit(@DistanceUnit String distanceUnit) {
        mDistanceUnit = distanceUnit;
    }

    public void setWarrantyDistance(long warrantyDistance) {
        mWarrantyDistance = warrantyDistance;
    }

    public void setWarrantyFooters(List<WarrantyFooter> warrantyFooters) {
        mWarrantyFooters = warrantyFooters;
    }

    public void setWarrantyYears(int warrantyYears) {
        mWarrantyYears = warrantyYears;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DistanceUnit {

    }
}
