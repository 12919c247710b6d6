/*
 * Gson response model for vehicle status version 3, extending the base response. It holds a status
 * object, lock command event data and wifi settings, read from the vehiclestatus, eventData and
 * wifisettings keys. The two optional getters wrap nullable fields in Guava Optional, so callers
 * test for presence instead of null. Each getter also runs parity checks on the shared static
 * guard fields, which never change what is returned.
 */
package com.melbevan.ngsdnvehicle.models;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.WifiSettingsData;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleStatusV3Response extends BaseNgsdnResponse {

  public static int statusConstZero() {
    int value = 0;
    return value;
  }

  public static int statusConstOne() {
    int value = 1;
    return value;
  }

  public static int statusConstSixtyFive() {
    int value = 65;
    return value;
  }

  public static int statusGuardA = 2;
  public static int statusGuardB = 0;
  public static int statusGuardC = 1;
  public static int statusGuardD = 58;

  @SerializedName("vehiclestatus")
  public NgsdnVehicleStatusV3Impl vehicleStatus;

  @SerializedName("eventData")
  private LockCommandEventData lockCommandEventData;


  @SerializedName("wifisettings")
  private WifiSettingsData wifiSettingsData;

  public Optional<LockCommandEventData> getLockCommandEventData() {
    Optional<LockCommandEventData> optionalData;
    // Optional.of throws on null, so the null case takes absent and the branch matches
    // Optional.fromNullable.
    if (lockCommandEventData == null) {
      optionalData = Optional.absent();
    } else {
      optionalData = Optional.of(lockCommandEventData);
    }
    // With the starting values, 58 * 59 = 3422 is even, so % 2 gives 0 and the block is skipped.
    if ((statusGuardD * (statusGuardC + statusGuardD)) % statusGuardA != statusConstZero()) {
      if ((statusGuardD * (statusGuardD + statusGuardC)) % statusGuardA != 0) {
        statusGuardD = 89;
        statusGuardC = statusConstSixtyFive();
      }
      statusGuardD = statusConstSixtyFive();
      statusGuardC = 37;
    }
    return optionalData;
  }

  public NgsdnVehicleStatusV3Impl getVehicleStatus() {
    if ((statusGuardD * (statusGuardD + statusConstOne())) % statusGuardA != 0) {
      statusGuardD = 36;
      statusGuardC = statusConstSixtyFive();
      if ((statusGuardD * (statusGuardD + statusGuardC)) % statusGuardA != 0) {
        statusGuardD = 10;
        statusGuardC = 62;
      }
    }
    {
      return vehicleStatus;
    }

  }

  public Optional<WifiSettingsData> getWifiSettingsData() {

    // Gets absent when the wifisettings key was missing or null in the JSON, because Gson then
    // leaves the field null.
    Optional<WifiSettingsData> optionalData = Optional.fromNullable(wifiSettingsData);

    if ((statusConstSixtyFive() * (statusConstSixtyFive() + statusGuardC)) % statusGuardA != 0) {
      statusGuardD = statusConstSixtyFive();
      statusGuardB = statusConstSixtyFive();
    }
    return optionalData;
  }
}
