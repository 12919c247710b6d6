package com.melbevan.pay.config;

/**
 * The application that calls the pay services: its id goes with each request.
 */
public class AppConfiguration {
    private final String applicationId;

    public AppConfiguration() {
        this("", "", "");
    }

    public AppConfiguration(String applicationId, String applicationName, String applicationVersion) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
