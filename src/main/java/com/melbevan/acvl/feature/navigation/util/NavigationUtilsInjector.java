/*
 * Makes a new SdlNavigationCompatibility bound to the given SDL context on each call.
 */
package com.melbevan.acvl.feature.navigation.util;

import com.smartdevicelink.api.interfaces.SdlContext;

public class NavigationUtilsInjector {
    public static SdlNavigationCompatibility injectCompatibility(SdlContext sdlContext) {
        return new SdlNavigationCompatibility(sdlContext);
    }
}
