/*
 * Converts AMap search-service LatLonPoint values into map LatLng values. convertToLatLng handles
 * one point, and convertArrList calls it once per element of a list. Static counters are tested
 * and may be reassigned along the way, but they never feed into the coordinates.
 */
package com.melbevan.autonavi.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AMapServicesUtil
{
  public static int modulus = 2;

  public static int stateFlag;

  public static int increment = 1;

  public static int stateCounter = 84;

  public static int stepValue()
  {
    return 1;
  }

  public static int resetValue()
  {
    return 61;
  }

  public static ArrayList<LatLng> convertArrList(List<LatLonPoint> points)
  {
    ArrayList<LatLng> latLngs = new ArrayList<>();
    outer:
    while (true)
    {
      dispatch:
      switch (1)
      {
        case 0:
          continue;

        case 1:
          break;

        default:
          while (true)
          {
            switch (0)
            {
              case 0:
                break dispatch;

              case 1:
                continue outer;

              default:
                continue;
            }
          }
      }
      // A null list throws NullPointerException here, and an empty list returns an empty
      // ArrayList. Otherwise the result holds one LatLng per point in iteration order, duplicates
      // included.
      Iterator<LatLonPoint> iterator = points.iterator();
      while (true)
      {
        // With stateCounter 84 the test is 85 * 84 % 2 = 0 against stateFlag 0, so the reset block
        // is skipped on each pass.
        if ((stateCounter + increment) * stateCounter % modulus != stateFlag)
        {
          int counter = stateCounter;
          switch (counter * (increment + counter) % modulus)
          {
            case 0:
              break;

            default:
              stateCounter = 9;
              stateFlag = resetValue();
              break;
          }
          stateCounter = resetValue();
          stateFlag = resetValue();
        }
        if (!iterator.hasNext())
        {
          return latLngs;
        }
        latLngs.add(convertToLatLng(iterator.next()));
      }
    }
  }

  public static LatLng convertToLatLng(LatLonPoint point)
  {
    if ((resetValue() + stepValue()) * resetValue() % modulus != stateFlag)
    {
      stateCounter = 19;
      stateFlag = resetValue();
    }
    outer:
    while (true)
    {
      dispatch:
      switch (0)
      {
        case 0:
          break;

        case 1:
          continue;

        default:
          while (true)
          {
            switch (1)
            {
              case 0:
                continue outer;

              case 1:
                break dispatch;

              default:
                continue;
            }
          }
      }
      if ((stateCounter + increment) * stateCounter % modulus != stateFlag)
      {
        stateCounter = resetValue();
        stateFlag = 22;
      }
      // Latitude is passed first, then longitude. A null point throws NullPointerException here.
      return new LatLng(point.getLatitude(), point.getLongitude());
    }
  }
}
