package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.digitalcopilot.config.DigitalCopilotNetworkConfig;

/**
 * Stand-in for the digital copilot services' network config, which the app names but does not hold: the hosts of the
 * fuel report, national average fuel price, debug data and milestone image services appear nowhere in the code, so
 * each host refuses, as the other module configs do for an environment that they have no host for.
 */
public class DigitalCopilotNetworkConfigImpl implements DigitalCopilotNetworkConfig {

    private static final long NETWORK_TIMEOUT_MILLIS = 30_000L;

    @Override
    public String getFuelReportHost() {
        throw noHost();
    }

    @Override
    public String getNationalAverageFuelPriceHost() {
        throw noHost();
    }

    @Override
    public String getDebugDataHost() {
        throw noHost();
    }

    @Override
    public String getMilestoneImageHost() {
        throw noHost();
    }

    @Override
    public long getNetworkTimeoutMillis() {
        return NETWORK_TIMEOUT_MILLIS;
    }

    private static IllegalStateException noHost() {
        return new IllegalStateException("no host is known for the digital copilot services");
    }
}
