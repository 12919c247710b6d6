/*
 * Bridges the on-board scale connection and an app-level listener. It implements the connection's
 * Listener and keeps the controller handed over when the scale becomes ready. Its request methods
 * forward to that controller, and the answers come back later through the on*Response callbacks,
 * which pass each value on to the registered OnBoardScaleAppListener and convert SDL enums to the
 * feature's own data enums through ObsShEnumConverter. The controller is held weakly and replaced
 * by an empty reference when the scale reports not ready, so requests do nothing until
 * onOnBoardScaleReady supplies a live controller. A listener must be set before any response
 * arrives, since the callbacks call it without a null check.
 */
package com.melbevan.acvl.feature.OnBoardScale;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.OnBoardScale.data.DisplayUnit;
import com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestoration;
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode;
import com.melbevan.acvl.feature.OnBoardScale.preferences.OnBoardScalePreferences;
import com.melbevan.acvl.feature.OnBoardScale.util.ObsShEnumConverter;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.proxy.rpc.enums.ActiveDeviceStatus;
import com.smartdevicelink.proxy.rpc.enums.AvasSounderStatus;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestorationStatus;
import com.smartdevicelink.proxy.rpc.enums.ObsshDisplayUnit;
import com.smartdevicelink.proxy.rpc.enums.ScreenMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightModeStatus;
import com.smartdevicelink.proxy.rpc.enums.TareStatus;

import java.lang.ref.WeakReference;
import java.util.Map;

import zr.SeedSourceA;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderD;

