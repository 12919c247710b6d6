/*
 * Connects the zone lighting feature to the vehicle over SDL for one VIN. startFeature records the
 * VIN, registers this object for preference changes, and starts only when the stored state for
 * that VIN is 1. Starting posts work to the SDL handler that registers system-request and
 * interior-data listeners, sends a GetInteriorVehicleData request for the LIGHT module, and hands
 * the Controller to the Listener. Responses and notifications become LightState lists or a JSON
 * object passed to the Listener. isRunning keeps start and stop from running twice, and later
 * preference changes for the same VIN can start or stop the connection.
 */
package com.melbevan.acvl.feature.zoneLighting;

import android.os.Handler;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.zoneLighting.preferences.ZoneLightingPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.GetInteriorVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.LightState;
import com.smartdevicelink.proxy.rpc.OnInteriorVehicleData;
import com.smartdevicelink.proxy.rpc.OnSystemRequest;
import com.smartdevicelink.proxy.rpc.enums.ModuleType;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.StringDecoderG;

public class ZoneLightingConnection implements CVFeatureConnection, ZoneLightingPreferences.Listener {

    /**
     * Filled by the static initializer when the class loads, then passed as the tag argument in
     * the startFeature and stopFeature log calls.
     */
    public static String CLASS_NAME = "";

    static {
        CLASS_NAME = StringDecoderD.decode("", (short) (SeedProviderB.nextSeed() ^ 0x7e40));
    }

    public final SdlContext mSdlContext;
    public Handler mSdlHandler;
    public String mVin;

    /**
     * Set true in start right after the setup is posted, not when it runs, so it flips before the
     * listeners are actually registered.
     */
    public boolean isRunning = false;
    public final ZoneLightingPreferences mZoneLightingPrefs;
    public Listener mListener;
    /**
     * Created inside the work start posts to the handler, and reused by stop to change its
     * subscribe flag and clear its response listener.
     */
    public GetInteriorVehicleData interiorVehicleData;
    public CVLogger cvLogger;



    @Override
    public void onZoneLightingFeatureAllowed(String vin, int state) {
        // Events for other VINs are ignored, and state 1 means allowed. For example, state 1 while
        // stopped calls start, state 0 while running calls stop, and repeating the current state
        // does nothing.
        if (vin.equals(mVin)) {
            if (state == 1) {
                if (!isRunning) {
                    start();
                }
            } else if(isRunning){
                stop();
            }
        }
    }




    /**
     * Receives the reply to the request sent in start; error results are dropped without logging.
     */
    public OnRPCResponseListener zoneLightingResponseListener = new OnRPCResponseListener() {
        @Override
        public void onResponse(int correlationId, RPCResponse response) {
            cvLogger.d(StringDecoderC.decodeAlternate("", (short) (SeedProviderE.nextSeed() ^ 0xffffa0be)), StringDecoderC.decode("", (short) (SeedProviderC.nextSeed() ^ 0xfffff93a)));
            // The cast relies on this listener being attached only to the GetInteriorVehicleData
            // request, as start does; the reply's light states go to onGetLightState.
            GetInteriorVehicleDataResponse zoneLightingResponse = (GetInteriorVehicleDataResponse) response;
            mListener.onGetLightState(zoneLightingResponse.getModuleData().getLightControlData().getLightState());
        }

        @Override
        public void onError(int correlationId, Result resultCode, String info) {
        }

    };


