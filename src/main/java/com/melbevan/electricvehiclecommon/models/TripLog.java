package com.melbevan.electricvehiclecommon.models;

import com.melbevan.electricvehiclecommon.utils.DateParser;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import text.StringDecoder;

public class TripLog {

    @SerializedName("brakeScore")
    private Double brakeScore;

    @SerializedName("drivingScore")
    private Double drivingScore;

    @SerializedName("electricMiles")
    private Double electricMiles;

    @SerializedName("energyConsumed")
    private Double energyConsumed;

    @SerializedName("fuelEconomy")
    private Double fuelEconomy;

    @SerializedName("milesFromRegen")
    private Double milesFromRegen;

    @SerializedName("totalMiles")
    private Double totalMiles;

    @SerializedName("tripDate")
    private String tripDate;

    @SerializedName("tripId")
    private Integer tripId;

    public Double getBrakeScore() {
        return brakeScore;
    }

    public Double getDrivingScore() {
        return drivingScore;
    }

    public Double getElectricMiles() {
        return electricMiles;
    }

    public Double getEnergyConsumed() {
        return energyConsumed;
    }

    public Double getFuelEconomy() {
        return fuelEconomy;
    }

    public Double getMilesFromRegen() {
        return milesFromRegen;
    }

    public Double getTotalMiles() {
        return totalMiles;
    }

    public Date getTripDate() {
        Date date = null;
        if (tripDate != null) {
            date = DateParser.parseDate(tripDate,
                    StringDecoder.decodeTwoKeys("", '\u00ad', '\u0002'),
                    StringDecoder.decodeThreeKeys("", '\u0099', 'H', '\u0003'));
        }
        return date;
    }

    public Integer getTripId() {
        return tripId;
    }

}
