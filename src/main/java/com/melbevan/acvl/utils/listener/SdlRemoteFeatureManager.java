package com.melbevan.acvl.utils.listener;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnSystemRequest;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

/**
 * Passes the head unit's system requests of one request type to the listener: a URL when the
 * request names one, else its module data.
 */
public class SdlRemoteFeatureManager implements CVRemoteFeatureManager {

    public final SdlContext mSdlContext;
    public final RequestType mRequestType;
    public Listener mListener;

    public final OnRPCNotificationListener mSystemRequestListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            OnSystemRequest request = (OnSystemRequest) notification;
            Listener listener = mListener;
            if (listener == null || request.getRequestType() != mRequestType) {
                return;
            }
            if (request.getUrl() != null) {
                listener.onURLReceived(request.getUrl());
            } else if (request.getBulkData() != null) {
                listener.onModuleDataReceived(request.getBulkData());
            }
        }
    };

    public SdlRemoteFeatureManager(SdlContext sdlContext, RequestType requestType) {
        mSdlContext = sdlContext;
        mRequestType = requestType;
    }

    @Override
    public void start(Listener listener) {
        mListener = listener;
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemRequestListener);
    }

    @Override
    public void stop() {
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_SYSTEM_REQUEST, mSystemRequestListener);
        mListener = null;
    }
}
