/*
 * Injection contract that supplies dependencies to the tire pressure monitoring detail activity
 * passed to it.
 */
package app.ui;

import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;

public interface TirePressureInjector {
  void inject(TirePressureMonitoringSystemDetailActivity paramTirePressureMonitoringSystemDetailActivity);
}
