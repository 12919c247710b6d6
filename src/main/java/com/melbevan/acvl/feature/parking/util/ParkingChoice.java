/*
 * Holds one parking result: its POI plus distance and price text that are shown or passed on as
 * they are.
 */
package com.melbevan.acvl.feature.parking.util;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

public class ParkingChoice {
    public CVNavPoi navPoi;
    public String distance;
    public String price;
}
