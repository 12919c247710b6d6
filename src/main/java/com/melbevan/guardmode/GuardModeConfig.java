/*
 * Exposes the guard mode endpoint, network timeout, scheduler flag and police phone number.
 */
package com.melbevan.guardmode;

public interface GuardModeConfig {

    String getGuardModeURL();
    long getNetworkTimeoutInSeconds();
    boolean isGuardModeSchedulerEnabled();
    String getLocalPolicePhoneNumber();
}
