package com.brilenor.fiveaccount.model;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Account units of measure: the profile's distance code and pressure name map to the unit shown, anything
 * else to "unknown".
 */
public class UomModelTest {

    @Test
    public void distanceCodeOneIsMilesAndTwoIsKilometers() {
        assertSame(DistanceUnit.Miles.INSTANCE, UomModelKt.convertDistance(1));
        assertSame(DistanceUnit.Kilometers.INSTANCE, UomModelKt.convertDistance(2));
    }

    @Test
    public void otherOrMissingDistanceCodesAreUnknown() {
        assertSame(UomUnit.Unknown.INSTANCE, UomModelKt.convertDistance(0));
        assertSame(UomUnit.Unknown.INSTANCE, UomModelKt.convertDistance(3));
        assertSame(UomUnit.Unknown.INSTANCE, UomModelKt.convertDistance(null));
    }

    @Test
    public void pressureNamesMatchInAnyCase() {
        assertSame(PressureUnit.Bar.INSTANCE, UomModelKt.convertPressure("bar"));
        assertSame(PressureUnit.Kpa.INSTANCE, UomModelKt.convertPressure("KPA"));
        assertSame(PressureUnit.Psi.INSTANCE, UomModelKt.convertPressure("Psi"));
    }

    @Test
    public void otherOrMissingPressureNamesAreUnknown() {
        assertSame(UomUnit.Unknown.INSTANCE, UomModelKt.convertPressure("atm"));
        assertSame(UomUnit.Unknown.INSTANCE, UomModelKt.convertPressure(""));
        assertSame(UomUnit.Unknown.INSTANCE, UomModelKt.convertPressure(null));
    }
}
