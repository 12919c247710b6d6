package com.melbevan.acvl.utils.listener;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

public class FeatureManagerInjector {

    public static CVRemoteFeatureManager injectFeatureManager(SdlContext sdlContext, RequestType requestType) {
        return new SdlRemoteFeatureManager(sdlContext, requestType);
    }
}
