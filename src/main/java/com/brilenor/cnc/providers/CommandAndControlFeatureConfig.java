/*
 * Feature flags plus one launch action, injected into CncDisplayModelProvider through its factory.
 */
package com.brilenor.cnc.providers;

public interface CommandAndControlFeatureConfig {
  boolean isAppLite();
  boolean isComprehensiveStatusEnabled();
  boolean isReducedGuardModeEnabled();
  boolean isEcallEnabled();
  void launchEcallEducationActivity();
}
