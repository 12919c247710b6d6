package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class LayoutIds {
    public static int SECONDARY_LAYOUT_ID = R.layout.secondary_layout_id;
    public static int activity_rsa_na_request_landing = R.layout.activity_rsa_na_request_landing;
    public static int can_i_tow_this_education = R.layout.can_i_tow_this_education;
    public static int can_i_tow_this_education_vehicle_specific = R.layout.can_i_tow_this_education_vehicle_specific;
    public static int filtered_spinner_dropdown_item = R.layout.filtered_spinner_dropdown_item;
    public static int filtered_spinner_item = R.layout.filtered_spinner_item;
    public static int fragmentVehicleAlertsList = R.layout.fragment_vehicle_alerts_list;
    public static int radio_button_item = R.layout.radio_button_item;
}
