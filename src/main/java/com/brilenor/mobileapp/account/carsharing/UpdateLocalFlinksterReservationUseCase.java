/*
 * Wraps a Flinkster local reservation in a UseCase so it can be passed on as an update request;
 * the reservation is fixed in the constructor and read back through the getter.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class UpdateLocalFlinksterReservationUseCase implements UseCase {
    private final FlinksterLocalReservation localFlinksterReservation;

    public UpdateLocalFlinksterReservationUseCase(FlinksterLocalReservation localFlinksterReservation) {
        this.localFlinksterReservation = localFlinksterReservation;
    }

    public FlinksterLocalReservation getLocalFlinksterReservation() {
        return localFlinksterReservation;
    }
}
