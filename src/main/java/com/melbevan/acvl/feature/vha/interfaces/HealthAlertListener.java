/*
 * Callback contract for receiving the current health alert collection, or hearing that data is
 * still pending.
 */
package com.melbevan.acvl.feature.vha.interfaces;

import com.melbevan.acvl.feature.vha.artifacts.HealthAlert;

import java.util.Collection;

public interface HealthAlertListener {
  void onVehicleDataChange(Collection<HealthAlert> healthAlerts);
  void onWaitingForData();
}
