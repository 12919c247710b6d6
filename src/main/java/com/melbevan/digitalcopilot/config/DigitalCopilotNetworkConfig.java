package com.melbevan.digitalcopilot.config;

/**
 * Hosts and timeout of the digital copilot services (fuel report, national average fuel price, debug data,
 * milestone images).
 */
public interface DigitalCopilotNetworkConfig {
    String getFuelReportHost();

    String getNationalAverageFuelPriceHost();

    String getDebugDataHost();

    String getMilestoneImageHost();

    /**
     * The value is in milliseconds.
     */
    long getNetworkTimeoutMillis();
}
