/*
 * Holds one vehicle identifier and its authorization status, which the DAO adapter binds as two
 * columns.
 */
package com.melbevan.ngsdnvehicle.roomdatabase;

public class VehicleAuthStatusEntity {
    public String vin;

    public String authStatus;
}
