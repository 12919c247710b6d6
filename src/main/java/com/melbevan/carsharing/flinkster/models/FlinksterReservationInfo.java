package com.melbevan.carsharing.flinkster.models;

/**
 * Request body that FlinksterProvider.reserveVehicle may send with a reservation. No code
 * builds one or reads a field of it (it is only passed through, or left null for a reservation without it),
 * so it holds no fields.
 */
public class FlinksterReservationInfo {
}
