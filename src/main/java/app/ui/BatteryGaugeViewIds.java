package app.ui;

import com.melbevan.ralratro.R;

// The two static labels of the battery gauge layout (BatteryGaugeBindingImpl looks them up by id).
public abstract class BatteryGaugeViewIds {
    public static int staticLabelId = R.id.battery_gauge_static_label;
    public static int secondaryStaticLabelId = R.id.battery_gauge_secondary_static_label;
}
