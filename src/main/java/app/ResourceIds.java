package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int amazon_wifi_routers_select_alert_message = R.string.amazon_wifi_routers_select_alert_message;
    public static int amazon_wifi_routers_select_alert_message_lite = R.string.amazon_wifi_routers_select_alert_message_lite;
    public static int baraka = R.color.baraka;
    public static int brandErrorMessage = R.string.brand_error_message;
    public static int brandErrorName = R.string.brand_error_name;
    public static int cadyLack = R.color.cadyLack;
    public static int costToCharge = R.string.cost_to_charge;
    public static int deleteButton = R.string.delete_button;
    public static int deleteButtonAlt = R.string.delete_button_alt;
    public static int description = R.string.description;
    public static int errorMessageLincolnWay = R.string.error_message_lincoln_way;
    public static int errorMessageRalraTro = R.string.error_message_ralra_tro;
    public static int error_info_message_background = R.drawable.error_info_message_background;
    public static int find_details_amenities = R.layout.find_details_amenities;
    public static int find_details_booking = R.layout.find_details_booking;
    public static int find_details_bottom_sheet = R.layout.fragment_find_details_bottom_sheet_dialog;
    public static int find_details_charging_station_call = R.layout.find_details_charging_station_call;
    public static int find_details_charging_station_favorites = R.layout.find_details_charging_station_favorites;
    public static int find_details_dealer = R.layout.find_details_dealer;
    public static int find_details_fuel = R.layout.find_details_fuel;
    public static int find_details_header = R.layout.find_details_header;
    public static int find_details_location = R.layout.find_details_location;
    public static int find_details_reminder = R.layout.find_details_reminder;
    public static int find_details_report_collision_button = R.layout.find_details_report_collision_button;
    public static int find_feature_fragment = R.layout.find_feature_fragment;
    public static int hours = R.string.hours;
    public static int ic_client_sharing_info = R.drawable.ic_client_sharing_info;
    public static int loadingResource = R.string.loading_resource;
    public static int message = R.string.message;
    public static int messageAlt = R.string.message_alt;
    public static int notice_banner_background = R.drawable.notice_banner_background;
    public static int odometerLabel = R.string.odometer_label;
    public static int progressBarId = R.string.progressBarId;
    public static int retrieveFailedMessage = R.string.we_suffered_data_loss;
    public static int retrieveFailedMessageAlternateBrand = R.string.we_suffered_data_loss_branded;
    public static int ps_amazon_wifi_routers_select_alert_title = R.string.ps_amazon_wifi_routers_select_alert_title;
    public static int ps_general_cancel = R.string.ps_general_cancel;
    public static int ps_uikit_ok = R.string.ps_uikit_ok;
    public static int ps_uikit_toolbar_dismiss_cta_override_default = R.string.ps_uikit_toolbar_dismiss_cta_override_default;
    public static int services_list_row = R.layout.services_list_row;
    public static int success_info_message_background = R.drawable.success_info_message_background;
    public static int sushi = R.color.sushi;
    public static int title = R.string.title;
    public static int titleAlt = R.string.title_alt;
    public static int ufoGreen = R.color.ufoGreen;
    public static int uomDistanceOneLabel = R.string.uom_distance_one_label;
    public static int uomDistanceOtherLabel = R.string.uom_distance_other_label;
}
