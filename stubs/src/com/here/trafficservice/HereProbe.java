// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice;

/** One GPS probe of the vehicle: speed (km/h), heading (degrees), position and time (ms). */
public class HereProbe {

    private final double speedKph;
    private final double headingDecimal;
    private final double latitudeDecimal;
    private final double longitudeDecimal;
    private final long timestampMillis;

    public HereProbe(Double speedKph, Double headingDecimal, Double latitudeDecimal, Double longitudeDecimal,
            long timestampMillis) {
        this.speedKph = speedKph;
        this.headingDecimal = headingDecimal;
        this.latitudeDecimal = latitudeDecimal;
        this.longitudeDecimal = longitudeDecimal;
        this.timestampMillis = timestampMillis;
    }

    public double getSpeedKph() {
        return speedKph;
    }

    public double getHeadingDecimal() {
        return headingDecimal;
    }

    public double getLatitudeDecimal() {
        return latitudeDecimal;
    }

    public double getLongitudeDecimal() {
        return longitudeDecimal;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    /** Not measured by the vehicle's GPS feed: null. */
    public Integer getHorizontalDilutionOfPrecision() {
        return null;
    }

    public Integer getNumberOfSatellites() {
        return null;
    }

    public Integer getErrorRadius() {
        return null;
    }
}
