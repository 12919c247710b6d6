package app.ui;

import com.melbevan.ralratro.R;

/**
 * Layout ids the vehicle alerts activities set as content under these names.
 */
public abstract class Layouts {
    public static int activityAlertDetails = R.layout.alert_detail;
    public static int activityXapiAlertsList = R.layout.activity_xapi_alerts_list;
}
