package com.brilenor.rcc.utils;

import static org.junit.Assert.assertEquals;

import com.melbevan.utils.TemperatureUnit;

import org.junit.Test;

/** Remote climate control temperature slider: the range, step and slider positions follow the user's unit; the vehicle is always sent Celsius. */
public class TempUtilTest {

    @Test
    public void fahrenheitSliderRunsSixtyToEightyFiveInWholeDegrees() {
        TempUtil util = new TempUtil(TemperatureUnit.FAHRENHEIT.name());

        assertEquals(60.0, util.getMinTemp(), 0.0);
        assertEquals(85.0, util.getMaxTemp(), 0.0);
        assertEquals(1.0, util.getStep(), 0.0);
        assertEquals(0, util.getToolTipDigit());
        assertEquals(25.0, util.getMaxSeekBarProgress(), 0.0);
        assertEquals(0, util.getMinTempProgress());
        assertEquals(25, util.getMaxTempProgress());
        assertEquals(72.0, util.progressToTemp(12), 0.0);
        assertEquals(12.0, util.tempToProgress(72.0), 0.0);

        // the vehicle's Celsius set point shown in Fahrenheit, and the chosen Fahrenheit value sent back in half degrees
        assertEquals(72.0, util.getConvertedTemp(22.0), 0.0);
        assertEquals(21.0, util.getTempInCelsius(70.0), 0.0);
        assertEquals(23.0, util.getTempInCelsius(73.0), 0.0);
        assertEquals(18.0, util.getTempInCelsius(64.0), 0.0);
    }

    @Test
    public void celsiusSliderRunsInHalfDegreesAndPassesValuesThrough() {
        TempUtil util = new TempUtil(TemperatureUnit.CELSIUS.name());

        assertEquals(15.5, util.getMinTemp(), 0.0);
        assertEquals(29.5, util.getMaxTemp(), 0.0);
        assertEquals(0.5, util.getStep(), 0.0);
        assertEquals(1, util.getToolTipDigit());
        assertEquals(28.0, util.getMaxSeekBarProgress(), 0.0);
        assertEquals(28, util.getMaxTempProgress());
        assertEquals(22.0, util.progressToTemp(13), 0.0);
        assertEquals(13.0, util.tempToProgress(22.0), 0.0);
        assertEquals(22.5, util.getConvertedTemp(22.5), 0.0);
        assertEquals(22.5, util.getTempInCelsius(22.5), 0.0);
    }
}
