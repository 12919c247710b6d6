/*
 * Connects a vehicle's PTTB module, over SmartDeviceLink, to a Listener supplied at construction.
 * When the feature becomes active, it registers for interior vehicle data notifications and gives
 * the Listener a Controller. Each Controller method posts a GetInteriorVehicleData or
 * SetInteriorVehicleData request onto the SDL handler. Each get request carries its own response
 * listener, which pulls one PttbControlData field and passes it to the matching Listener callback;
 * the notification listener passes on every non-null field the same way. startFeature,
 * onPttbFeatureAllowed and stopFeature drive start and stop through the shared mVin and isRunning
 * state, and startFeature must run first so that a vin can match.
 */
package com.melbevan.acvl.feature.ProPower;

import android.os.Handler;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.ProPower.preferences.ProPowerPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.ModuleData;
import com.smartdevicelink.proxy.rpc.OnInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.PttbControlData;
import com.smartdevicelink.proxy.rpc.SetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.enums.ModuleType;
import com.smartdevicelink.proxy.rpc.enums.PowerState;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbHwConfig;
import com.smartdevicelink.proxy.rpc.enums.PttbPowerState;
import com.smartdevicelink.proxy.rpc.enums.PttbPowerStatus;
import com.smartdevicelink.proxy.rpc.enums.RangeType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import decoder.StringDecoderA;
import decoder.StringDecoderC;
import decoder.StringDecoderD;
import decoder.KeySeedProviderA;
import decoder.CodePointIterator;
import decoder.SeedSourceC;
import decoder.SeedSourceD;
import decoder.ConfigTextResolver;
import decoder.KeySeedProviderE;
import decoder.CharDecoder;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ProPowerConnection implements CVFeatureConnection, ProPowerPreferences.Listener {

    // Taken from ProPowerFeature rather than this class, so every debug line written here carries
    // that class's simple name as its second logger argument.
    public static final String CLASS_NAME = ProPowerFeature.class.getSimpleName();

    // Read once in startFeature for the stored PTTB state, and registered as the source of
    // onPttbFeatureAllowed callbacks until stopFeature clears it.
    public final ProPowerPreferences proPowerPreferences;
    public final SdlContext mSdlContext;
    // Every RPC send, listener registration and ready/not-ready callback is posted through this
    // handler. They therefore run on its thread in posting order, not on the caller's thread.
    public Handler mSdlHandler;
    public CVLogger cvLogger;

    // Receives every response and notification value, plus the ready and not-ready signals. It is
    // called without a null check, so it must be non-null before any request or notification
    // arrives.
    public Listener mListener;
    // Built once in the constructor and reused for the object's lifetime; the same instance is
    // handed to the Listener each time start runs.
    public Controller mController;

    // Set on the caller's thread as soon as start or stop has posted its work, before that work
    // has run. A second start issued in between therefore already sees true.
    public boolean isRunning = false;
    // Null until startFeature stores the vehicle's VIN, so onPttbFeatureAllowed can match nothing
    // before then.
    public String mVin;

    // The Controller is created before the fields below are assigned. This is harmless because its
    // methods read mSdlHandler, mSdlContext and the response listeners only when called, and the
    // listener fields are already set by their initializers before the constructor body runs.
    public ProPowerConnection(SdlContext sdlContext, ProPowerPreferences proPowerPreferences, CVLogger cvLogger, Handler sdlHandler, Listener listener) {
        mController = new Controller() {
            @Override
            public void getEngOnMsg2() {
                // Every getter builds an identical fresh PTTB request with subscribe set to TRUE.
                // Only the attached response listener differs, and it alone decides which
                // PttbControlData field reaches which Listener callback.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetEngOnMsg2Listener);
                // The request is built on the calling thread but sent on the SDL handler's thread;
                // the lambda captures the local request, so each post sends its own object.
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getFaltMsg2() {
                // Same request shape as getEngOnMsg2; the answer goes through mGetFaltMsg2Listener
                // to onGetFaltMsg2Response.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetFaltMsg2Listener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getOutletFrunk() {
                // The answer's outlet frunk value reaches onGetOutletFrunkResponse through
                // mGetOutletFrunkListener.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetOutletFrunkListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getPower2Status() {
                // The answer's second power status reaches onGetPower2StatusResponse.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetPower2StatusListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getProPowerButtonStatus() {
                // The answer's power status is reported through
                // onGetProPowerPowerButtonStatusResponse, so "button status" here means the
                // PttbControlData power status field.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetProPowerPowerButtonStatusListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getProPowerEngineOnMsg() {
                // The answer's engine-on message reaches onGetProPowerEngineOnMsgResponse.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetProPowerEngineOnListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getProPowerFaultMsg() {
                // The answer's fault message reaches onGetProPowerFaultMsgResponse.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetProPowerFaultMsgListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getProPowerOutletAUsage() {
                // The answer's outlet A value reaches onGetProPowerOutletAUsageResponse as an
                // Integer.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetProPowerOutletAUsageListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getProPowerOutletBUsage() {
                // The answer's outlet B value reaches onGetProPowerOutletBUsageResponse as an
                // Integer.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetProPowerOutletBUsageListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getProPowerReserveFuelLvl() {
                // The reserve fuel level is read from the low fuel message field and reported as
                // an Integer.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetProPowerReserveFuelLvlMsgListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getRange() {
                // The answer's range reaches onGetRangeResponse as a Float.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetRangeListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getRangePercharger() {
                // The answer's range per charge reaches onGetRangePerChargerResponse.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetRangePerChargeListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getRangeSetting() {
                // The answer's range setting reaches onGetRangeSettingResponse; setRangeSetting
                // writes the same field.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetRangeSettingListener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getZone2PwStatus() {
                // The answer's zone 2 power state reaches onGetZone2PwStatus.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetzonePw2Listener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void getZone3PwStatus() {
                // The answer's zone 3 power state reaches onGetZone3PwStatus.
                GetInteriorVehicleData getInteriorVehicleData = new GetInteriorVehicleData(ModuleType.PTTB);
                getInteriorVehicleData.setSubscribe(Boolean.TRUE);
                getInteriorVehicleData.setOnRPCResponseListener(mGetzonePw3Listener);
                mSdlHandler.post(() -> mSdlContext.sendRpc(getInteriorVehicleData));
            }

            @Override
            public void setAllZonePw(PowerState state) {
                // Every setter builds a fresh PttbControlData with one field set and wraps it in a
                // PTTB ModuleData, so each request writes only that field. No response listener is
                // attached, so the outcome is never reported to the Listener.
                PttbControlData pttbControlData = new PttbControlData();
                pttbControlData.setAllZonePw(state);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                // Posted like the getters, so a set sent after a get reaches sendRpc in that same
                // order.
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setProPowerState(PttbPowerState pwState) {
                PttbControlData pttbControlData = new PttbControlData();
                // Writes the primary state; setPttbState2 takes the same enum type but writes the
                // separate state2 field.
                pttbControlData.setState(pwState);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setPttbState2(PttbPowerState pwState) {
                PttbControlData pttbControlData = new PttbControlData();
                // Writes state2, leaving the primary state field unset in this request.
                pttbControlData.setState2(pwState);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setRangeSetting(Float rangeSetting) {
                PttbControlData pttbControlData = new PttbControlData();
                // The Float is passed through unchecked, so any range limits are left to the
                // vehicle side.
                pttbControlData.setRangeSetting(rangeSetting);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setRangeType(RangeType rangeType) {
                PttbControlData pttbControlData = new PttbControlData();
                // Only the range type is set here; getters never request it directly, so its value
                // reaches the Listener only through notifications.
                pttbControlData.setRangeType(rangeType);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setReset(Boolean bReset) {
                PttbControlData pttbControlData = new PttbControlData();
                // Sets the reset flag; setReset2 writes the separate reset2 field.
                pttbControlData.setReset(bReset);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setReset2(Boolean bReset) {
                PttbControlData pttbControlData = new PttbControlData();
                pttbControlData.setReset2(bReset);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setZone2Pw(PowerState state) {
                PttbControlData pttbControlData = new PttbControlData();
                // Writes zone 2 power only; setAllZonePw uses the separate all-zone field rather
                // than setting zones 2 and 3 together.
                pttbControlData.setZone2Pw(state);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }

            @Override
            public void setZone3Pw(PowerState state) {
                PttbControlData pttbControlData = new PttbControlData();
                pttbControlData.setZone3Pw(state);
                ModuleData moduleData = new ModuleData(ModuleType.PTTB);
                moduleData.setPttbControlData(pttbControlData);
                SetInteriorVehicleData setInteriorVehicleData = new SetInteriorVehicleData(moduleData);
                mSdlHandler.post(() -> mSdlContext.sendRpc(setInteriorVehicleData));
            }
        };
        // These assignments complete the object. Controller calls and start must not happen until
        // the constructor returns.
        this.proPowerPreferences = proPowerPreferences;
        mSdlContext = sdlContext;
        this.cvLogger = cvLogger;
        mSdlHandler = sdlHandler;
        mListener = listener;
    }

    // Each response listener casts the generic response to GetInteriorVehicleDataResponse and
    // reads the module data and its PTTB control data without null checks. The response must
    // therefore carry both, while the field value passed on may itself be null.
    public OnRPCResponseListener mGetProPowerFaultMsgListener = new OnRPCResponseListener() {
        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerFaultMsgResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getFaltMsg());
        }
    };

    // Passes the engine-on message of a direct get response to the Listener.
    public OnRPCResponseListener mGetProPowerEngineOnListener = new OnRPCResponseListener() {
        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerEngineOnMsgResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getEngOnMsg());
        }
    };

    // Reports the low fuel message field as the reserve fuel level.
    public OnRPCResponseListener mGetProPowerReserveFuelLvlMsgListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerReserveFuelLvlMsgResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getLoFuelMsg());
        }
    };

    // No Controller method attaches this listener; hardware configuration reaches the Listener
    // through the notification path.
    private OnRPCResponseListener mGetProPowerHwConfigListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerHwConfigResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getHwConfig());
        }
    };

    // Passes the power status field to the button status callback.
    public OnRPCResponseListener mGetProPowerPowerButtonStatusListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerPowerButtonStatusResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getPowerStatus());
        }
    };

    // Passes power consumption on; consumption otherwise arrives through notifications.
    private OnRPCResponseListener mGetProPowerConsumptionListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetPowerConsumptionResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getPwConsumption());
        }
    };

    // Reports the pwMax field as the maximum available power.
    private OnRPCResponseListener mGetProPowerAvailablePwrListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerMaxAvailablePwrResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getPwMax());
        }
    };
    // Forwards the outlet A value of a direct get response.
    public OnRPCResponseListener mGetProPowerOutletAUsageListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerOutletAUsageResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getOutletA());
        }
    };
    // Forwards the outlet B value of a direct get response.
    public OnRPCResponseListener mGetProPowerOutletBUsageListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetProPowerOutletBUsageResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getOutletB());
        }
    };
    // Forwards the second power status of a direct get response.
    public OnRPCResponseListener mGetPower2StatusListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetPower2StatusResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getPower2Status());
        }
    };
    // Forwards the outlet frunk value of a direct get response.
    public OnRPCResponseListener mGetOutletFrunkListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetOutletFrunkResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getOutletFrunk());
        }
    };
    // Forwards pw2Max; the notification path passes the same value to onGetPw2MaxResponse.
    private OnRPCResponseListener mGetPw2MaxListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetPw2MaxResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getPw2Max());
        }
    };
    // Forwards the second fault message of a direct get response.
    public OnRPCResponseListener mGetFaltMsg2Listener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetFaltMsg2Response(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getFaltMsg2());
        }
    };
    // Forwards the second engine-on message of a direct get response.
    public OnRPCResponseListener mGetEngOnMsg2Listener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetEngOnMsg2Response(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getEngOnMsg2());
        }
    };
    // Forwards the zone 2 power state of a direct get response.
    public OnRPCResponseListener mGetzonePw2Listener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetZone2PwStatus(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getZone2PwStatus());
        }
    };
    // Forwards the zone 3 power state of a direct get response.
    public OnRPCResponseListener mGetzonePw3Listener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetZone3PwStatus(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getZone3PwStatus());
        }
    };
    // Forwards the range of a direct get response.
    public OnRPCResponseListener mGetRangeListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetRangeResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getRange());
        }
    };
    // Forwards range per charge to onGetRangePerChargerResponse.
    public OnRPCResponseListener mGetRangePerChargeListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetRangePerChargerResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getRangePerCharge());
        }
    };
    // Forwards the range setting of a direct get response.
    public OnRPCResponseListener mGetRangeSettingListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetRangeSettingResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getRangeSetting());
        }
    };
    // Forwards the range type of a direct get response.
    private OnRPCResponseListener mGetRangeTypeListener = new OnRPCResponseListener() {

        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            GetInteriorVehicleDataResponse getInteriorVehicleDataResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetRangeTypeResponse(getInteriorVehicleDataResponse.getModuleData().getPttbControlData().getRangeType());
        }
    };

    // Registered between start and stop for ON_INTERIOR_VEHICLE_DATA. It casts each notification
    // and, when PTTB control data is present, passes every non-null field to its callback in the
    // fixed order below. A notification carrying three fields therefore triggers three callbacks.
    public OnRPCNotificationListener rpcNotificationListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            OnInteriorVehicleData onInteriorVehicleData = (OnInteriorVehicleData) notification;
            // Notifications for other module types have no PTTB control data and are ignored; the
            // module data itself must not be null, or this line throws.
            if (onInteriorVehicleData.getModuleData().getPttbControlData() != null) {
                // decode the obfuscated log tag
                short xorKey = (short) (SeedSourceC.seed() ^ 0xffffe050);
                int seed = SeedSourceC.seed();
                short stepKey = (short) (~-1492 & seed | ~seed & ~0x5d3);
                // Sized to the source text's length because each input code point yields exactly
                // one output code point; index then counts how many were written.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder charDecoder = CharDecoder.of(codePoint);
                    int value = charDecoder.toValue(codePoint);
                    int key = index * stepKey ^ xorKey;
                    codePoints[index] = charDecoder.toCodePoint(key + value);
                    index++;
                }
                // Only the first index entries are used, so the String matches the number of code
                // points actually produced.
                String tag = new String(codePoints, 0, index);
                // Two separate seed calls feed the two keys that ConfigTextResolver uses to
                // produce the debug message logged under the tag.
                int messageSeed1 = SeedSourceD.seed();
                int messageSeed2 = SeedSourceD.seed();
                cvLogger.d(tag, CLASS_NAME, ConfigTextResolver.decode("",
                        (short) (~31757 & messageSeed1 | ~messageSeed1 & 0x7c0d),
                        (short) ((messageSeed2 | 0x4ba6) & (~messageSeed2 | ~19366))));

                // Each field is checked for null before forwarding, so the Listener only ever
                // receives non-null values from this path, unlike the direct get responses.
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getFaltMsg()) {
                    mListener.onGetProPowerFaultMsgResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getFaltMsg());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getEngOnMsg()) {
                    mListener.onGetProPowerEngineOnMsgResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getEngOnMsg());
                }
                // Consumption, hardware configuration, maximum power, pw2Max and range type have
                // response listeners that no Controller getter attaches, so for them this
                // notification path is the one that reaches the Listener.
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getPwConsumption()) {
                    mListener.onGetPowerConsumptionResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getPwConsumption());
                }

                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getLoFuelMsg()) {
                    mListener.onGetProPowerReserveFuelLvlMsgResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getLoFuelMsg());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getHwConfig()) {
                    mListener.onGetProPowerHwConfigResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getHwConfig());
                }
                // The power status field goes to the same button status callback used by
                // getProPowerButtonStatus.
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getPowerStatus()) {
                    mListener.onGetProPowerPowerButtonStatusResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getPowerStatus());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getPwMax()) {
                    mListener.onGetProPowerMaxAvailablePwrResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getPwMax());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getOutletA()) {
                    mListener.onGetProPowerOutletAUsageResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getOutletA());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getOutletB()) {
                    mListener.onGetProPowerOutletBUsageResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getOutletB());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getPower2Status()) {
                    mListener.onGetPower2StatusResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getPower2Status());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getOutletFrunk()) {
                    mListener.onGetOutletFrunkResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getOutletFrunk());
                }
                // pw2Max goes to onGetPw2MaxResponse, the same callback mGetPw2MaxListener uses.
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getPw2Max()) {
                    mListener.onGetPw2MaxResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getPw2Max());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getFaltMsg2()) {
                    mListener.onGetFaltMsg2Response(onInteriorVehicleData.getModuleData().getPttbControlData().getFaltMsg2());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getEngOnMsg2()) {
                    mListener.onGetEngOnMsg2Response(onInteriorVehicleData.getModuleData().getPttbControlData().getEngOnMsg2());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getZone2PwStatus()) {
                    mListener.onGetZone2PwStatus(onInteriorVehicleData.getModuleData().getPttbControlData().getZone2PwStatus());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getZone3PwStatus()) {
                    mListener.onGetZone3PwStatus(onInteriorVehicleData.getModuleData().getPttbControlData().getZone3PwStatus());
                }
                // The range values follow in the order range, range setting, range per charge and
                // range type, so a Listener sees them in that order within one notification.
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getRange()) {
                    mListener.onGetRangeResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getRange());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getRangeSetting()) {
                    mListener.onGetRangeSettingResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getRangeSetting());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getRangePerCharge()) {
                    mListener.onGetRangePerChargerResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getRangePerCharge());
                }
                if (null != onInteriorVehicleData.getModuleData().getPttbControlData().getRangeType()) {
                    mListener.onGetRangeTypeResponse(onInteriorVehicleData.getModuleData().getPttbControlData().getRangeType());
                }
            }
        }
    };

    // Registration and onProPowerReady run together on the handler. The notification listener is
    // in place before the Listener receives the Controller, so notifications caused by its first
    // requests are caught.
    private void start() {
        mSdlHandler.post(() -> {
            mSdlContext.registerRpcNotificationListener(FunctionID.ON_INTERIOR_VEHICLE_DATA, rpcNotificationListener);
            mListener.onProPowerReady(mController);

        });
        // Set immediately rather than inside the posted work, so the isRunning check in
        // onPttbFeatureAllowed blocks a second start even before the first has run.
        isRunning = true;
    }

    // Mirrors start: the listener is unregistered before onProPowerNotReady on the handler thread,
    // and isRunning turns false at once on the caller's thread.
    private void stop() {
        mSdlHandler.post(() -> {
            mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_INTERIOR_VEHICLE_DATA, rpcNotificationListener);
            mListener.onProPowerNotReady();
        });
        isRunning = false;
    }

    // Called by the preferences once this object is registered as their listener. Only events for
    // the current vehicle act, and vin must be non-null because equals is called on it.
    @Override
    public void onPttbFeatureAllowed(String vin, int isAllowed) {
        if (vin.equals(mVin)) {
            // Only the value 1 counts as allowed; for example isAllowed 1 with isRunning false
            // starts the feature, while 0 or 2 with isRunning true stops it, and a repeat of the
            // current state does nothing.
            if (isAllowed == 1) {
                if (!isRunning) {
                    start();
                }
            } else if (isRunning) {
                stop();
            }
        }
    }

    // The VIN is stored before the preference listener is set, so any onPttbFeatureAllowed
    // callback that follows can already match this vehicle.
    @Override
    public void startFeature(SdlVehicle sdlVehicle) {
        mVin = sdlVehicle.getVin();
        proPowerPreferences.setListener(this);
        // The stored state uses the same encoding as isAllowed: 1 means the feature starts now,
        // and any other value waits for onPttbFeatureAllowed.
        int powerToTheBoxState = proPowerPreferences.getPowerToTheBoxState(mVin);
        int messageSeed1 = SeedSourceD.seed();
        int messageSeed2 = SeedSourceD.seed();
        // The debug message and tag are produced once from seeded keys and reused for both log
        // calls below.
        String message = StringDecoderC.decode("", (short) ((messageSeed1 | 0x6562) & (~messageSeed1 | ~25954)),
                (short) (~13143 & messageSeed2 | ~messageSeed2 & 0x3357));
        String tag = StringDecoderD.decode("", (short) (KeySeedProviderE.seed() ^ 0x38ce));
        // With state 1 the message is logged before start and again afterwards; with any other
        // state it is logged once.
        if (powerToTheBoxState == 1) {
            cvLogger.d(tag, CLASS_NAME, message);
            start();
        }
        cvLogger.d(tag, CLASS_NAME, message);
    }

    // The preference listener is cleared first, so no onPttbFeatureAllowed can restart the feature
    // after this call.
    @Override
    public void stopFeature() {
        proPowerPreferences.clearListener();
        String tag = StringDecoderA.decode("", (short) (KeySeedProviderE.seed() ^ 0x33e5));
        int messageSeed = KeySeedProviderA.seed();
        cvLogger.d(tag, CLASS_NAME, StringDecoderC.restore("", (short) ((messageSeed | 0xffffb02c) & (~messageSeed | ~-20436)),
                (short) (KeySeedProviderA.seed() ^ 0xffff89e8)));
        // stop runs without checking isRunning, so unregistration and onProPowerNotReady are
        // posted even if the feature never started.
        stop();
    }

    // Handed to the Listener in onProPowerReady. Getters send a subscribing PTTB read whose answer
    // comes back through a Listener callback, and setters send a one-field PTTB write with no
    // reported result.
    public interface Controller {
        void getProPowerFaultMsg();

        void setProPowerState(PttbPowerState pwState);

        void setPttbState2(PttbPowerState pwState);

        void getProPowerEngineOnMsg();

        void getProPowerReserveFuelLvl();

        void getProPowerButtonStatus();

        void getProPowerOutletAUsage();

        void getProPowerOutletBUsage();

        void getPower2Status();

        void getOutletFrunk();

        void getFaltMsg2();

        void getEngOnMsg2();

        void setReset(Boolean bReset);

        void setReset2(Boolean bReset);

        void setAllZonePw(PowerState state);

        void setZone2Pw(PowerState state);

        void setZone3Pw(PowerState state);

        void setRangeSetting(Float rangeSetting);

        void setRangeType(RangeType rangeType);

        void getZone2PwStatus();

        void getZone3PwStatus();

        void getRange();

        void getRangePercharger();

        void getRangeSetting();

    }

    // onProPowerReady and onProPowerNotReady mark when a Controller is handed out and when
    // notifications stop. The value callbacks are fed both by direct get responses, whose values
    // may be null, and by notifications, which pass on only non-null values.
    public interface Listener {
        void onProPowerReady(Controller proPowerController);

        void onProPowerNotReady();

        void onGetProPowerFaultMsgResponse(PttbFaltMsg faltMsg);

        void onGetProPowerEngineOnMsgResponse(PttbEngOnMsg engOnMsg);

        /**
         * The Integer comes from the low fuel message field.
         */
        void onGetProPowerReserveFuelLvlMsgResponse(Integer levelMsg);

        void onGetProPowerHwConfigResponse(PttbHwConfig hwConfig);

        /**
         * Fed from the PttbControlData power status field.
         */
        void onGetProPowerPowerButtonStatusResponse(PttbPowerStatus powerStatus);

        void onGetPowerConsumptionResponse(Integer consumption);

        void onGetProPowerMaxAvailablePwrResponse(Integer maxPwr);

        void onGetProPowerOutletAUsageResponse(Integer outletA);

        void onGetProPowerOutletBUsageResponse(Integer outletB);

        void onGetPower2StatusResponse(PttbPowerStatus power2Status);

        void onGetOutletFrunkResponse(Integer outletFrunk);

        void onGetPw2MaxResponse(Integer pw2Max);

        void onGetFaltMsg2Response(PttbFaltMsg2 falt2);

        void onGetEngOnMsg2Response(PttbEngOnMsg2 engOn2);

        /**
         * Zone callbacks carry a PowerState, the same enum the zone setters take.
         */
        void onGetZone2PwStatus(PowerState pwState);

        void onGetZone3PwStatus(PowerState pwStatus);

        void onGetRangeResponse(Float range);

        void onGetRangeSettingResponse(Float rangeSetting);

        /**
         * Fed from the range per charge field, both by getRangePercharger responses and by
         * notifications.
         */
        void onGetRangePerChargerResponse(Float rangePerCharge);

        void onGetRangeTypeResponse(RangeType rangeType);
    }
}
