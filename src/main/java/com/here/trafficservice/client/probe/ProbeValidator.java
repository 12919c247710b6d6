package com.here.trafficservice.client.probe;

import com.here.trafficservice.HereProbe;

public class ProbeValidator {

    /**
     * True when every present field is in range; optional fields that are null are skipped.
     */
    public static boolean validate(HereProbe probe) {

        if (probe.getLatitudeDecimal() < -90 || probe.getLatitudeDecimal() > 90)
            return false;

        if (probe.getLongitudeDecimal() < -180 || probe.getLongitudeDecimal() > 180)
            return false;

        // Heading is in degrees and must lie in [0, 359.9].
        if (probe.getHeadingDecimal() < 0 || probe.getHeadingDecimal() > 359.9)
            return false;

        // Only speeds above 250 kph are rejected, so negative speeds pass.
        if (probe.getSpeedKph() > 0 && probe.getSpeedKph() > 250)
            return false;

        // Null to prevent validation errors on available only some probe params
        if (probe.getHorizontalDilutionOfPrecision() != null && probe.getHorizontalDilutionOfPrecision().intValue() < 0)
            return false;

        // Null to prevent validation errors on available only some probe params
        if (probe.getNumberOfSatellites() != null && probe.getNumberOfSatellites().intValue() < 0)
            return false;

        // Null to prevent validation errors on available only some probe params
        if (probe.getErrorRadius() != null && probe.getErrorRadius().intValue() < 0)
            return false;

        return true;
    }

}
