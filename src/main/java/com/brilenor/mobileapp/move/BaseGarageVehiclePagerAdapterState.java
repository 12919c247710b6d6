/*
 * Builds a lookup table once, when the class loads, mapping the ordinal of each
 * BaseGarageVehiclePagerAdapter.PagerItemTypes constant to a small case number used for switching
 * on item types. The static block also runs counter checks between filling the entries, and these
 * checks do not change the table.
 */
package com.brilenor.mobileapp.move;

class BaseGarageVehiclePagerAdapterState {
  /**
   * The table is indexed by ordinal: ADD_VEHICLE maps to 1, VEHICLE to 2 and SHOP to 3. Any other
   * constant keeps 0, which matches no case.
   */
  static final int[] $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes;

  public static int stateA = 1;
  public static int divisor;
  public static int stateB;
  public static int stateC;

  static {
      stateB = 32;
      divisor = 2;

      // Maps each pager item type to its switch case index.
      $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes = new int[BaseGarageVehiclePagerAdapter.PagerItemTypes.values().length];
      // If the constant is absent at run time, the NoSuchFieldError is swallowed and that slot
      // stays 0, so loading the class does not fail.
      try {
          $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.ADD_VEHICLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
          $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.VEHICLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      int initialB = stateB;
      // 32*(1+32) = 1056 is even, so stateB stays 32 and stateC stays 0.
      if (initialB * (stateA + initialB) % divisor != 0) {
          stateB = getStateValue();
          stateC = 80;
      }

      // Uses the saved initialB together with the current stateB; the two differ only if the block
      // above ran. Here (32+1)*32 = 1056 is even and matches stateC at 0, so nothing changes.
      if ((initialB + stateA) * stateB % divisor != stateC) {
          stateB = 31;
          stateC = getStateValue();
      }

      try {
          $SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[BaseGarageVehiclePagerAdapter.PagerItemTypes.SHOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
  }

  public static int getStateValue() {
      return 27; 
  }
}
