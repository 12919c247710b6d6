/*
 * Connects an on-board scale module in the vehicle to a Listener through SmartDeviceLink interior
 * vehicle data RPCs, and runs only while the vehicle whose VIN was given to startFeature has scale
 * state 1 in OnBoardScalePreferences. start and stop post work onto mSdlHandler: registering or
 * unregistering mInteriorDataListener for ON_INTERIOR_VEHICLE_DATA, then the ready or not-ready
 * callback. The Controller handed out on ready turns each call into one RPC posted on the same
 * handler. Setters send SetInteriorVehicleData for the OBSSH module with a single field. Getters
 * send GetInteriorVehicleData and pass one field, or every present field through reportAll, to the
 * Listener, and unrequested notifications take the same reportAll path.
 */
package com.melbevan.acvl.feature.OnBoardScale;

import android.os.Handler;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.OnBoardScale.preferences.OnBoardScalePreferences;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.ModuleData;
import com.smartdevicelink.proxy.rpc.ObsshControlData;
import com.smartdevicelink.proxy.rpc.OnInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.SetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.enums.ModuleType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import com.smartdevicelink.proxy.rpc.enums.ActiveDeviceStatus;
import com.smartdevicelink.proxy.rpc.enums.AvasSounderStatus;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestoration;
import com.smartdevicelink.proxy.rpc.enums.FrontAxleLoadRestorationStatus;
import com.smartdevicelink.proxy.rpc.enums.ObsshDisplayUnit;
import com.smartdevicelink.proxy.rpc.enums.ScreenMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightMode;
import com.smartdevicelink.proxy.rpc.enums.TailLightModeStatus;
import com.smartdevicelink.proxy.rpc.enums.TareStatus;

public class OnBoardScaleConnection implements CVFeatureConnection, OnBoardScalePreferences.Listener {

    public static final String CLASS_NAME = OnBoardScaleFeature.class.getSimpleName();

    /**
     * Used only inside runnables posted to mSdlHandler, so every sendRpc, register and unregister
     * call runs on that handler's thread in the order it was posted.
     */
    public final SdlContext mSdlContext;
    public final OnBoardScalePreferences mPreferences;
    public final CVLogger mCvLogger;
    /**
     * Posting start's runnable before any controller RPC means the notification listener is
     * already registered when the first request reaches the vehicle, because the controller is
     * handed out inside that same runnable.
     */
    public final Handler mSdlHandler;
    public final Listener mListener;
    /**
     * Written on the caller's thread at once, before the posted runnable has run, so a second
     * start or stop issued before the post executes is still blocked by the guards in
     * onOnBoardScaleFeatureAllowed and stopFeature.
     */
    public boolean isRunning = false;
    /**
     * Null until startFeature runs, and not cleared by stopFeature, so preference callbacks before
     * the first start never match.
     */
    public String mVin;

