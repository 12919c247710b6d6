package com.melbevan.acvl.utils.upload;

import android.os.Handler;

import com.melbevan.acvl.utils.SyncUploader;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

public class UploadUtilsInjector {

    public static CVModuleUploader injectUploader(SdlContext sdlContext, RequestType requestType) {
        Handler sdlHandler = new Handler(sdlContext.getSdlExecutionLooper());
        return new SdlModuleUploader(new SyncUploader(sdlContext, sdlHandler), requestType);
    }
}
