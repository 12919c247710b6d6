/*
 * VehicleStatusEvent extension exposing a command name and property and data maps, with
 * RequestFactory5.INSTANCE as a shared DEFAULT constant.
 */
package app.ui;

import java.util.Map;

public interface VehicleStatusSource2 extends VehicleStatusEvent {
    public static final RequestFactory5 DEFAULT = RequestFactory5.INSTANCE;

    String getCommandName();

    Map<String, Object> getPropertiesMap();

    Map<String, Object> getDataMap();
}
