package app.ui;

import com.melbevan.ralratro.R;

// Colour of an alert by its severity level (AlertsFormatter); same colours as XapiAlertsUtil.getXapiColorCode.
public abstract class SeverityResourceIds {
    public static int severityLevel1 = R.color.warning_orange;
    public static int severityLevel2 = R.color.primary_blue;
    public static int severityLevel3 = R.color.success_green;
    public static int severityLevel4 = R.color.error_red;
}
