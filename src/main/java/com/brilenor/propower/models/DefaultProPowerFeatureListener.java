/*
 * Placeholder ProPowerFeatureListener whose six callbacks for button status, engine-on and fault
 * warnings, outlet usage and reserve fuel level are all empty.
 */
package com.brilenor.propower.models;

import com.brilenor.propower.applink.ProPowerBtnStatus;
import com.brilenor.propower.applink.ProPowerEngOnWarning;
import com.brilenor.propower.applink.ProPowerFaultMsgWarning;
import com.brilenor.propower.applink.ProPowerFeatureListener;

public final class DefaultProPowerFeatureListener implements ProPowerFeatureListener {
    /**
     * Shared stateless instance; registering it means none of these values is handled.
     */
    public static final DefaultProPowerFeatureListener INSTANCE = new DefaultProPowerFeatureListener();

    @Override
    public void onPPOButtonStatus(ProPowerBtnStatus proPowerBtnStatus) {
    }

    @Override
    public void onPPOEngOnMsg(ProPowerEngOnWarning proPowerEngOnWarning) {
    }

    @Override
    public void onPPOFaultMsg(ProPowerFaultMsgWarning proPowerFaultMsgWarning) {
    }

    /**
     * A null Integer is accepted without error because it is never read.
     */
    @Override
    public void onPPOOutletAUsage(Integer num) {
    }

    @Override
    public void onPPOOutletBUsage(Integer num) {
    }

    @Override
    public void onPPOReserveFuelLvl(Integer num) {
    }
}