    /**
     * Registered for ON_SYSTEM_REQUEST; only OEM_SPECIFIC requests whose sub type matches the
     * expected value are parsed.
     */
    public OnRPCNotificationListener systemNotificationListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            // Both log strings are rebuilt on every notification: the prefix shifts each code
            // point by the key plus index and adds an offset, and the message subtracts the key
            // tripled plus index.
            short prefixKey = (short) (SeedProviderF.nextSeed() ^ 0x6bfb);
            short prefixOffset = (short) (SeedProviderF.nextSeed() ^ 0x23ce);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                prefixChars[prefixLength] = cipher.encode(cipher.decode(codePoint) - (prefixKey + prefixLength) + prefixOffset);
                prefixLength++;
            }
            short messageKey = (short) (SeedProviderH.nextSeed() ^ 0xffffd961);
            int[] messageChars = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageLength = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                messageChars[messageLength] = cipher.encode(cipher.decode(codePoint) - (messageKey + messageKey + messageKey + messageLength));
                messageLength++;
            }
            cvLogger.d(new String(prefixChars, 0, prefixLength), new String(messageChars, 0, messageLength));
            OnSystemRequest systemRequest = (OnSystemRequest) notification;
            // Other request types stop here after logging, with no callback.
            if (systemRequest.getRequestType().equals(RequestType.OEM_SPECIFIC)) {
                String requestSubType = systemRequest.getRequestSubType();
                // expected request sub type, decoded at runtime
                short subTypeKey = (short) (SeedProviderF.nextSeed() ^ 2);
                int[] subTypeChars = new int["".length()];
                CodePointIterator subTypeIterator = new CodePointIterator("");
                int subTypeLength = 0;
                while (subTypeIterator.hasNext()) {
                    int codePoint = subTypeIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    subTypeChars[subTypeLength] = cipher.encode(cipher.decode(codePoint) - (subTypeKey + subTypeKey + subTypeLength));
                    subTypeLength++;
                }
                // Only an exact match is parsed. The bulk data is read as a String in the platform
                // charset and must be a JSON object; otherwise the JSONException is printed and
                // the listener is not called.
                if (requestSubType.equals(new String(subTypeChars, 0, subTypeLength))) {
                    try {
                        JSONObject json = new JSONObject(new String(systemRequest.getBulkData()));
                        mListener.onSystemRequestNotification(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }


        }
    };
    /**
     * Registered for ON_INTERIOR_VEHICLE_DATA; notifications with no light control data are
     * skipped, and the rest pass their light states to onStateChange.
     */
    public OnRPCNotificationListener alertNotificationListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {

            cvLogger.d(StringDecoderA.decode("", (short) (SeedProviderG.nextSeed() ^ 0xffff8f97), (short) (SeedProviderG.nextSeed() ^ 0xfffff7be)), StringDecoderF.decodeThree("", (short) (SeedProviderD.nextSeed() ^ 0xffffb134), (short) (SeedProviderD.nextSeed() ^ 0xfffff1b0)));
            // This local shadows the field of the same name, so the stored request is not touched
            // here.
            OnInteriorVehicleData interiorVehicleData = (OnInteriorVehicleData) notification;
            if (interiorVehicleData.getModuleData().getLightControlData() != null) {
                mListener.onStateChange(interiorVehicleData.getModuleData().getLightControlData().getLightState());
            }
        }
    };

    private void start() {
        // All setup runs on mSdlHandler. Listeners are registered before the request is sent, and
        // onLightStateReady is called right after sending, without waiting for the response.
        mSdlHandler.post(() -> {

            mSdlContext.registerRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, systemNotificationListener);
            mSdlContext.registerRpcNotificationListener(FunctionID.ON_INTERIOR_VEHICLE_DATA, alertNotificationListener);

            interiorVehicleData = new GetInteriorVehicleData(ModuleType.LIGHT);

            interiorVehicleData.setOnRPCResponseListener(zoneLightingResponseListener);
            mSdlContext.sendRpc(interiorVehicleData);
            mListener.onLightStateReady(mController);
        });

        isRunning = true;
    }

    /**
     * Controller declares no methods, so this instance is only a handle passed to the Listener.
     */
    public Controller mController = new Controller() {

    };


    /**
     * Only the subscribe-flag change on the stored request is posted to the handler. Listener
     * removal and clearing the response listener run on the calling thread, and isRunning becomes
     * false at once.
     */
    private void stop() {
        mSdlHandler.post(() -> {
            interiorVehicleData.setSubscribe(false);

        });

        unsubscribeOnRpcListeners();


        interiorVehicleData.setOnRPCResponseListener(null);

        isRunning = false;
    }

    /**
     * Removes the same two listener instances that start registered.
     */
    private void unsubscribeOnRpcListeners() {
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, systemNotificationListener);
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_INTERIOR_VEHICLE_DATA, alertNotificationListener);
    }

    /**
     * The VIN is not set here but in startFeature, so preference callbacks before then compare
     * against a null mVin and are ignored.
     */
    public ZoneLightingConnection(SdlContext sdlContext, ZoneLightingPreferences zoneLightPrefs, CVLogger cvLogger,
                                   Listener listener, Handler sdlHandler) {
        mSdlContext = sdlContext;
        mZoneLightingPrefs = zoneLightPrefs;
        this.cvLogger = cvLogger;
        mListener = listener;
        mSdlHandler = sdlHandler;
    }

    @Override
    public void startFeature(SdlVehicle sdlVehicle) {
        this.mVin = sdlVehicle.getVin();
        mZoneLightingPrefs.setListener(this);
        // The log prefix XORs the key with the index times the step before adding each code point;
        // the message below subtracts the key plus the index.
        short prefixKey = (short) (SeedProviderG.nextSeed() ^ 0xffffb30a);
        short prefixStep = (short) (SeedProviderG.nextSeed() ^ 0xffff99c3);
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            prefixChars[prefixLength] = cipher.encode((prefixKey ^ (prefixLength * prefixStep)) + cipher.decode(codePoint));
            prefixLength++;
        }
        short messageKey = (short) (SeedProviderD.nextSeed() ^ 0xffffe316);
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            messageChars[messageLength] = cipher.encode(cipher.decode(codePoint) - (messageKey + messageLength));
            messageLength++;
        }
        cvLogger.d(new String(prefixChars, 0, prefixLength), CLASS_NAME, new String(messageChars, 0, messageLength));

        // A stored state of 1 for this VIN starts the connection at once; otherwise it waits for
        // onZoneLightingFeatureAllowed.
        if(mZoneLightingPrefs.getZoneLightingState(sdlVehicle.getVin()) == 1 && !isRunning) {
            start();
        }
        }

    @Override
    public void stopFeature() {
        // The preference listener is cleared before stopping, so later preference changes no
        // longer reach this object.
        mZoneLightingPrefs.clearListener();
        cvLogger.d(StringDecoderG.decodeThree("", (short) (SeedProviderH.nextSeed() ^ 0xffff9541), (short) (SeedProviderH.nextSeed() ^ 0xffff85e4)), CLASS_NAME, StringDecoderF.decodeTwo("", (short) (SeedProviderG.nextSeed() ^ 0xffffd928), (short) (SeedProviderG.nextSeed() ^ 0xffffbbed)));
        if (isRunning) {
            stop();
        }
    }

    /**
     * onGetLightState carries the response to the initial request, and onStateChange carries later
     * interior-data notifications.
     */
    public interface Listener {
        void onGetLightState(List<LightState> lightStates);
        void onStateChange(List<LightState> lightStates);
        void onLightStateReady(Controller mController);
        void onSystemRequestNotification(JSONObject jsonObject);
    }

    public interface Controller {
    }
}
