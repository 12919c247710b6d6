package com.brilenor.tpms.domain;

import static org.junit.Assert.assertEquals;

import io.reactivex.functions.BiFunction;

import org.junit.Test;

/** Tire pressure readings: a reading is shown rounded for its unit (psi whole, bar one decimal, kPa to 5); missing or impossible readings show nothing. */
public class TirePressureValuesUtilTest {

    private final TirePressureValuesUtil util = new TirePressureValuesUtil(new PressureRoundingUtil());
    private final BiFunction<PressureUnit, Double, Double> asRead = (unit, value) -> value;

    @Test
    public void aReadingIsShownRoundedForTheUsersUnit() {
        assertEquals("36", util.getTirePressureText("35.6", PressureUnit.PSI, asRead));
        assertEquals("2.5", util.getTirePressureText("2.46", PressureUnit.BAR, asRead));
        assertEquals("230", util.getTirePressureText("232.4", PressureUnit.KPA, asRead));
        assertEquals("235", util.getTirePressureText("232.5", PressureUnit.KPA, asRead));
        assertEquals("15", util.getTirePressureText("103.5", PressureUnit.PSI, (unit, value) -> value / 6.9));
    }

    @Test
    public void missingUnreadableOrOutOfRangeReadingsShowNothing() {
        assertEquals("", util.getTirePressureText(null, PressureUnit.PSI, asRead));
        assertEquals("", util.getTirePressureText(" ", PressureUnit.PSI, asRead));
        assertEquals("", util.getTirePressureText("n/a", PressureUnit.PSI, asRead));
        assertEquals("", util.getTirePressureText("0", PressureUnit.KPA, asRead));
        assertEquals("", util.getTirePressureText("65000", PressureUnit.KPA, asRead));
        assertEquals("1", util.getTirePressureText("0.6", PressureUnit.PSI, asRead));
    }
}
