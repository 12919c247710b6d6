/*
 * Carries a Flinkster local reservation, fixed at construction and read back through the getter,
 * as the UseCase for updating the reservation Cta footer.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateReservationCtaFooterUseCase implements UseCase {

    private final FlinksterLocalReservation reservation;

    public UpdateReservationCtaFooterUseCase(FlinksterLocalReservation reservation) {
        this.reservation = reservation;
    }

    public FlinksterLocalReservation getReservation() {
        return reservation;
    }
}
