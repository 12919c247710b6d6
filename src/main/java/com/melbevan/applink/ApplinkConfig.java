/*
 * Exposes the app region and the app brand as a configuration contract that implementations
 * supply.
 */
package com.melbevan.applink;

import com.melbevan.acvl.AppBrand;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

public interface ApplinkConfig {
    LiteRegion getAppRegion();

    AppBrand getAppBrand();
}
