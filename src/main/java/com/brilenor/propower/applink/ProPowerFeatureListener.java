/*
 * Receives Pro Power button, fault and engine-on states, plus outlet usage and reserve fuel level
 * as boxed Integers that can be null.
 */
package com.brilenor.propower.applink;

public interface ProPowerFeatureListener {
    void onPPOButtonStatus(ProPowerBtnStatus btnStatus);

    void onPPOFaultMsg(ProPowerFaultMsgWarning faultMsg);

    void onPPOEngOnMsg(ProPowerEngOnWarning engOnMsg);

    void onPPOOutletAUsage(Integer powerUsage);

    void onPPOOutletBUsage(Integer powerUsage);

    void onPPOReserveFuelLvl(Integer fuelLevel);
}
