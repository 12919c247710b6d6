package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringIds {
    public static int add_stop_error_message = R.string.add_stop_error_message;
    public static int add_stop_error_title = R.string.add_stop_error_title;
    public static int apply_filter = R.string.apply_filter;
    public static int apply_filters = R.string.apply_filters;
    public static int assistanceTypeWithoutQuestions = R.string.assistance_type_without_questions;
    public static int ccs_disabled_msg = R.string.ccs_disabled_msg;
    public static int clear = R.string.clear;
    public static int enter_stop_address = R.string.enter_stop_address;
    public static int error_dialog_button = R.string.error_dialog_button;
    public static int ev_trip_planner_set_your_route_cta = R.string.ev_trip_planner_set_your_route_cta;
    public static int extra_tripplanning_addastop = R.string.extra_tripplanning_addastop;
    public static int extra_tripplanning_stop = R.string.extra_tripplanning_stop;
    public static int extra_tripplanningscreen_planningbarmessage = R.string.extra_tripplanningscreen_planningbarmessage;
    public static int loadingMessage = R.string.loadingMessage;
    public static int no_trailer_selected_label = R.string.no_trailer_selected_label;
    public static int requestLandingDescription = R.string.request_landing_description;
    public static int retry = R.string.retry;
    public static int selectionCountFormat = R.string.selection_count_format;
    public static int trip_overview_save_trip_button = R.string.trip_overview_save_trip_button;
}
