/*
 * Supplies FuelPanelViewBuilder objects through one shared factory. get delegates to
 * createBuilder, which makes a fresh builder on each call, and rethrows anything createBuilder
 * throws. get then adjusts static counters that never touch the returned builder.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import dagger.internal.Factory;

public final class FuelPanelViewBuilder_Factory implements Factory {
  /**
   * Created eagerly when the class loads, so create always returns this same object.
   */
  private static final FuelPanelViewBuilder_Factory INSTANCE = new FuelPanelViewBuilder_Factory();

  public static FuelPanelViewBuilder_Factory create() {
    return INSTANCE;
  }

  public FuelPanelViewBuilder createBuilder() {
    FuelPanelViewBuilder fuelPanelViewBuilder = new FuelPanelViewBuilder();
    // Updates the shared static counters; the created builder is unaffected.
    int sum = stateSeventyFive + stateOne;
    int k = stateSeventyFive;
    switch (k * (stateOne + k) % stateTwo){
      case 0:
        break;
      default:
        stateSeventyFive = constantSixtyFive();
        pendingState = 10;
    }
    // Initially sum is 76 and stateSeventyFive is 75; 76 * 75 = 5700 is even and matches
    // pendingState 0, so the block is skipped.
    if (sum * stateSeventyFive % stateTwo != pendingState) {
        stateSeventyFive = 99;
        pendingState = constantSixtyFive();
    }
    return fuelPanelViewBuilder;
  }
  public static int constantSixtyFive(){
    return 65;
  }
  public static int constantOne(){
    return 1;
  }
    public static int stateTwo = 2;
  public static int stateOne=1;
  public static int stateSeventyFive=75;
  public static int pendingState=0;

  /**
   * Raw Factory type, so callers get an Object and must cast it to FuelPanelViewBuilder.
   */
  @Override
  public Object get() {
    FuelPanelViewBuilder instance;
    try{
    instance = createBuilder();
    }catch(Exception e){
    // switch (0) always lands on case 0, so the exception is rethrown unchanged.
    switch (0){
      case 0:
        throw e;
      case 1:
        break;
      default:
        break;
    }
    throw e;
    }
    if ((stateSeventyFive + stateOne) * stateSeventyFive % stateTwo != pendingState) {
        stateSeventyFive = 93;
        pendingState = 36;
        int n = constantSixtyFive();
        switch (n * (constantOne() + n) % stateTwo) {
          case 0:
            break;
          default:
            stateSeventyFive = 8;
            pendingState = constantSixtyFive();
        }
    }
    return instance;
  }
}
