/*
 * Sends Pro Power commands. Every method returns void, so any reply can only reach the caller
 * through the listener set here.
 */
package com.brilenor.propower.applink;

public interface ProPowerApplinkCommandAdapter {
    void setProPowerListener(ProPowerFeatureListener listener);

    void getProPowerModuleData();

    void setProPowerState(ProPowerBtnStatus btnStatus);

    void resetProPower(boolean reset);
}
