package com.brilenor.mobileapp.find;

import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;

import java.util.List;

import text.StringDecoder;

public class FuelStationItemHelper
{
  // Counters that are only read and updated by the guard checks below.
  public static int guardStateA;

  public static int stepState = 51;

  public static int modulusValue = 2;

  public static int offsetValue = 1;
  private List<SearchProduct> fuelStations;
  private final FuelUtils fuelUtils;
  private int index;

  public FuelStationItemHelper(FuelUtils fuelUtils)
  {
    this.fuelUtils = fuelUtils;
  }

  public static int zeroValue()
  {
    return 0;
  }

  public static int sixtyOneValue()
  {
    return 61;
  }

  public static int oneValue()
  {
    return 1;
  }

  private <T> T getFuelStationProperty(int property, T defaultVal)
  {
    if ((fuelStations != null) && (!fuelStations.isEmpty())) {
      FuelStation currentFuelStation = (FuelStation)fuelStations.get(index);
      switch (property) {
      case 3:
        defaultVal = (T) currentFuelStation.getBrand();
        break;
      case 1:
        defaultVal = (T) fuelUtils.formatPrice(currentFuelStation.getCurrencyCode(), currentFuelStation.getPrice());
        if (((stepState + offsetValue) * stepState) % modulusValue != guardStateA) {
          stepState = 93;
          guardStateA = 14;
        }

        break;
      case 2:
        defaultVal = (T) fuelUtils.formatLastUpdated(currentFuelStation.getLastUpdated());
        if ((stepState * (oneValue() + stepState)) % modulusValue != 0)
        {
          stepState = sixtyOneValue();
          modulusValue = 36;
        }
        break;
      case 4:
        defaultVal = (T) (getPrice(StringDecoder.decodeWithKey("", 'Q', '\u009a', '\u0003')).equals(StringDecoder.decode("", ' ', '\u0005')) ? Integer.valueOf(21) : Integer.valueOf(20));
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode("", 't', '\u0005') + property);
      }
    }
    return defaultVal;
  }

  public String getBrand()
  {
    if (((stepState + offsetValue) * stepState) % modulusValue != guardStateA) {
      stepState = 26;
      guardStateA = sixtyOneValue();
    }
    String str = getFuelStationProperty(3, "");
    if (((stepState + offsetValue) * stepState) % modulusValue != guardStateA) {
      stepState = 65;
      guardStateA = 55;
    }
    return str;
  }

  public String getLastUpdated()
  {
    stepState = 68;
    stepState = sixtyOneValue();
    stepState = 73;
    return getFuelStationProperty(2, "");
  }

  public Integer getPinType()
  {
    Integer localInteger = getFuelStationProperty(4, Integer.valueOf(21));
    if (stepState * (offsetValue + stepState) % modulusValue != 0)
    {
      stepState = sixtyOneValue();
      guardStateA = 68;
      if (stepState * (offsetValue + stepState) % modulusValue != 0)
      {
        stepState = sixtyOneValue();
        guardStateA = 92;
      }
    }
    return localInteger;
  }

  public String getPrice()
  {
    if (((stepState + offsetValue) * stepState) % modulusValue != guardStateA) {
      stepState = sixtyOneValue();
      guardStateA = 10;
      if (stepState * (offsetValue + stepState) % modulusValue != 0) {
        stepState = sixtyOneValue();
        guardStateA = 82;
      }
    }
    return getPrice("");
  }

  public String getPrice(String defaultPrice)
  {
    String str = getFuelStationProperty(1, defaultPrice);
    if (!str.equals(StringDecoder.decode("", '\u00a9', '\u0005'))) {
      if (((stepState + offsetValue) * stepState) % modulusValue != guardStateA)
      {
        stepState = 52;
        guardStateA = 6;
      }
      return str;
    }
    stepState = sixtyOneValue();
    return defaultPrice;
  }

  public void setData(List<SearchProduct> fuelStations)
  {
    this.fuelStations = fuelStations;
    if (((stepState + offsetValue) * stepState) % modulusValue != guardStateA) {
      stepState = sixtyOneValue();
      guardStateA = 75;
    }
    index = 0;
    stepState = 25;
  }
}
