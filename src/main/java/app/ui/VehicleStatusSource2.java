package app.ui;

import java.util.Map;

public interface VehicleStatusSource2 extends VehicleStatusEvent {
    public static final RequestFactory5 DEFAULT = RequestFactory5.Instance;

    String getCommandName();

    Map getConfigMap();

    Map getStatusMap();
}
