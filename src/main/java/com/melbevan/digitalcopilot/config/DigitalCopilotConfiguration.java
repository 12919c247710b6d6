package com.melbevan.digitalcopilot.config;

/**
 * Switch for the digital copilot feature (implemented by the app's Configuration).
 */
public interface DigitalCopilotConfiguration {
    boolean isDigitalCopilotEnabled();
}
