package com.melbevan.acvl.feature.OnBoardScale;

import com.smartdevicelink.proxy.rpc.enums.ActiveDeviceStatus;
import com.smartdevicelink.proxy.rpc.enums.AvasSounderStatus;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestoration;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestorationStatus;
import com.smartdevicelink.proxy.rpc.enums.ObsshDisplayUnit;
import com.smartdevicelink.proxy.rpc.enums.ScreenMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightModeStatus;
import com.smartdevicelink.proxy.rpc.enums.TareStatus;

public class OnBoardScaleConnection {

    public static final String CLASS_NAME = OnBoardScaleFeature.class.getSimpleName();

    public interface Controller {

        void setActiveDevice(final Boolean value);

        void setFrontAxleLoad(final FrontAxleLoadRestoration value);

        void setTailMode(final TailLightMode value);

        void setReminderEnabled(final Boolean value);

        void setTrailerWeight(final Integer value);

        void setPassengerWeight(final Float value);

        void setTare(final Boolean value);

        void setScreenStep(final Integer value);

        void setScreenStatus(final ScreenMode value);

        void getOBSControlData();

        // Requests; each answer comes back through the matching Listener.onGet...Response.

        void getActiveDeviceStatus();

        void getCheckFlatSurface();

        void getCheckGear();

        void getCheckSteeringWheelAngle();

        void getCheckTirePressure();

        void getFactoryCurbWeight();

        void getFrontAxleLoadPercent();

        void getFrontAxleLoadRestorationLwr();

        void getFrontAxleLoadRestorationUppr();

        void getFrontAxleLoadStatus();

        void getGrossVehicleWeightRating();

        void getMaxBedTrailerWeight();

        void getMaxHitchTrailerWeight();

        void getPassengerWeight();

        void getPayLoad();

        void getScreenStatus();

        void getScreenStep();

        void getTailLightModeStatus();

        void getTareStatus();

        void getTaredPayload();

        void getTrailerTongeLoadPercent();

        void getTrailerTongueLoad();

        void getTrailerWeightStatus();

    }

    /**
     * Told when the scale's controller comes and goes, and given each value the vehicle answers
     * with (OnBoardScaleFeature implements it).
     */
    public interface Listener {

        void onOnBoardScaleReady(Controller controller);

        void onOnBoardScaleNotReady();

        void onGetPayLoadResponse(Integer payLoad);

        void onGetTaredPayloadResponse(Integer payLoad);

        void onGetMaxPayLoadLbResponse(Integer maxPayLoadLb);

        void onGetMaxPayLoadKgResponse(Integer maxPayLoadKg);

        void onGetScreenStepResponse(Integer screenStep);

        void onGetGrossVehicleWeightRatingResponse(Integer grossWeightRating);

        void onGetFactoryCurbWeightResponse(Integer factoryCurbWeight);

        void onGetPayLoadPercentResponse(Integer payLoadPercent);

        void onGetAvasSounderStatusResponse(AvasSounderStatus avasSounderStatus);

        void onGetCheckTirePressureResponse(Boolean status);

        void onGetCheckSteeringWheelAngleResponse(Boolean status);

        void onGetCheckGearResponse(Boolean status);

        void onGetCheckFlatSurfaceResponse(Boolean status);

        void onGetScreenStatusResponse(ScreenMode status);

        void onGetTareStatusResponse(TareStatus status);

        void onGetDisplayUnitResponse(ObsshDisplayUnit status);

        void onGetTailLightModeStatusResponse(TailLightModeStatus status);

        void onGetTrailerTongueLoadResponse(Integer tongueLoad);

        void onGetPassengerWeightResponse(Float status);

        void onGetTrailerTongueLoadPercentResponse(Integer status);

        void onGetTrailerWeightStatusResponse(Integer status);

        void onGetMaxBedTrailerWeightResponse(Integer status);

        void onGetMaxHitchTrailerWeightResponse(Integer status);

        void onGetActiveDeviceStatusResponse(ActiveDeviceStatus activeDeviceStatus);

        void onGetFrontAxleLoadStatusResponse(FrontAxleLoadRestorationStatus status);

        void onGetFrontAxleLoadRestorationLwrResponse(Integer front);

        void onGetFrontAxleLoadRestorationUpprResponse(Integer front);

        void onGetFrontGrossAxleWeightRatingResponse(Integer front);

        void onGetRearGrossAxleWeightRatingResponse(Integer rear);

        void onGetConventionalMaxTrailerWeightresponse(Integer maxTrailerWeight);

        void onGetFrontAxleLoadPercentResponse(Integer status);
    }
}
