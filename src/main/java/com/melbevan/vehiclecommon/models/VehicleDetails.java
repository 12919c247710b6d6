/*
 * Declares a Parcelable record of a vehicle's plate, authorization indicator, owner type and
 * ownership flags, with dealer, odometer and purchase and registration dates returned as Guava
 * Optional values so that absence is explicit.
 */
package com.melbevan.vehiclecommon.models;

import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.Date;

public interface VehicleDetails extends Parcelable {

    String getLicensePlate();

    int getVehicleAuthorizationIndicator();

    Optional<String> getPreferredDealer();

    Optional<Integer> getOdometer();

    String getVehicleOwnerType();

    Optional<Date> getPurchaseDate();

    Optional<Date> getRegistrationDate();

    boolean isVehicleOwner();

    boolean isTcuAuthorized();

    void setLicensePlate(String licensePlate);

    void setVehicleAuthorizationIndicator(int vehicleAuthorizationIndicator);

    void setOwnerIndicator(String ownerIndicator);

    void setOdometer(int odometer);

    void setPreferredDealer(String preferredDealer);
}
