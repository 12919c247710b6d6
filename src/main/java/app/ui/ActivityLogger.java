/*
 * Logging contract that adds screen-level reporting to DiagnosticLogger, plus a query for the
 * current screen name.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.Map;

public interface ActivityLogger extends DiagnosticLogger {
    void logAction(String screen, String status);

    void logEvent(String name, String value);

    String getScreenName();

    void logVehicleProfile(String key, GarageVehicleProfile garageVehicleProfile);

    void logState(String key, String value);

    void logError(String screen, String code, String message, Throwable throwable);

    void logMessage2(String message);

    void logRegion(boolean enabled, LiteRegion liteRegion, String value);

    /**
     * The map is a raw type, so implementations get no compile-time key or value type checks.
     */
    void logParams(String name, Map params);
}
