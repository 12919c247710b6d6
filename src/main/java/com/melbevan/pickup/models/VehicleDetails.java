package com.melbevan.pickup.models;

/**
 * The vehicle of a pickup & delivery trip. The callers build it from the garage vehicle (id 0, mileage 0; the type is a
 * string the code hides); a trip read from the service also carries the vin.
 */
public class VehicleDetails {
    public int vehicleId;
    public int year;
    public String make;
    public String model;
    public String vehicleType;
    public int mileage;
    public String vin;

    public VehicleDetails(int vehicleId, int year, String make, String model, String vehicleType, int mileage) {
        this.vehicleId = vehicleId;
        this.year = year;
        this.make = make;
        this.model = model;
        this.vehicleType = vehicleType;
        this.mileage = mileage;
    }

    public int getYear() {
        return year;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getVin() {
        return vin;
    }
}
