package app.ui;

// View ids of the scheduled remote start detail screen that its binding (SrsDetailBindingImpl) looks up.
public abstract class SrsViewIds {
    public static int startTimeView = R.id.startTimeView;
    public static int weekDaysLayout = R.id.weekDaysLayout;
    public static int repeatButton = R.id.repeatButton;
    public static int summary = R.id.summary;
    public static int timeZoneButtonLayout = R.id.timeZoneButtonLayout;
    public static int turnOnButton = R.id.turnOnButton;
    public static int running_schedules_top_Guideline = R.id.running_schedules_top_Guideline;
    public static int running_schedules_bottom_Guideline = R.id.running_schedules_bottom_Guideline;
    public static int empty_view_bottom_Guideline = R.id.empty_view_bottom_Guideline;
    public static int adaptiveCTAFooterGuideline = R.id.adaptiveCTAFooterGuideline;
    public static int adaptiveCTAFooterA = R.id.adaptiveCTAFooterA;
}
