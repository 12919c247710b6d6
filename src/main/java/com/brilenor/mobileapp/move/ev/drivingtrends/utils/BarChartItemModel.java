/*
 * Mutable pair of floats, a bar value and an average value, read and written through getters and
 * setters or directly as public fields; the average starts at zero until set.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends.utils;

public class BarChartItemModel {

    public float barValue;
    public float averageValue = 0;

    public float getAverageValue() {
        return averageValue;
    }

    public float getBarValue() {
        return barValue;
    }

    public void setAverageValue(float averageValue) {
        this.averageValue = averageValue;
    }

    public void setBarValue(float barValue) {
        this.barValue = barValue;
    }
}
