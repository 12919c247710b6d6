/*
 * Copies a SmartDeviceLink GPSData reading into a plain object whose public fields carry Gson
 * @SerializedName keys, so it can be turned into JSON under exactly those names. The single
 * constructor reads each getter of the source once and stores the value; nothing is computed,
 * converted or checked.
 */
package com.melbevan.applink.models;

import com.google.gson.annotations.SerializedName;
import com.smartdevicelink.proxy.rpc.GPSData;
import com.smartdevicelink.proxy.rpc.enums.CompassDirection;
import com.smartdevicelink.proxy.rpc.enums.Dimension;

public class VedsGPSData {

    /**
     * Each key equals its field name, so renaming a Java field leaves the JSON key as it is, while
     * editing a key changes the output format.
     */
    @SerializedName("longitudeDegrees")
    public Double longitudeDegrees;

    @SerializedName("latitudeDegrees")
    public Double latitudeDegrees;

    @SerializedName("utcYear")
    public Integer utcYear;

    @SerializedName("utcMonth")
    public Integer utcMonth;

    @SerializedName("utcDay")
    public Integer utcDay;

    @SerializedName("utcHours")
    public Integer utcHours;

    @SerializedName("utcMinutes")
    public Integer utcMinutes;

    @SerializedName("utcSeconds")
    public Integer utcSeconds;

    @SerializedName("compassDirection")
    public CompassDirection compassDirection;

    @SerializedName("pdop")
    public Double pdop;

    @SerializedName("vdop")
    public Double vdop;

    @SerializedName("hdop")
    public Double hdop;

    @SerializedName("actual")
    public Boolean actual;

    @SerializedName("satellites")
    public Integer satellites;

    @SerializedName("dimension")
    public Dimension dimension;

    @SerializedName("altitude")
    public Double altitude;

    @SerializedName("heading")
    public Double heading;

    @SerializedName("speed")
    public Double speed;


    /**
     * Takes a snapshot, so later changes to gpsData do not show up here. A null gpsData throws
     * NullPointerException on the first getter, and the boxed field types let any field stay null
     * when its getter returns null.
     */
    public VedsGPSData(GPSData gpsData) {
        this.longitudeDegrees = gpsData.getLongitudeDegrees();
        this.latitudeDegrees = gpsData.getLatitudeDegrees();
        this.utcYear = gpsData.getUtcYear();
        this.utcMonth = gpsData.getUtcMonth();
        this.utcDay = gpsData.getUtcDay();
        this.utcHours = gpsData.getUtcHours();
        this.utcMinutes = gpsData.getUtcMinutes();
        this.utcSeconds = gpsData.getUtcSeconds();
        this.compassDirection = gpsData.getCompassDirection();
        this.pdop = gpsData.getPdop();
        this.vdop = gpsData.getVdop();
        this.hdop = gpsData.getHdop();
        this.actual = gpsData.getActual();
        this.satellites = gpsData.getSatellites();
        this.dimension = gpsData.getDimension();
        this.altitude = gpsData.getAltitude();
        this.heading = gpsData.getHeading();
        this.speed = gpsData.getSpeed();
    }
}
