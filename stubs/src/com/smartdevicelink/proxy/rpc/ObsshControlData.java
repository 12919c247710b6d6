// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.ActiveDeviceStatus;
import com.smartdevicelink.proxy.rpc.enums.AvasSounderStatus;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestoration;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestorationStatus;
import com.smartdevicelink.proxy.rpc.enums.ObsshDisplayUnit;
import com.smartdevicelink.proxy.rpc.enums.ScreenMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightModeStatus;
import com.smartdevicelink.proxy.rpc.enums.TareStatus;

/** The on-board scale's (OBSSH module's) values in interior vehicle data. */
public class ObsshControlData extends RPCStruct {
    public void setActiveDevice(Boolean activeDevice) {
        setValue("activeDevice", activeDevice);
    }

    public void setFrontAxleLoad(FrontAxleLoadRestoration frontAxleLoad) {
        setValue("frontAxleLoad", frontAxleLoad);
    }

    public void setTailMode(TailLightMode tailMode) {
        setValue("tailMode", tailMode);
    }

    public void setReminderEnabled(Boolean reminderEnabled) {
        setValue("reminderEnabled", reminderEnabled);
    }

    public void setTrailerWeight(Integer trailerWeight) {
        setValue("trailerWeight", trailerWeight);
    }

    public void setPassengerWeight(Float passengerWeight) {
        setValue("passengerWeight", passengerWeight);
    }

    public void setTare(Boolean tare) {
        setValue("tare", tare);
    }

    public void setScreenStep(Integer screenStep) {
        setValue("screenStep", screenStep);
    }

    public void setScreenStatus(ScreenMode screenStatus) {
        setValue("screenStatus", screenStatus);
    }

    public Integer getPayLoad() {
        return getValue("payLoad");
    }

    public Integer getTaredPayload() {
        return getValue("taredPayload");
    }

    public Integer getMaxPayLoadLb() {
        return getValue("maxPayLoadLb");
    }

    public Integer getMaxPayLoadKg() {
        return getValue("maxPayLoadKg");
    }

    public Integer getScreenStep() {
        return getValue("screenStep");
    }

    public Integer getGrossVehicleWeightRating() {
        return getValue("grossVehicleWeightRating");
    }

    public Integer getFactoryCurbWeight() {
        return getValue("factoryCurbWeight");
    }

    public Integer getPayLoadPercent() {
        return getValue("payLoadPercent");
    }

    public AvasSounderStatus getAvasSounderStatus() {
        return getValue("avasSounderStatus");
    }

    public Boolean getCheckTirePressure() {
        return getValue("checkTirePressure");
    }

    public Boolean getCheckSteeringWheelAngle() {
        return getValue("checkSteeringWheelAngle");
    }

    public Boolean getCheckGear() {
        return getValue("checkGear");
    }

    public Boolean getCheckFlatSurface() {
        return getValue("checkFlatSurface");
    }

    public ScreenMode getScreenStatus() {
        return getValue("screenStatus");
    }

    public TareStatus getTareStatus() {
        return getValue("tareStatus");
    }

    public ObsshDisplayUnit getDisplayUnit() {
        return getValue("displayUnit");
    }

    public TailLightModeStatus getTailLightModeStatus() {
        return getValue("tailLightModeStatus");
    }

    public Integer getTrailerTongueLoad() {
        return getValue("trailerTongueLoad");
    }

    public Float getPassengerWeight() {
        return getValue("passengerWeight");
    }

    public Integer getTrailerTongueLoadPercent() {
        return getValue("trailerTongueLoadPercent");
    }

    public Integer getTrailerWeightStatus() {
        return getValue("trailerWeightStatus");
    }

    public Integer getMaxBedTrailerWeight() {
        return getValue("maxBedTrailerWeight");
    }

    public Integer getMaxHitchTrailerWeight() {
        return getValue("maxHitchTrailerWeight");
    }

    public ActiveDeviceStatus getActiveDeviceStatus() {
        return getValue("activeDeviceStatus");
    }

    public FrontAxleLoadRestorationStatus getFrontAxleLoadStatus() {
        return getValue("frontAxleLoadStatus");
    }

    public Integer getFrontAxleLoadRestorationLwr() {
        return getValue("frontAxleLoadRestorationLwr");
    }

    public Integer getFrontAxleLoadRestorationUppr() {
        return getValue("frontAxleLoadRestorationUppr");
    }

    public Integer getFrontGrossAxleWeightRating() {
        return getValue("frontGrossAxleWeightRating");
    }

    public Integer getRearGrossAxleWeightRating() {
        return getValue("rearGrossAxleWeightRating");
    }

    public Integer getConventionalMaxTrailerWeight() {
        return getValue("conventionalMaxTrailerWeight");
    }

    public Integer getFrontAxleLoadPercent() {
        return getValue("frontAxleLoadPercent");
    }
}
