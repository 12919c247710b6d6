package com.melbevan.xapi.provider;

/**
 * Feature gating for Phase 1 between the XAPI module and the rest of the app.
 */
public interface XApiPhase1FeatureGateProvider {
    boolean isXApiEnabled();
}
