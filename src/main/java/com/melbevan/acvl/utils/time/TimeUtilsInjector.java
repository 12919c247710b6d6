package com.melbevan.acvl.utils.time;

import android.os.Handler;

import com.smartdevicelink.api.interfaces.SdlContext;

/**
 * Builds the time helpers. The watchdog runs on the SDL execution looper, like the other
 * connection-scoped handlers.
 */
public class TimeUtilsInjector {

    public static AndroidTimeSource injectTimeSource() {
        return new AndroidTimeSource();
    }

    public static HandlerWatchDog injectWatchDog(SdlContext sdlContext) {
        return new HandlerWatchDog(new Handler(sdlContext.getSdlExecutionLooper()));
    }
}
