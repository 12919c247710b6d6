/*
 * Connects the vehicle's TLC module over SmartDeviceLink to a listener. When the feature starts
 * for a vehicle, or the preferences report a change, the stored trailer state for that VIN is
 * checked against 3. A match hands the listener a Controller; otherwise the listener is told the
 * trailer is not ready. The Controller builds GetInteriorVehicleData or SetInteriorVehicleData
 * requests for TLC and posts each send onto mSdlHandler. Responses return through the two response
 * listener fields, which unwrap the TLC control data and pass one status each to mListener.
 */
package com.melbevan.acvl.feature.trailer;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.trailer.preferences.TrailerPreferences;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.ModuleData;
import com.smartdevicelink.proxy.rpc.SetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.TlcControlData;
import com.smartdevicelink.proxy.rpc.enums.ModuleType;
import com.smartdevicelink.proxy.rpc.enums.PreconditionStatus;
import com.smartdevicelink.proxy.rpc.enums.TestStatus;
import com.smartdevicelink.proxy.rpc.enums.UserInput;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

public class TrailerConnection implements CVFeatureConnection, TrailerPreferences.Listener {
    /**
     * Set by startFeature and not cleared by stopFeature; onTrailerAllowed compares each incoming
     * VIN against it.
     */
    @Nullable
    public SdlVehicle mVehicle;

    @NonNull
    public SdlContext mSdlContext;

    @NonNull
    public TrailerPreferences mTrailerPreferences;

    @NonNull
    public Handler mSdlHandler;

    @NonNull
    public Listener mListener;

    @NonNull
    public OnRPCResponseListener mPreconditionStatusListener = new OnRPCResponseListener() {
        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse =
                    (GetInteriorVehicleDataResponse) response;

            mListener.onPreconditionStatusResponse(getInteriorVehicleDataResponse
                    .getModuleData()
                    .getTlcControlData()
                    .getPreconditionStatus());
        }
    };

    @NonNull
    public OnRPCResponseListener mTestStatusListener = new OnRPCResponseListener() {
        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse =
                    (GetInteriorVehicleDataResponse) response;

            mListener.onTestStatusResponse(getInteriorVehicleDataResponse
                    .getModuleData()
                    .getTlcControlData()
                    .getTestStatus());
        }
    };

    /**
     * Reaches the listener only through onTrailerReady, so callers get it once the trailer state
     * has matched.
     */
    public interface Controller {
        void getPreconditionStatus();

        void getTestStatus();

        void setUserInput(UserInput userInput);
    }

    public interface Listener {
        void onPreconditionStatusResponse(PreconditionStatus preconditionStatus);

        void onTestStatusResponse(TestStatus value);

        void onTrailerNotReady();

        void onTrailerReady(@NonNull Controller controller);
    }

    @NonNull
    public Controller mController = new Controller() {
        @Override
        public void getPreconditionStatus() {
            GetInteriorVehicleData getInteriorVehicleData =
                    new GetInteriorVehicleData(ModuleType.TLC);
            // The request also asks to subscribe to TLC data; only the direct response is routed
            // to mPreconditionStatusListener.
            getInteriorVehicleData.setSubscribe(true);
            getInteriorVehicleData.setOnRPCResponseListener(mPreconditionStatusListener);

            mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
        }

        @Override
        public void getTestStatus() {
            GetInteriorVehicleData getInteriorVehicleData =
                    new GetInteriorVehicleData(ModuleType.TLC);
            getInteriorVehicleData.setSubscribe(true);
            getInteriorVehicleData.setOnRPCResponseListener(mTestStatusListener);

            mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
        }

        @Override
        public void setUserInput(UserInput userInput) {
            // Only the user input is set; it travels inside a ModuleData of type TLC, and no
            // response listener is attached.
            TlcControlData tlcControlData = new TlcControlData();
            tlcControlData.setUserInput(userInput);

            ModuleData moduleData = new ModuleData(ModuleType.TLC);
            moduleData.setTlcControlData(tlcControlData);

            SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
            mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
        }
    };

    public TrailerConnection(@NonNull SdlContext sdlContext,
                             @NonNull TrailerPreferences trailerPreferences,
                             @NonNull Handler sdlHandler,
                             @NonNull Listener listener) {
        mSdlContext = sdlContext;
        mTrailerPreferences = trailerPreferences;
        mSdlHandler = sdlHandler;
        mListener = listener;
    }

    private void start() {
        mListener.onTrailerReady(mController);
    }

    private void stop() {
        mListener.onTrailerNotReady();
    }

    @Override
    public void startFeature(@NonNull SdlVehicle vehicle) {
        mVehicle = vehicle;

        // Registered before the state check so later preference changes reach onTrailerAllowed.
        mTrailerPreferences.setListener(this);
        // Only a stored state of exactly 3 starts the feature here; any other value sends neither
        // a Controller nor a not-ready call.
        if (mTrailerPreferences.getTrailerState(vehicle.getVin()) == 3) {
            start();
        }
    }

    @Override
    public void stopFeature() {
        // Clearing the listener first means no preference change can call start after stop.
        mTrailerPreferences.clearListener();
        stop();
    }

    @Override
    public void onTrailerAllowed(@NonNull String vin, int state) {
        if (mVehicle.getVin().equals(vin)
                && state == 3) {
            start();
        } else {
            stop();
        }
    }
}
