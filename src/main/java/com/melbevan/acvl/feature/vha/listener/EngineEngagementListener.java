/*
 * Single callback reporting a change in whether the engine is engaged.
 */
package com.melbevan.acvl.feature.vha.listener;

public interface EngineEngagementListener {
    void onEngineEngagementChange(boolean isEngineEngaged);
}
