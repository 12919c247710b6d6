package com.brilenor.fiveaccount.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;

import java.util.Arrays;

import org.junit.Test;

/**
 * Account units of measure (J58 units): the profile's distance code and pressure name map to the unit shown, anything
 * else to "unknown"; each unit type offers its units in a fixed order.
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

    @Test
    public void unitSymbolsComeFromTheAccountUnits() {
        assertEquals(String.valueOf(AccountDistanceUnit.KILOMETERS.getSymbol()),
                DistanceUnit.Kilometers.INSTANCE.getSymbol());
        assertEquals(String.valueOf(AccountDistanceUnit.MILES.getSymbol()), DistanceUnit.Miles.INSTANCE.getSymbol());
        assertEquals(AccountPressureUnit.PSI.getSymbol(), PressureUnit.Psi.INSTANCE.getSymbol());
        assertEquals(AccountPressureUnit.KPA.getSymbol(), PressureUnit.Kpa.INSTANCE.getSymbol());
        assertEquals(AccountPressureUnit.BAR.getSymbol(), PressureUnit.Bar.INSTANCE.getSymbol());
    }

    @Test
    public void eachTypeOffersItsUnitsInOrder() {
        assertEquals(Arrays.asList(DistanceUnit.Kilometers.INSTANCE, DistanceUnit.Miles.INSTANCE),
                UomType.Distance.INSTANCE.getUnits());
        assertEquals(Arrays.asList(PressureUnit.Bar.INSTANCE, PressureUnit.Kpa.INSTANCE, PressureUnit.Psi.INSTANCE),
                UomType.Pressure.INSTANCE.getUnits());
        assertEquals(Arrays.asList(TemperatureUnit.Celsius.INSTANCE, TemperatureUnit.Fahrenheit.INSTANCE),
                UomType.Temperature.INSTANCE.getUnits());
        assertEquals(Arrays.asList(WeightUnit.Pounds.INSTANCE, WeightUnit.Kilograms.INSTANCE),
                UomType.Weight.INSTANCE.getUnits());
    }
}
