package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int FRIDAY_LABEL = R.string.friday_label;
    public static int MONDAY_LABEL = R.string.monday_label;
    public static int RESTART_ENGINE_CANCEL = R.string.restart_engine_cancel;
    public static int SATURDAY_LABEL = R.string.saturday_label;
    public static int SUNDAY_LABEL = R.string.sunday_label;
    public static int THURSDAY_LABEL = R.string.thursday_label;
    public static int TUESDAY_LABEL = R.string.tuesday_label;
    public static int WEDNESDAY_LABEL = R.string.wednesday_label;
    public static int addressLineOneError = R.string.address_line_one_error;
    public static int advisoryTitle = R.string.advisory_title;
    public static int alternateAdvisoryDescription = R.string.alternate_advisory_description;
    public static int appNameArgument = R.string.appNameArgument;
    public static int appNameTemplate = R.string.app_name_template;
    public static int bannerTextTypeFour = R.string.banner_text_type_four;
    public static int bannerTextTypeOne = R.string.banner_text_type_one;
    public static int bannerTextTypeThree = R.string.banner_text_type_three;
    public static int bannerTextTypeTwo = R.string.banner_text_type_two;
    public static int bluetoothDisabled = R.string.bluetooth_disabled;
    public static int categoryId = R.string.category_id;
    public static int cityError = R.string.city_error;
    public static int connected = R.string.connected;
    public static int defaultAdvisoryDescription = R.string.default_advisory_description;
    public static int dialogButtonText = R.string.dialogButtonText;
    public static int distanceLabel = R.string.distanceLabel;
    public static int errorBannerBrandText = R.string.error_banner_brand_text;
    public static int errorBannerText = R.string.error_banner_text;
    public static int evRemoteStartLockoutPrimary = R.string.ev_remote_start_lockout_primary;
    public static int evRemoteStartLockoutSecondary = R.string.ev_remote_start_lockout_secondary;
    public static int firstAlternateAdvisorySymptom = R.string.first_alternate_advisory_symptom;
    public static int foregroundLocationPermissionBody = R.string.foreground_location_permission_body;
    public static int foregroundLocationPermissionHeader = R.string.foreground_location_permission_header;
    public static int galileo_date_format = R.string.galileo_date_format;
    public static int galileo_date_format_today = R.string.galileo_date_format_today;
    public static int galileo_date_format_yesterday = R.string.galileo_date_format_yesterday;
    public static int iceRemoteStartLockoutPrimary = R.string.ice_remote_start_lockout_primary;
    public static int iceRemoteStartLockoutSecondary = R.string.ice_remote_start_lockout_secondary;
    public static int kilometersLabel = R.string.kilometers_label;
    public static int locationPermissionTitle = R.string.location_permission_title;
    public static int milesLabel = R.string.miles_label;
    public static int notificationAction = R.layout.notification_action;
    public static int notificationTitle = R.string.notification_title;
    public static int postCodeError = R.string.post_code_error;
    public static int progressBarText = R.id.progress_bar_text;
    public static int searching = R.string.searching;
    public static int secondAlternateAdvisorySymptom = R.string.second_alternate_advisory_symptom;
    public static int symptomWithoutAdvisory = R.string.symptom_without_advisory;
    public static int today = R.string.today;
    public static int uiDebugIcon = R.drawable.ui_debug_icon;
    public static int updated_date_time = R.string.updated_date_time;
    public static int updated_hour_ago = R.string.updated_hour_ago;
    public static int updated_hours_ago = R.string.updated_hours_ago;
    public static int updated_just_now = R.string.updated_just_now;
    public static int updated_minute_ago = R.string.updated_minute_ago;
    public static int updated_minutes_ago = R.string.updated_minutes_ago;
    public static int updated_yesterday_at = R.string.updated_yesterday_at;
    public static int walkAwayLock = R.string.walk_away_lock;
    public static int walkAwayLockEu = R.string.walk_away_lock_eu;
    public static int yesterday = R.string.yesterday;
    // The public charging filters screen (ChargingFiltersViewModel): its apply button and its filter rows.
    public static int applyButtonDefaultText = R.string.apply_button_default_text;
    public static int availableFilterTitle = R.string.available_filter_title;
    public static int availableFilterDescription = R.string.available_filter_description;
    public static int connectorFilterTitle = R.string.connector_filter_title;
    public static int freeToChargeText = R.string.free_to_charge_text;
    public static int inNetworkFilterTitle = R.string.in_network_filter_title;
    public static int inNetworkFilterDescription = R.string.in_network_filter_description;
    public static int inNetworkIconDescription = R.string.in_network_icon_description;
    public static int minimumRatingFilterTitle = R.string.minimum_rating_filter_title;
    public static int networkFilterTitle = R.string.network_filter_title;
    public static int plugAndChargeFilterTitle = R.string.plug_and_charge_filter_title;
    public static int plugAndChargeFilterDescription = R.string.plug_and_charge_filter_description;
    public static int plugAndChargeIconDescription = R.string.plug_and_charge_icon_description;
    public static int restrictedAccessFilterTitle = R.string.restricted_access_filter_title;
    public static int restrictedAccessFilterDescription = R.string.restricted_access_filter_description;
    public static int superChargerAdapterHideTitle = R.string.super_charger_adapter_hide_title;
    public static int superChargerAdapterHideDescription = R.string.super_charger_adapter_hide_description;
}
