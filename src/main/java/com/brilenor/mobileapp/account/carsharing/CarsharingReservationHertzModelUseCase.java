/*
 * Holds a ReservationHertzModel given at construction and returns it through a getter, as an
 * implementation of UseCase. Each get call also checks and may reset the class's static counters,
 * which all instances share.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.carsharing.ReservationHertzModel;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class CarsharingReservationHertzModelUseCase implements UseCase {

  // Counters shuffled by the guard checks in the getter.
  public static int divisor = 2;
  
  public static int pendingValue = 0;
  
  public static int increment = 1;
  
  public static int currentState = 0x11;

  public static int getTargetState() {
    return 0x27;
  }

  private final ReservationHertzModel reservationHertzModel;

  public CarsharingReservationHertzModelUseCase(ReservationHertzModel reservationHertzModel) {
    this.reservationHertzModel = reservationHertzModel;
  }

  public ReservationHertzModel getReservationHertzModel() {
    // With the defaults 17 and 1, the product is 17*18 = 306, which is even, so neither counter
    // changes.
    int product = currentState * (increment + currentState);
    int residue = product % divisor;
    switch (residue) {
      case 0:
        break;
      default:
        currentState = 0x25;
        pendingValue = 73;
    }
    // Read before the second check, so the returned model is the one passed to the constructor
    // whatever the counters do.
    ReservationHertzModel localModel = reservationHertzModel;
    block6: while (true) {
      do {
        switch (0) {
          case 0:
            break block6;
        }
      } while (true);
    }
    // After the reset at 306 the values are 37 and 1: 38*37 = 1406, which is even, and 0 differs
    // from 73, so pendingValue becomes 39.
    residue = (currentState + increment) * currentState % divisor;
    if (residue != pendingValue) {
      currentState = 0x17;
      pendingValue = getTargetState();
    }
    return localModel;
  }
}
