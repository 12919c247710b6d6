package app.ui;

import com.melbevan.ralratro.R;

/** Layout ids that the vehicle alerts list binding includes under these names. */
public abstract class AlertsLayouts {
    public static int noActiveAlerts = R.layout.component_no_active_alerts;
}
