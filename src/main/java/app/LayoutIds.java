package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class LayoutIds {
    public static int canITowThisComponent = R.layout.can_itow_this_component;
    public static int canITowThisEducation = R.layout.can_itow_this_education;
    public static int canITowThisEducationDefinitions = R.layout.can_itow_this_education_definitions;
    public static int find_details = R.layout.find_details;
    public static int fragment_landing = R.layout.fragment_landing;
    public static int trip_log_details_activity_beta = R.layout.trip_log_details_activity_beta;
}
