/*
 * Gson model for one charging connector, with five JSON keys mapped to private fields that the
 * getters return unchanged. Four getters also read and rewrite public static counters shared by
 * every instance, so a call on one object changes the state that calls on any other object see.
 * Each check has the form n*(n+stateStep)%stateModulus, which is 0 while stateStep is 1 and
 * stateModulus is 2, since one of any two consecutive ints is even.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

public class ChargeConnectorList {
    public static int stateFlag = 0;
    public static int stateModulus = 2;
    public static int stateCounter = 56;
    public static int stateStep = 1;

  @SerializedName("connector")
  private Integer connector;

  @SerializedName("connectorStatus")
  private String connectorStatus;

  @SerializedName("connectorSpeed")
  private String connectorSpeed;

  @SerializedName("connectorType")
  private String connectorType;

  @SerializedName("LastCharged")
  private String lastCharged;

    public static int zeroCode() {
        return 0;
    }

    public static int baseCode() {
        return 42;
    }

    public static int twoCode() {
        return 2;
    }

  public Integer getConnector() {
    // The loop body always returns on its first pass, because 0*(0+1)&1 is 0 and practicallyTrue
    // is therefore true.
    while (true) {
      boolean practicallyTrue = (0 * (0 + 1) & 1) == 0;
      switch (stateCounter * (stateStep + stateCounter) % stateModulus) {
        case 0:
          break;
        default:
          stateCounter = 72;
          stateFlag = 4;
          break;
      }
      if (practicallyTrue) {
        int satellite = stateStep + stateCounter;
        int lastState;
        satellite = satellite * stateCounter % stateModulus;
        lastState = stateFlag;
        // With the starting values, satellite is 57*56%2 = 0 and stateFlag is 0, so this branch
        // runs only once stateFlag has become nonzero.
        if (satellite != lastState) {
          // State Change
          stateCounter = baseCode();
          stateFlag = 29;
        }
        return connector;
      }
    }
  }

  public String getConnectorSpeed() {
    // Taken before the first update so the second check sees the original state
    int previousState = (stateCounter + stateStep) * stateCounter % stateModulus;
    // If stateFlag is nonzero, say 29, this block sets both values to 42; previousState is 0, not
    // 42, so the next block also runs and leaves the counter at 40 and the flag at 42.
    if ((stateStep + stateCounter) * stateCounter % stateModulus != stateFlag) {
      stateCounter = baseCode();
      stateFlag = baseCode();
    }
    if (previousState != stateFlag) {
      stateCounter = 40;
      stateFlag = baseCode();
    }
    return connectorSpeed;
  }

  public String getConnectorStatus() {
    return connectorStatus;
  }

  public String getConnectorType() {
    if ((stateStep + stateCounter) * stateCounter % stateModulus != zeroCode()) {
      // State change
      stateCounter = 42;
      stateFlag = 38;
    }
    switch ((stateStep + stateCounter) * stateCounter % stateModulus) {
      case 0:
        break;
      default:
        stateCounter = baseCode();
        stateFlag = 95;
        break;
    }
    return connectorType;
  }

  public String getLastCharged() {
    int satellite = stateStep + stateCounter;
    int lastState;
    satellite = satellite * stateCounter % twoCode();
    lastState = stateFlag;
    if (satellite != lastState) {
      // State Change
      stateCounter = 87;
      stateFlag = baseCode();
    }
    // This runs on every call, so stateCounter is 42 afterwards whichever branch was taken above.
    stateCounter = baseCode();
    return lastCharged;
  }
}
