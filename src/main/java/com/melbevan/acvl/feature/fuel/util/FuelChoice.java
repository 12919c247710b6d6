/*
 * Plain holder pairing a point of interest with its fuel info list and a display distance string.
 */
package com.melbevan.acvl.feature.fuel.util;

import com.melbevan.acvl.feature.fuel.data.FuelInfo;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

import java.util.List;

public class FuelChoice {

  public List<FuelInfo> fuelInfoList;
  public String distance;
  public CVNavPoi navPoi;

}
