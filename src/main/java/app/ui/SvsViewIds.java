package app.ui;

import com.brilenor.svs.R;

/**
 * Ids of the unbound views of the unusual activity alert layout (svs_unusual_activity_layout) that its binding maps.
 */
public abstract class SvsViewIds {
    public static int headerIcon = R.id.svs_unusual_activity_address_icon;
    public static int header = R.id.svs_unusual_activity_address_header;
    public static int headerDivider = R.id.svs_unusual_activity_divider;
    public static int alertTitle = R.id.svs_unusual_activity_report_body;
    public static int alertStartGuideline = R.id.vehicle_alert_guideline_left;
    public static int alertEndGuideline = R.id.vehicle_alert_guideline_right;
    public static int masterResetTitle = R.id.svs_unusual_activity_master_reset_alert_description_2;
    public static int masterResetSubtitle = R.id.svs_unusual_activity_master_reset_alert_description_3;
    public static int masterStartGuideline = R.id.master_reset_guideline_left;
    public static int masterEndGuideline = R.id.master_reset_guideline_right;
    public static int masterTopGuideline = R.id.guideline_left;
    public static int masterSideGuideline = R.id.guideline_right;
}
