/*
 * Base for per-feature button builders that keep an SDL context and, through a ButtonSwitcher,
 * define button states and attach behaviour.
 */
package com.melbevan.acvl.hmi.mainmenu;

import com.smartdevicelink.api.interfaces.SdlContext;

public abstract class FeatureButtonBuilder {

    public final SdlContext mSdlContext;

    public FeatureButtonBuilder(SdlContext sdlContext){
        mSdlContext = sdlContext;
    }

    public abstract String getFeatureName();

    public abstract void buildButtonStateSet(ButtonSwitcher buttonSwitcher);

    public abstract void attachBusinessLogic(ButtonSwitcher buttonStateSet);
}
