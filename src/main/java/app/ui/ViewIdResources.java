package app.ui;

public abstract class ViewIdResources {
    public static int fragmentContainerView = R.id.fragmentContainerView;
    public static int setupSyncToUpdateOta = R.id.tv_setup_sync_to_update_ota;
    public static int background = R.id.background;
    public static int recallHeadingBody = R.id.vehicle_owner_enrollment_recall_heading_body;
    public static int question = R.id.question;
    public static int vehicleCheckTitle = R.id.tv_vehicle_check_title;
    public static int incidentWarningLayout = R.id.inspection_webview_incident_warning_layout;
    public static int troubleshootingSteps = R.id.tv_setup_sync_to_update_troubleshooting_steps;
    public static int quality = R.id.quality;
    public static int selectableListView = R.id.selectableListView;
    public static int progress = R.id.progress;
    public static int troubleshootingTitle = R.id.tv_setup_sync_to_update_troubleshooting_title;
    public static int title = R.id.title;
    public static int faq = R.id.faq;
    public static int setupSyncToUpdateSummary = R.id.tv_setup_sync_to_update_summary;
    // Container the diesel exhaust fluid details screen adds its dealer buttons fragment into.
    public static int fragment_container = R.id.fragment_container;
    // The diesel exhaust fluid entry row's text and button (layout fragment_diesel_exhaust_fluid_entry).
    public static int dieselExhaustFluidEntryText = R.id.description_text;
    public static int dieselExhaustFluidEntryButton = R.id.submit_button;
    // The diesel exhaust fluid details screen's title and guidelines (DieselExhaustFluidDetailsBinding3 slots 5 to 7).
    public static int labelText = R.id.label_text;
    public static int secondGuideline = R.id.second_guideline;
    public static int firstGuideline = R.id.first_guideline;
}
