/*
 * Callback contract delivering a charging flag together with an integer status code.
 */
package app.ui;

public interface ChargingStateListener {
    void onChargingStateChanged(boolean isCharging, int chargingStatus);
}