    /** Every value the scale reports unasked goes to the listener. */
    public final OnRPCNotificationListener mInteriorDataListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            // reportAll drops a notification that has no module data or no OBSSH control data, so
            // such notifications reach the listener as nothing at all.
            reportAll(((OnInteriorVehicleData) notification).getModuleData());
        }
    };

    /**
     * Each setter builds a fresh ObsshControlData with exactly one field set, so one call sends
     * one value and leaves the rest unset in that request. Nothing here checks isRunning, so calls
     * made after onOnBoardScaleNotReady are still posted and sent.
     */
    public final Controller mController = new Controller() {
        @Override
        public void setActiveDevice(Boolean value) {
            ObsshControlData data = new ObsshControlData();
            data.setActiveDevice(value);
            set(data);
        }

        @Override
        public void setFrontAxleLoad(FrontAxleLoadRestoration value) {
            ObsshControlData data = new ObsshControlData();
            data.setFrontAxleLoad(value);
            set(data);
        }

        @Override
        public void setTailMode(TailLightMode value) {
            ObsshControlData data = new ObsshControlData();
            data.setTailMode(value);
            set(data);
        }

        @Override
        public void setReminderEnabled(Boolean value) {
            ObsshControlData data = new ObsshControlData();
            data.setReminderEnabled(value);
            set(data);
        }

        @Override
        public void setTrailerWeight(Integer value) {
            ObsshControlData data = new ObsshControlData();
            data.setTrailerWeight(value);
            set(data);
        }

        @Override
        public void setPassengerWeight(Float value) {
            ObsshControlData data = new ObsshControlData();
            data.setPassengerWeight(value);
            set(data);
        }

        @Override
        public void setTare(Boolean value) {
            ObsshControlData data = new ObsshControlData();
            data.setTare(value);
            set(data);
        }

        @Override
        public void setScreenStep(Integer value) {
            ObsshControlData data = new ObsshControlData();
            data.setScreenStep(value);
            set(data);
        }

        @Override
        public void setScreenStatus(ScreenMode value) {
            ObsshControlData data = new ObsshControlData();
            data.setScreenStatus(value);
            set(data);
        }

        // Reports every non-null field of one response through reportAll, which includes the eight
        // values that have no getter of their own.
        @Override
        public void getOBSControlData() {
            get(response -> reportAll(response.getModuleData()));
        }

        // Unlike getOBSControlData, the single getters pass the field on even when it is null,
        // because get only checks that the OBSSH block exists. For example, a response with OBSSH
        // data but no active device status calls onGetActiveDeviceStatusResponse(null).
        @Override
        public void getActiveDeviceStatus() {
            get(response -> mListener.onGetActiveDeviceStatusResponse(obs(response).getActiveDeviceStatus()));
        }

        @Override
        public void getCheckFlatSurface() {
            get(response -> mListener.onGetCheckFlatSurfaceResponse(obs(response).getCheckFlatSurface()));
        }

        @Override
        public void getCheckGear() {
            get(response -> mListener.onGetCheckGearResponse(obs(response).getCheckGear()));
        }

        @Override
        public void getCheckSteeringWheelAngle() {
            get(response -> mListener.onGetCheckSteeringWheelAngleResponse(obs(response).getCheckSteeringWheelAngle()));
        }

        @Override
        public void getCheckTirePressure() {
            get(response -> mListener.onGetCheckTirePressureResponse(obs(response).getCheckTirePressure()));
        }

        @Override
        public void getFactoryCurbWeight() {
            get(response -> mListener.onGetFactoryCurbWeightResponse(obs(response).getFactoryCurbWeight()));
        }

        @Override
        public void getFrontAxleLoadPercent() {
            get(response -> mListener.onGetFrontAxleLoadPercentResponse(obs(response).getFrontAxleLoadPercent()));
        }

        @Override
        public void getFrontAxleLoadRestorationLwr() {
            get(response -> mListener.onGetFrontAxleLoadRestorationLwrResponse(obs(response).getFrontAxleLoadRestorationLwr()));
        }

        @Override
        public void getFrontAxleLoadRestorationUppr() {
            get(response -> mListener.onGetFrontAxleLoadRestorationUpprResponse(obs(response).getFrontAxleLoadRestorationUppr()));
        }

        @Override
        public void getFrontAxleLoadStatus() {
            get(response -> mListener.onGetFrontAxleLoadStatusResponse(obs(response).getFrontAxleLoadStatus()));
        }

        @Override
        public void getGrossVehicleWeightRating() {
            get(response -> mListener.onGetGrossVehicleWeightRatingResponse(obs(response).getGrossVehicleWeightRating()));
        }

        @Override
        public void getMaxBedTrailerWeight() {
            get(response -> mListener.onGetMaxBedTrailerWeightResponse(obs(response).getMaxBedTrailerWeight()));
        }

        @Override
        public void getMaxHitchTrailerWeight() {
            get(response -> mListener.onGetMaxHitchTrailerWeightResponse(obs(response).getMaxHitchTrailerWeight()));
        }

        @Override
        public void getPassengerWeight() {
            get(response -> mListener.onGetPassengerWeightResponse(obs(response).getPassengerWeight()));
        }

        @Override
        public void getPayLoad() {
            get(response -> mListener.onGetPayLoadResponse(obs(response).getPayLoad()));
        }

        @Override
        public void getScreenStatus() {
            get(response -> mListener.onGetScreenStatusResponse(obs(response).getScreenStatus()));
        }

        @Override
        public void getScreenStep() {
            get(response -> mListener.onGetScreenStepResponse(obs(response).getScreenStep()));
        }

        @Override
        public void getTailLightModeStatus() {
            get(response -> mListener.onGetTailLightModeStatusResponse(obs(response).getTailLightModeStatus()));
        }

        @Override
        public void getTareStatus() {
            get(response -> mListener.onGetTareStatusResponse(obs(response).getTareStatus()));
        }

        @Override
        public void getTaredPayload() {
            get(response -> mListener.onGetTaredPayloadResponse(obs(response).getTaredPayload()));
        }

        // Reads the tongue load percent field and reports it through
        // onGetTrailerTongueLoadPercentResponse, the same callback reportAll uses for that field.
        @Override
        public void getTrailerTongeLoadPercent() {
            get(response -> mListener.onGetTrailerTongueLoadPercentResponse(obs(response).getTrailerTongueLoadPercent()));
        }

        @Override
        public void getTrailerTongueLoad() {
            get(response -> mListener.onGetTrailerTongueLoadResponse(obs(response).getTrailerTongueLoad()));
        }

        @Override
        public void getTrailerWeightStatus() {
            get(response -> mListener.onGetTrailerWeightStatusResponse(obs(response).getTrailerWeightStatus()));
        }
    };

    /**
     * Only stores its collaborators; nothing is registered or sent until startFeature finds state
     * 1 or a preference change later allows the feature.
     */
    public OnBoardScaleConnection(SdlContext sdlContext, OnBoardScalePreferences preferences, CVLogger cvLogger,
                                  Handler sdlHandler, Listener listener) {
        mSdlContext = sdlContext;
        mPreferences = preferences;
        mCvLogger = cvLogger;
        mSdlHandler = sdlHandler;
        mListener = listener;
    }

    /**
     * Precondition: the response has non-null module data and OBSSH control data, which get has
     * already checked before any handler runs.
     */
    private static ObsshControlData obs(GetInteriorVehicleDataResponse response) {
        return response.getModuleData().getObsshControlData();
    }

    /**
     * Implemented by the getter lambdas; it is called at most once per request, and only for a
     * response that passed the null checks in get.
     */
    private interface ResponseHandler {
        void onResponse(GetInteriorVehicleDataResponse response);
    }

    /**
     * Builds one GetInteriorVehicleData request for the OBSSH module and attaches a response
     * listener that forwards to the handler. The request is sent later on mSdlHandler, so the
     * answer arrives asynchronously after this method returns.
     */
    private void get(final ResponseHandler handler) {
        GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.OBSSH);
        // Each request also asks the vehicle to keep sending changes of this module, which arrive
        // as OnInteriorVehicleData notifications handled by mInteriorDataListener while the scale
        // is running.
        getInteriorVehicleData.setSubscribe(Boolean.TRUE);
        getInteriorVehicleData.setOnRPCResponseListener(new com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener() {
            @Override
            public void onResponse(int correlationId, RPCResponse response) {
                GetInteriorVehicleDataResponse dataResponse = (GetInteriorVehicleDataResponse) response;
                // A response that lacks module data or OBSSH data is dropped silently, so a caller
                // waiting on that value receives no callback and no error.
                if (dataResponse.getModuleData() != null && dataResponse.getModuleData().getObsshControlData() != null) {
                    handler.onResponse(dataResponse);
                }
            }
        });
        // The response listener is attached before the send is posted, so an answer cannot come
        // back before there is something to receive it.
        mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
    }

    private void set(ObsshControlData data) {
        // Wraps the single-field control data in an OBSSH ModuleData, the shape
        // SetInteriorVehicleData requires.
        ModuleData moduleData = new ModuleData(ModuleType.OBSSH);
        moduleData.setObsshControlData(data);
        SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
        // No response listener is attached, so the outcome of a set is not reported here; new
        // values reach the listener only through later notifications or get requests.
        mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
    }

    private void reportAll(ModuleData moduleData) {
        // A null module or a module without OBSSH data ends the call with no callbacks.
        ObsshControlData data = moduleData == null ? null : moduleData.getObsshControlData();
        if (data == null) {
            return;
        }
        // Fields are forwarded in this fixed order and null fields are skipped, so one response or
        // notification can fire anywhere from zero to thirty-one callbacks.
        if (data.getPayLoad() != null) mListener.onGetPayLoadResponse(data.getPayLoad());
        if (data.getTaredPayload() != null) mListener.onGetTaredPayloadResponse(data.getTaredPayload());
        // This field and the other seven without a Controller getter (max payload kg, payload
        // percent, AVAS sounder status, display unit, front and rear gross axle weight ratings,
        // conventional max trailer weight) reach the listener only through this method.
        if (data.getMaxPayLoadLb() != null) mListener.onGetMaxPayLoadLbResponse(data.getMaxPayLoadLb());
        if (data.getMaxPayLoadKg() != null) mListener.onGetMaxPayLoadKgResponse(data.getMaxPayLoadKg());
        if (data.getScreenStep() != null) mListener.onGetScreenStepResponse(data.getScreenStep());
        if (data.getGrossVehicleWeightRating() != null) mListener.onGetGrossVehicleWeightRatingResponse(data.getGrossVehicleWeightRating());
        if (data.getFactoryCurbWeight() != null) mListener.onGetFactoryCurbWeightResponse(data.getFactoryCurbWeight());
        if (data.getPayLoadPercent() != null) mListener.onGetPayLoadPercentResponse(data.getPayLoadPercent());
        if (data.getAvasSounderStatus() != null) mListener.onGetAvasSounderStatusResponse(data.getAvasSounderStatus());
        if (data.getCheckTirePressure() != null) mListener.onGetCheckTirePressureResponse(data.getCheckTirePressure());
        if (data.getCheckSteeringWheelAngle() != null) mListener.onGetCheckSteeringWheelAngleResponse(data.getCheckSteeringWheelAngle());
        if (data.getCheckGear() != null) mListener.onGetCheckGearResponse(data.getCheckGear());
        if (data.getCheckFlatSurface() != null) mListener.onGetCheckFlatSurfaceResponse(data.getCheckFlatSurface());
        if (data.getScreenStatus() != null) mListener.onGetScreenStatusResponse(data.getScreenStatus());
        if (data.getTareStatus() != null) mListener.onGetTareStatusResponse(data.getTareStatus());
        if (data.getDisplayUnit() != null) mListener.onGetDisplayUnitResponse(data.getDisplayUnit());
        if (data.getTailLightModeStatus() != null) mListener.onGetTailLightModeStatusResponse(data.getTailLightModeStatus());
        if (data.getTrailerTongueLoad() != null) mListener.onGetTrailerTongueLoadResponse(data.getTrailerTongueLoad());
        if (data.getPassengerWeight() != null) mListener.onGetPassengerWeightResponse(data.getPassengerWeight());
        if (data.getTrailerTongueLoadPercent() != null) mListener.onGetTrailerTongueLoadPercentResponse(data.getTrailerTongueLoadPercent());
        if (data.getTrailerWeightStatus() != null) mListener.onGetTrailerWeightStatusResponse(data.getTrailerWeightStatus());
        if (data.getMaxBedTrailerWeight() != null) mListener.onGetMaxBedTrailerWeightResponse(data.getMaxBedTrailerWeight());
        if (data.getMaxHitchTrailerWeight() != null) mListener.onGetMaxHitchTrailerWeightResponse(data.getMaxHitchTrailerWeight());
        if (data.getActiveDeviceStatus() != null) mListener.onGetActiveDeviceStatusResponse(data.getActiveDeviceStatus());
        if (data.getFrontAxleLoadStatus() != null) mListener.onGetFrontAxleLoadStatusResponse(data.getFrontAxleLoadStatus());
        if (data.getFrontAxleLoadRestorationLwr() != null) mListener.onGetFrontAxleLoadRestorationLwrResponse(data.getFrontAxleLoadRestorationLwr());
        if (data.getFrontAxleLoadRestorationUppr() != null) mListener.onGetFrontAxleLoadRestorationUpprResponse(data.getFrontAxleLoadRestorationUppr());
        if (data.getFrontGrossAxleWeightRating() != null) mListener.onGetFrontGrossAxleWeightRatingResponse(data.getFrontGrossAxleWeightRating());
        if (data.getRearGrossAxleWeightRating() != null) mListener.onGetRearGrossAxleWeightRatingResponse(data.getRearGrossAxleWeightRating());
        if (data.getConventionalMaxTrailerWeight() != null) mListener.onGetConventionalMaxTrailerWeightresponse(data.getConventionalMaxTrailerWeight());
        if (data.getFrontAxleLoadPercent() != null) mListener.onGetFrontAxleLoadPercentResponse(data.getFrontAxleLoadPercent());
    }

    private void start() {
        // Registering before calling onOnBoardScaleReady, inside one runnable, ensures that
        // notifications are already being received when the listener first gets the controller.
        mSdlHandler.post(() -> {
            mSdlContext.registerRpcNotificationListener(FunctionID.ON_INTERIOR_VEHICLE_DATA, mInteriorDataListener);
            mListener.onOnBoardScaleReady(mController);
        });
        // Set immediately rather than inside the runnable, so the running state is visible to the
        // guards before the handler has done the work.
        isRunning = true;
    }

    private void stop() {
        // Unregistering first means no notification is delivered after the listener has been told
        // the scale is not ready, apart from responses to requests already in flight.
        mSdlHandler.post(() -> {
            mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_INTERIOR_VEHICLE_DATA, mInteriorDataListener);
            mListener.onOnBoardScaleNotReady();
        });
        isRunning = false;
    }

    /** The scale runs while the vehicle's state is 1 (allowed), as set by OnBoardScaleFeature.setEnabledState. */
    @Override
    public void onOnBoardScaleFeatureAllowed(String vin, int onBoardScaleState) {
        // Changes for any other VIN are ignored. Before startFeature, mVin is null and equals
        // returns false, so nothing starts.
        if (vin.equals(mVin)) {
            // For example, state 1 while stopped calls start, state 0 while running calls stop,
            // and state 1 while already running does nothing.
            if (onBoardScaleState == 1) {
                if (!isRunning) {
                    start();
                }
            } else if (isRunning) {
                stop();
            }
        }
    }

    @Override
    public void startFeature(SdlVehicle vehicle) {
        // mVin is set before the preferences listener is installed, so a preference callback
        // arriving right after setListener already compares against this vehicle.
        mVin = vehicle.getVin();
        mPreferences.setListener(this);
        // Only the stored value 1 starts the scale here; any other value waits for
        // onOnBoardScaleFeatureAllowed to report 1.
        if (mPreferences.getOnBoardScaleState(mVin) == 1) {
            start();
        }
    }

    @Override
    public void stopFeature() {
        // The preference listener is cleared before stopping, so a preference change arriving
        // during shutdown cannot start the scale again.
        mPreferences.clearListener();
        // Without this guard, stop would post an unregister and a not-ready callback for a scale
        // that never started.
        if (isRunning) {
            stop();
        }
    }

    /**
     * Handed to the Listener in onOnBoardScaleReady. Every method returns at once and only posts
     * an RPC, with no result returned to the caller.
     */
    public interface Controller {

        /**
         * The setter values go out as given, in a request that carries only that one field.
         */
        void setActiveDevice(final Boolean value);

        void setFrontAxleLoad(final FrontAxleLoadRestoration value);

        void setTailMode(final TailLightMode value);

        void setReminderEnabled(final Boolean value);

        void setTrailerWeight(final Integer value);

        void setPassengerWeight(final Float value);

        void setTare(final Boolean value);

        void setScreenStep(final Integer value);

        void setScreenStatus(final ScreenMode value);

        /**
         * One request whose answer fans out to every listener callback that has a non-null value.
         */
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

        /**
         * Called on the mSdlHandler thread, after the notification listener has been registered.
         */
        void onOnBoardScaleReady(Controller controller);

        /**
         * Called on the mSdlHandler thread, after the notification listener has been unregistered;
         * the controller object still sends requests if it is used afterwards.
         */
        void onOnBoardScaleNotReady();

        /**
         * May receive null when the value comes from the single getPayLoad getter; reportAll never
         * passes null.
         */
        void onGetPayLoadResponse(Integer payLoad);

        void onGetTaredPayloadResponse(Integer payLoad);

        /**
         * Fed only by reportAll, from getOBSControlData or a notification, because no Controller
         * getter requests it alone.
         */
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

        /**
         * Fed only by reportAll, never by a single getter.
         */
        void onGetConventionalMaxTrailerWeightresponse(Integer maxTrailerWeight);

        void onGetFrontAxleLoadPercentResponse(Integer status);
    }
}