public class OnBoardScaleFeature implements CVFeature,
                OnBoardScaleConnection.Listener {


    /**
     * Used as the tag argument for the debug log in setEnabledState; the value is the simple name
     * of OnBoardScaleConnection.
     */
    public static final String CLASS_NAME = OnBoardScaleConnection.class.getSimpleName();
    public final CVLogger mcvLogger;
    public OnBoardScaleAppListener onBoardScaleAppListener;


    /**
     * Starts as an empty reference, so get() returns null and every request made before the scale
     * is ready is dropped rather than throwing.
     */
    public WeakReference<OnBoardScaleConnection.Controller> mController = new WeakReference<>(null);
    /**
     * Holds the per-VIN enabled state written by setEnabledState.
     */
    public OnBoardScalePreferences mOnBoardScalePrefs;

    public OnBoardScaleFeature(CVLogger cvLogger, OnBoardScalePreferences obsPreferences) {
        mcvLogger = cvLogger;
        mOnBoardScalePrefs = obsPreferences;
    }


    /**
     * Takes no vehicle data; all of this feature's values come from the scale connection.
     */
    @Override
    public void initializeDatabase(Map<String, CVVehicle> data) {
        /* no data */
    }


    @Override
    public void onOnBoardScaleReady(OnBoardScaleConnection.Controller controller) {
        // Each ready event replaces the reference, so only the most recent controller receives
        // requests.
        mController = new WeakReference<>(controller);

    }

    @Override
    public void onOnBoardScaleNotReady() {
        // Swapping in an empty reference turns every request and setter below into a no-op until
        // the next ready event.
        mController = new WeakReference<>(null);

    }

    /**
     * Integer values are passed through as received, with no unit conversion or range check.
     */
    @Override
    public void onGetPayLoadResponse(Integer PayLoad) {
        onBoardScaleAppListener.onGetPayLoadRequested(PayLoad);
    }

    @Override
    public void onGetTaredPayloadResponse(Integer payLoad) {
        onBoardScaleAppListener.onGetTaredPayloadRequested(payLoad);
    }

    /**
     * This class has no request method for the pound and kilogram maximums; they arrive through
     * these two separate callbacks and nothing here converts one to the other.
     */
    @Override
    public void onGetMaxPayLoadLbResponse(Integer maxPayLoadLb) {
        onBoardScaleAppListener.onGetMaxPayLoadLbRequested(maxPayLoadLb);
    }

    @Override
    public void onGetMaxPayLoadKgResponse(Integer maxPayLoadKg) {
        onBoardScaleAppListener.onGetMaxPayLoadKgRequested(maxPayLoadKg);
    }

    @Override
    public void onGetScreenStepResponse(Integer ScreenStep) {
        onBoardScaleAppListener.onGetScreenStepRequested(ScreenStep);
    }

    @Override
    public void onGetGrossVehicleWeightRatingResponse(Integer grossWeightRating) {
        onBoardScaleAppListener.onGetGrossVehicleWeightRatingRequested(grossWeightRating);
    }

    @Override
    public void onGetFactoryCurbWeightResponse(Integer factoryCurbWeight) {
        onBoardScaleAppListener.onGetFactoryCurbWeightRequested(factoryCurbWeight);
    }

    @Override
    public void onGetPayLoadPercentResponse(Integer payLoadPercent) {
        onBoardScaleAppListener.onGetPayLoadPercentRequested(payLoadPercent);

    }

    @Override
    public void onGetAvasSounderStatusResponse(AvasSounderStatus avasSounderStatus) {
        // The SDL AvasSounderStatus is mapped to the feature's own AvasSounderStatus, so the
        // listener never receives the proxy enum types.
        onBoardScaleAppListener.onGetAvasSounderStatusRequested(
                ObsShEnumConverter.getAvasSounderStatus(avasSounderStatus));
    }

    @Override
    public void onGetCheckTirePressureResponse(Boolean status) {
        onBoardScaleAppListener.onGetCheckTirePressureRequested(status);
    }

    @Override
    public void onGetCheckSteeringWheelAngleResponse(Boolean status) {
        onBoardScaleAppListener.onGetCheckSteeringWheelAngleRequested(status);
    }

    @Override
    public void onGetCheckGearResponse(Boolean status) {
        onBoardScaleAppListener.onGetCheckGearRequested(status);
    }

    @Override
    public void onGetCheckFlatSurfaceResponse(Boolean status) {
        onBoardScaleAppListener.onGetCheckFlatSurfaceRequested(status);
    }

    @Override
    public void onGetScreenStatusResponse(ScreenMode status) {
        // Screen mode is converted from the SDL ScreenMode to the feature's data ScreenMode before
        // it reaches the listener.
        onBoardScaleAppListener.onGetScreenStatusRequested(ObsShEnumConverter.getScreenMode(status));
    }

    @Override
    public void onGetTareStatusResponse(TareStatus status) {
        onBoardScaleAppListener.onGetTareStatusRequested(ObsShEnumConverter.getTareStatus(status));
    }

    @Override
    public void onGetDisplayUnitResponse(ObsshDisplayUnit status) {
        // The SDL ObsshDisplayUnit is converted to the feature's DisplayUnit before it reaches the
        // listener.
        onBoardScaleAppListener.onGetDisplayUnitRequested(
                ObsShEnumConverter.getDisplayUnit(status));
    }

    @Override
    public void onGetTailLightModeStatusResponse(TailLightModeStatus status) {
        onBoardScaleAppListener.onGetTailLightModeStatusRequested(
                ObsShEnumConverter.getTailLightModeStatus(status));
    }

    @Override
    public void onGetTrailerTongueLoadResponse(Integer tongueload) {
        onBoardScaleAppListener.onGetTrailerTongueLoadRequested(tongueload);
    }

    /**
     * Passenger weight is the only Float-valued response; it is passed on unconverted, matching
     * the Float taken by setPassengerWeight.
     */
    @Override
    public void onGetPassengerWeightResponse(Float status) {
    onBoardScaleAppListener.onGetPassengerWeightRequested(status);
    }

    @Override
    public void onGetTrailerTongueLoadPercentResponse(Integer status) {
    onBoardScaleAppListener.onGetTrailerTongueLoadPercentRequested(status);
    }

    @Override
    public void onGetTrailerWeightStatusResponse(Integer status) {
    onBoardScaleAppListener.onGetTrailerWeightStatusRequested(status);
    }

    @Override
    public void onGetMaxBedTrailerWeightResponse(Integer status) {
        onBoardScaleAppListener.onGetMaxBedTrailerWeightRequested(status);
    }

    @Override
    public void onGetMaxHitchTrailerWeightResponse(Integer status) {
        onBoardScaleAppListener.onGetMaxHitchTrailerWeightRequested(status);
    }

    @Override
    public void onGetActiveDeviceStatusResponse(ActiveDeviceStatus activeDeviceStatus) {
        onBoardScaleAppListener.onGetActiveDeviceStatusRequested(ObsShEnumConverter.getActiveDeviceStatus(activeDeviceStatus));
    }

    @Override
    public void onGetFrontAxleLoadStatusResponse(FrontAxleLoadRestorationStatus status) {
        onBoardScaleAppListener.onGetFrontAxleLoadStatusRequested(ObsShEnumConverter.getFrontAxleLoadRestorationStatus(status));
    }

    @Override
    public void onGetFrontAxleLoadRestorationLwrResponse(Integer front) {
        onBoardScaleAppListener.onGetFrontAxleLoadRestorationLwrRequested(front);
    }

    @Override
    public void onGetFrontAxleLoadRestorationUpprResponse(Integer front) {
        onBoardScaleAppListener.onGetFrontAxleLoadRestorationUpprRequested(front);
    }

    @Override
    public void onGetFrontGrossAxleWeightRatingResponse(Integer front) {
        // Front and rear gross axle weight ratings go to the listener's
        // onGetFrontAxleWeightRequested and onGetRearAxleWeightRequested, whose names differ from
        // these callbacks.
        onBoardScaleAppListener.onGetFrontAxleWeightRequested(front);
    }

    @Override
    public void onGetRearGrossAxleWeightRatingResponse(Integer rear) {
        onBoardScaleAppListener.onGetRearAxleWeightRequested(rear);
    }

    @Override
    public void onGetConventionalMaxTrailerWeightresponse(Integer maxTrailerWeight) {
        // The callback name ends in a lowercase "response", and the listener method it feeds is
        // onGetConventionalMaxTrailerWeightRequested.
        onBoardScaleAppListener.onGetConventionalMaxTrailerWeightRequested(maxTrailerWeight);
    }

    @Override
    public void onGetFrontAxleLoadPercentResponse(Integer status) {
        onBoardScaleAppListener.onGetFrontAxleLoadPercentRequested(status);
    }

    /**
     * Each request method reads the weak reference once into a local, so the null check and the
     * call use the same object; the answer comes back later through the matching on*Response
     * callback, not as a return value.
     */
    public void getScreenStatus() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getScreenStatus();
        }
    }

    public void getTareStatus() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getTareStatus();
        }
    }
    public void getTrailerWeightStatus() {
        // The answer arrives through onGetTrailerWeightStatusResponse as an Integer.
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getTrailerWeightStatus();
        }
    }

    public void getTrailerTongueLoadPercent() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            // The controller method is spelled getTrailerTongeLoadPercent; its answer comes back
            // through onGetTrailerTongueLoadPercentResponse.
            controller.getTrailerTongeLoadPercent();
        }
    }
    public void getTrailerTongueLoad() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getTrailerTongueLoad();
        }
    }

    public void getFrontAxleLoadStatus() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getFrontAxleLoadStatus();
        }
    }

    public void getFactoryCurbWeight() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getFactoryCurbWeight();
        }
    }

    /**
     * Despite this method's name, it asks the controller for the gross vehicle weight rating, and
     * the answer arrives in onGetGrossVehicleWeightRatingResponse.
     */
    public void getFactoryGrossWeight() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getGrossVehicleWeightRating();
        }
    }

    public void getMaxHitchTrailerWeight() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getMaxHitchTrailerWeight();
        }
    }

    public void getMaxBedTrailerWeight() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getMaxBedTrailerWeight();
        }
    }

    public void getPassengerWeight() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getPassengerWeight();
        }
    }

    /**
     * Requests the tail light mode status; the answer comes through
     * onGetTailLightModeStatusResponse, converted to the feature's TailLightModeStatus.
     */
    public void getTailModeStauts() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getTailLightModeStatus();
        }
    }

    /**
     * Each of the four check requests below gets a Boolean answer through its own
     * onGetCheck*Response callback.
     */
    public void getCheckSteeringWheelAngle() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getCheckSteeringWheelAngle();
        }
    }

    public void getCheckTirePressure() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getCheckTirePressure();
        }
    }

    public void getCheckGear() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getCheckGear();
        }
    }

    public void getCheckFlatSurface() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getCheckFlatSurface();
        }
    }

    public void getPayLoad() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getPayLoad();

        }
    }

    /**
     * The controller method is getTaredPayload with a lowercase "l"; the answer arrives in
     * onGetTaredPayloadResponse.
     */
    public void getTaredPayLoad() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getTaredPayload();
        }
    }

    public void getFrontAxleLoadPercent() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getFrontAxleLoadPercent();
        }
    }

    /**
     * The lower and upper front axle load restoration values are requested separately and come
     * back through separate callbacks.
     */
    public void getFrontAxleLoadRestorationLwr() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getFrontAxleLoadRestorationLwr();
        }
    }

    public void getFrontAxleLoadRestorationUppr() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getFrontAxleLoadRestorationUppr();
        }
    }

    public void getActiveDeviceStatus() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getActiveDeviceStatus();
        }
    }

    public void getScreenStep() {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.getScreenStep();
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and a null listener makes
     * the next response callback fail when it calls it.
     */
    public void setOnBoardScaleAppListener(OnBoardScaleAppListener onBoardScaleAppListener) {
        this.onBoardScaleAppListener = onBoardScaleAppListener;
    }

    /**
     * Like every setter here, this sends nothing when no controller is held, and nothing reports
     * that the value was dropped.
     */
    public void setActiveDevice(Boolean status) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setActiveDevice(status);
        }
    }

    public void setTrailerWeight(Integer trailerWeight) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setTrailerWeight(trailerWeight);
        }
    }

    /**
     * The feature enum is converted with getFrontAxleLoadRestorationForSetting before sending;
     * reading the status back goes through getFrontAxleLoadRestorationStatus.
     */
    public void setFrontAxleLoad(FrontAxleLoadRestoration status) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setFrontAxleLoad(ObsShEnumConverter.getFrontAxleLoadRestorationForSetting(status));
        }
    }

    /**
     * TaiLightMode is converted with getTailLightModeForSetting before it reaches the controller.
     */
    public void setTailMode(TaiLightMode status) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setTailMode(ObsShEnumConverter.getTailLightModeForSetting(status));
        }
    }

    /**
     * The Float is forwarded unchanged, so units and range are left to the controller.
     */
    public void setPassengerWeight(Float pessangerWeight) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setPassengerWeight(pessangerWeight);
        }
    }

    /**
     * Forwards the Boolean to the controller's setTare; the resulting state can be read back with
     * getTareStatus.
     */
    public void setTareValue(Boolean status) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setTare(status);
        }
    }

    public void setScreenStep(Integer screenStep) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setScreenStep(screenStep);
        }
    }

    /**
     * Takes the feature's own ScreenMode, fully qualified because the imported SDL ScreenMode
     * holds the simple name, and converts it with getScreenModeForSetting.
     */
    public void setScreenStatus(com.melbevan.acvl.feature.OnBoardScale.data
            .ScreenMode status) {
        OnBoardScaleConnection.Controller controller = mController.get();
        if (controller != null) {
            controller.setScreenStatus(ObsShEnumConverter.getScreenModeForSetting(status));
        }
    }


    /**
     * Unlike the other setters, this does not touch the controller: it stores the state for the
     * VIN in preferences and then logs a debug message whose decoded prefix is followed by the
     * numeric state.
     */
    public void setEnabledState(String vin, int state) {
        mOnBoardScalePrefs.setOnBoardScaleState(vin, state);
        String message = StringDecoderA.decode("\u001bC55>64n!A-?/h;,:d82a", (short) (SeedSourceA.seed() ^ 0x6702)
                , (short) (SeedSourceA.seed() ^ 0x23c2)) + state;
        int seed = SeedSourceE.seed();
        mcvLogger.d(StringDecoderD.decode("DB24@1A2,\u001f.+5-", (short) ((seed | 0x7212) & (~seed | ~29202))),
                CLASS_NAME,
                message);
    }

    /**
     * Receives every scale value that arrives from the connection; each *Requested method is
     * called with the answer to a request, and enum arguments already use the feature's data
     * types.
     */
    public interface OnBoardScaleAppListener {

        void onGetPayLoadRequested(Integer PayLoad);

        void onGetTaredPayloadRequested(Integer payLoad);

        void onGetMaxPayLoadLbRequested(Integer payLoad);

        void onGetMaxPayLoadKgRequested(Integer payLoad);

        void onGetScreenStepRequested(Integer screenStep);

        void onGetGrossVehicleWeightRatingRequested(Integer GrossVehicleWeightRating);

        void onGetFactoryCurbWeightRequested(Integer factoryCurbWeight);

        void onGetPayLoadPercentRequested(Integer percent);

        /**
         * The feature's own data enum is fully qualified here because the SDL type of the same
         * name is imported in this file.
         */
        void onGetAvasSounderStatusRequested(com.melbevan.acvl.feature.OnBoardScale.data.AvasSounderStatus onOff);

        void onGetCheckTirePressureRequested(Boolean pressureWarning);

        void onGetCheckSteeringWheelAngleRequested(Boolean steeringAngleWarning);

        void onGetCheckGearRequested(Boolean gearWarning);

        void onGetCheckFlatSurfaceRequested(Boolean flatSurfaceWarning);

        void onGetScreenStatusRequested(com.melbevan.acvl.feature.OnBoardScale.data.ScreenMode screenMode);

        void onGetTareStatusRequested(com.melbevan.acvl.feature.OnBoardScale.data.TareStatus tareStatus);

        void onGetDisplayUnitRequested(DisplayUnit displayUnit);

        void onGetTailLightModeStatusRequested(com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus tailLightModeStatus);

        void onGetTrailerTongueLoadRequested(Integer trailerTongueLoad);


        /**
         * The only Float-valued callback, matching onGetPassengerWeightResponse.
         */
        void onGetPassengerWeightRequested(Float pessangerWeight);

        void onGetTrailerTongueLoadPercentRequested(Integer trailerTongueLoadPercent);

        void onGetTrailerWeightStatusRequested(Integer trailerWeightStatus);

        void onGetMaxBedTrailerWeightRequested(Integer trailerWeightStatus);

        void onGetMaxHitchTrailerWeightRequested(Integer hitchTrailerWeightStatus);

        void onGetActiveDeviceStatusRequested(com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus deviceStatus);

        void onGetFrontAxleLoadStatusRequested(com.melbevan.acvl.feature.OnBoardScale.data.FrontAxleLoadRestorationStatus frontAxleLoadRestorationStatus);

        void onGetFrontAxleLoadRestorationLwrRequested(Integer frontAxleLoadRestorationlwr);

        void onGetFrontAxleLoadRestorationUpprRequested(Integer frontAxleLoadRestorationupper);

        /**
         * Called with the front and rear gross axle weight ratings from the connection.
         */
        void onGetFrontAxleWeightRequested(Integer frontAxleWeight);

        void onGetRearAxleWeightRequested(Integer rearAxleWeight);

        void onGetConventionalMaxTrailerWeightRequested(Integer maxTrailerWeight);

        void onGetFrontAxleLoadPercentRequested(Integer FrontAxleLoadPercent);
    }
}
