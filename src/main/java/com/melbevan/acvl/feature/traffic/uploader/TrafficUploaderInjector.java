package com.melbevan.acvl.feature.traffic.uploader;

import android.os.Handler;

import com.melbevan.acvl.utils.SyncUploader;
import com.smartdevicelink.api.interfaces.SdlContext;

public class TrafficUploaderInjector {

    public static SdlTrafficUploader injectUploader(SdlContext sdlContext) {
        Handler sdlHandler = new Handler(sdlContext.getSdlExecutionLooper());
        return new SdlTrafficUploader(new SyncUploader(sdlContext, sdlHandler));
    }
}
