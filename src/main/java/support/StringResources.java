package support;

import com.melbevan.ralratro.R;

/**
 * String resource ids the preferred-charge-times screen reads under these names; each is the id of the
 * resource named beside it.
 */
public abstract class StringResources {
    public static int dialogPrimaryButton = R.string.yes;
    public static int dialogSecondaryButton = R.string.cancel;
    public static int firstTabInfoBody = R.string.move_ev_chargetimes_first_tab_info_body;
    public static int firstTabInfoTitle = R.string.move_ev_chargetimes_first_tab_info_title;
    public static int infoDialogButton = R.string.ok;
    public static int lowCostScheduleAppliedBanner = R.string.move_ev_chargetimes_low_cost_schedule_applied_banner;
    public static int pageHeader = R.string.move_ev_chargetimes_page_header;
    public static int removeLocationBody = R.string.move_ev_chargetimes_remove_location_body;
    public static int removeLocationTitle = R.string.move_ev_chargetimes_remove_location_title;
    public static int removeSavedLocationBody = R.string.move_ev_chargetimes_remove_saved_location_body;
    public static int removeSavedLocationTitle = R.string.move_ev_chargetimes_remove_saved_location_title;
    public static int secondTabInfoBody = R.string.move_ev_chargetimes_second_tab_info_body;
    public static int secondTabInfoTitle = R.string.move_ev_chargetimes_second_tab_info_title;
    public static int setTimesDialogBody = R.string.move_ev_chargetimes_set_times_dialog_body;
    public static int setTimesDialogTitle = R.string.move_ev_chargetimes_set_times_dialog_title;
}
