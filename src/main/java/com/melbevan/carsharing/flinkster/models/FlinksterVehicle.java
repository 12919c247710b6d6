/*
 * Vehicle model whose fields Gson fills from the snake_case JSON keys in each @SerializedName. All
 * getters except getTransmission read their field and run parity checks on the static guardCounter
 * and guardCheck, resetting them to fixed values when a check differs. That state is shared by
 * every vehicle, so a reset in one getter affects later checks on any instance. The returned value
 * does not depend on the guard.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlinksterVehicle  {
    // Shared guard state, updated by the accessors
    public static int stepThree = 1;
    public static int modulusVehicle = 2;

    public static int guardCheck;

    /**
     * With stepThree 1, (guardCounter + stepThree) * guardCounter is a product of consecutive ints
     * and therefore even, so % 2 yields 0. Checks against guardCheck differ only once guardCheck
     * is non-zero.
     */
    public static int guardCounter = 66;

    @SerializedName("vehicle_id")
    private String vehicleId;
    @SerializedName("license_plate")
    private String licensePlate;
    @SerializedName("make")
    private String make;
    @SerializedName("transmission")
    private int transmission;
    @SerializedName("seats")
    private int seats;
    @SerializedName("doors")
    private int doors;
    @SerializedName("fuel_type")
    private int fuelType;
    @SerializedName("schedule")
    private List<Object> reservationSchedules;
    @SerializedName("images")
    private List<String> images;

    public int getDoors() {
        // If the outer check fires, the inner test against 0 cannot fire with these values. The
        // final assignments then leave guardCounter at 32 and guardCheck at 96 either way.
        if (((guardCounter + stepThree) * guardCounter) % modulusVehicle != guardCheck) {
            if (((guardCounter + stepThree) * guardCounter) % modulusVehicle != 0) {
                guardCounter = 0;
                guardCheck = 92;
            }
            guardCounter = 32;
            guardCheck = 96;
        }


       int localInt =  doors;

        return localInt;
    }

    public int getFuelType() {

        
        if (((guardCounter  + stepThree) * guardCounter) % modulusVehicle != guardCheck) {
            guardCounter = 45;
            guardCheck = seedTwentyOne();
        }
        
        int fuelTypeValue = fuelType;
        
        return fuelTypeValue;
    }

    public List<String> getImages() {

        List<String> temp =  images;

        if (((guardCounter  + stepThree) * guardCounter) % modulusVehicle != guardCheck) {
            guardCounter = seedTwentyOne();
            guardCheck = 46;
        }

        return temp;
    }


    public String getLicensePlate() {

        String tempString = licensePlate;


        // Comparing with seedZero() instead of guardCheck means this body runs only if stepThree
        // or modulusVehicle are no longer 1 and 2. For example, 66 * 67 = 4422 is even.
        if (((guardCounter + stepThree) * guardCounter) % modulusVehicle != seedZero()) {
            guardCounter = 1;
            if (((guardCounter + stepThree) * guardCounter) % modulusVehicle != guardCheck) {
                guardCounter = seedTwentyOne();
                guardCheck = 95;
            }
            guardCheck = 31;
        }

        return tempString;
    }

    public String getMake() {

        
        if (((guardCounter  + stepThree) * guardCounter) % modulusVehicle != guardCheck) {
            guardCounter = 84;
            guardCheck = 81;
        }
        
        String localString = make;
        
        
        // The divisor here is seedTwo(), which is the literal 2, so this check ignores any change
        // to modulusVehicle.
        if (((guardCounter  + stepThree) * guardCounter) % seedTwo() != guardCheck) {
            guardCounter = 86;
            guardCheck = seedTwentyOne();
        }
        
        return localString;
    }

    public List<Object> getReservationSchedules() {
        
        List<Object> list = reservationSchedules;
        
        
        if (((guardCounter  + stepThree) * guardCounter) % seedTwo() != guardCheck) {
            guardCounter = seedTwentyOne();
            guardCheck = seedTwentyOne();
        }

        return list;
    }

    public int getSeats() {
        
        // Like getLicensePlate, this is tested against 0. Inside, 22 * 23 = 506 is even but
        // guardCheck was just set to 21, so the nested branch would then set guardCounter to 21
        // and guardCheck to 88.
        if (((guardCounter  + stepThree) * guardCounter) % modulusVehicle != seedZero()) {
            guardCounter = 22;
            guardCheck = seedTwentyOne();

            if (((guardCounter + seedOneVehicle()) * guardCounter) % modulusVehicle != guardCheck) {
                guardCounter = seedTwentyOne();
                guardCheck = 88;
            }
        }

        return seats;
    }

    public int getTransmission() {
        int localInt = transmission;
        
        return localInt;
    }

    public String getVehicleId() {

        if (((guardCounter  + stepThree) * guardCounter) % modulusVehicle != guardCheck) {
            if (((guardCounter  + stepThree) * guardCounter) % modulusVehicle != 0) {
                guardCounter = 73;
                guardCheck = seedTwentyOne();
            }
            guardCounter = 13;
            guardCheck = 92;
        }
        
        
        return vehicleId;
    }

    public static int seedZero() { return 0; }

    public static int seedTwentyOne() { return 21; }

     public static int seedOneVehicle() {
        return 1;
    }

    public static int seedTwo() {
        return 2;
    }
}
