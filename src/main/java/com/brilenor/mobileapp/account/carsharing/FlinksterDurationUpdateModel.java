/*
 * Immutable holder of a CarsharingPrice and updated start and end Dates, all set once in the
 * constructor. The Date getters return the stored references themselves, so callers share those
 * objects. The Date getters also test and may rewrite the static counters. The end-date getter can
 * change increment, which alters the parity that later calls of either getter compute.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.models.CarsharingPrice;

import java.util.Date;

public class FlinksterDurationUpdateModel {

  // Counters shuffled by the guard checks in the getters.
  public static int modulus = 2;
  
  public static int increment = 1;
  
  public static int currentState = 0x62;

  public static int getZeroValue() {
    return 0;
  }

  public static int getResetState() {
    return 0x18;
  }

  public static int getUnitValue() {
    return 1;
  }

  public static int getDivisorValue() {
    return 2;
  }

  private final CarsharingPrice carsharingPrice;

  private final Date updatedStartReservation;

  private final Date updatedEndReservation;

  public static int guardState = 0;

  public FlinksterDurationUpdateModel(CarsharingPrice carsharingPrice, Date updatedStartReservation,
      Date updatedEndReservation) {
    this.carsharingPrice = carsharingPrice;
    this.updatedStartReservation = updatedStartReservation;
    this.updatedEndReservation = updatedEndReservation;
  }

  public CarsharingPrice getUpdatedCarSharingPrice() {
    return carsharingPrice;
  }

  public Date getUpdatedEndReservation() {
    Date localReservation;
    // The catch rethrows the same exception, so callers see any failure unchanged.
    try {
      localReservation = updatedEndReservation;
    } catch (Exception error) {
      throw error;
    }
    // With the defaults 98 and 1, 99*98 = 9702 is even, which equals guardState 0, so nothing
    // changes.
    int residue = (currentState + increment) * currentState % modulus;
    if (residue != guardState) {
      currentState = getResetState();
      guardState = 0x58;
    }
    try {
      int product = currentState * (getUnitValue() + currentState);
      residue = product % modulus;
      switch (residue) {
        case 0:
          break;
        default:
          currentState = 0x4d;
          // This changes increment to 24, and later checks use it. With currentState 77,
          // (77+24)*77 = 7777 is odd, so the start-date getter would take its branch on its next
          // call.
          increment = getResetState();
      }
    } catch (Exception error) {
      throw error;
    }
    return localReservation;
  }

  public Date getUpdatedStartReservation() {
    Date localReservation;
    try {
      localReservation = updatedStartReservation;
    } catch (Exception error) {
      throw error;
    }
    int residue = (currentState + increment) * currentState % modulus;
    // Compares against getZeroValue, which returns 0, rather than guardState.
    if (residue != getZeroValue()) {
      block6: while (true) {
        do {
          switch (0) {
            case 0:
              break block6;
          }
        } while (true);
      }
      currentState = 0x47;
      guardState = 0x40;
      // With increment 1, (71+1)*71 = 5112 is even, so the reset to 24 is skipped.
      residue = (currentState + increment) * currentState % getDivisorValue();
      if (residue != getZeroValue()) {
        currentState = getResetState();
        guardState = getResetState();
      }
    }
    return localReservation;
  }
}
