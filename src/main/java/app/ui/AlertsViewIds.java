package app.ui;

import com.melbevan.ralratro.R;

/** View ids that the vehicle alerts list binding looks up under these names. */
public abstract class AlertsViewIds {
    public static int noAlertsTitle = R.id.alert_details_title;
    public static int guidelineStart = R.id.guideline_start;
    public static int guidelineEnd = R.id.guideline_end;
}
