/*
 * Holds a Hertz local reservation as a UseCase and exposes it through a single getter.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateLocalHertzReservationUseCase implements UseCase {

    private HertzLocalReservation hertzLocalReservation;

    public HertzLocalReservation getHertzLocalReservation() {
        return hertzLocalReservation;
    }
}
