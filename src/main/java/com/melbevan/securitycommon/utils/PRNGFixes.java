package com.melbevan.securitycommon.utils;

/**
 * Fixes for the platform's pseudo-random number generator, which seeded SecureRandom weakly on Android 4.1 to 4.3
 * (API 16-18). The platform versions this app runs on need no fix, so there is nothing to apply.
 */
public class PRNGFixes {
    /** Applies the fixes where the platform needs them. */
    public void apply() {
    }
}
