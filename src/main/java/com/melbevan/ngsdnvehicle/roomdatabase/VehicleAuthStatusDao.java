/*
 * Declares the single clearing operation that VehicleAuthStatusDao_Impl runs on Room.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

public interface VehicleAuthStatusDao {
    void clearVehicleAuthStatusData();
}
