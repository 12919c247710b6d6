/*
 * Decides whether the connected system's SDL message version meets a fixed minimum of 3.1.
 */
package com.melbevan.acvl.feature.navigation.util;

import com.melbevan.acvl.utils.SdlUtils;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

public class SdlNavigationCompatibility {
    /**
     * One static instance is shared by all checks; the static block below sets it to 3.1 once,
     * when the class loads.
     */
    public static final SdlMsgVersion requiredMsgVersion = new SdlMsgVersion();

    static {
        requiredMsgVersion.setMajorVersion(3);
        requiredMsgVersion.setMinorVersion(1);
    }

    public final SdlContext mSdlContext;

    public SdlNavigationCompatibility(SdlContext sdlContext) {
        mSdlContext = sdlContext;
    }
    
    public boolean isNavigationCompatible() {
        // The result is true when compareSdlMsgVersion(required, actual) returns zero or less. The
        // actual version is read from the context on every call and is not cached.
        return SdlUtils.compareSdlMsgVersion(
                requiredMsgVersion,
                mSdlContext.getSdlMessageVersion()) <= 0;
    }
}
