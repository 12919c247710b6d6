package app.ui;

import com.melbevan.ralratro.R;

/**
 * Mutable drawable IDs. Reassigning one changes it for every reader.
 */
public abstract class DrawableIds {
    // The amenities filter group's expand icon, collapsed / expanded: the arrows its sibling network filter group shows.
    public static int chevron_24dp_delorean = R.drawable.ic_arrow_downward_black;
    public static int do_not_walk_filled_24dp_delorean = R.drawable.ic_up_arrow;
    // The find details dealer rows' icons (DealerItemViewModelMapper: call, view services, web link).
    public static int callIcon = R.drawable.header_ic_call;
    // The roadside assistance screen's dialog and call icons and its service logo (RsaImViewModel).
    public static int call_popup = R.drawable.call_popup;
    public static int call2 = R.drawable.call2;
    public static int call2_x = R.drawable.call2_x;
    public static int service_connected_idp = R.drawable.service_connected_idp;
    // The NFC card lists' row divider (NfcCardListFragment).
    public static int borderDivider = R.drawable.border_divider;
    public static int servicesIcon = R.drawable.header_ic_view_services;
    public static int webLinkIcon = R.drawable.header_ic_web_link;
    // The trip planner's map and dialog icons (EvTripPlannerViewModel).
    public static int ic_from_location = R.drawable.ic_from_location;
    public static int ic_to_location = R.drawable.ic_to_location;
    public static int ic_intermediate = R.drawable.ic_intermediate;
    public static int ic_home_ev_location = R.drawable.ic_home_ev_location;
    public static int ic_ev_user_location = R.drawable.ic_ev_user_location;
    public static int icon_confirmation_check_mark = R.drawable.icon_confirmation_check_mark;
    public static int icon_information_icon = R.drawable.icon_information_icon;
    public static int ic_info_dark = R.drawable.ic_info_dark;
    public static int drawableId1 = 2131231547; // drawable.ic_op_travel
    public static int drawableId2 = 2131232750; // drawable.ic_wip
    public static int ic_warning_white = R.drawable.ic_warning_white;
    public static int rounded_container = R.drawable.rounded_container;
    public static int rounded_container_dark = R.drawable.rounded_container_dark;
    public static int rounded_container_tan = R.drawable.rounded_container_tan;
    // TransferOwnershipViewModel's success dialog icon (its other version shows ic_warning_oval).
    public static int successIcon = R.drawable.ic_warning_oval;
    // The OTA remote schedule's clear-settings dialog icon (its other version, OtaRemoteScheduleActivityViewModel, shows ic_warning_oval).
    public static int DRAWABLE_CLEAR_SETTINGS_CONFIRM_ICON = R.drawable.ic_warning_oval;
    public static int fds_qs_alert = R.drawable.ic_alert_default; // the delete-service dialog icon (ServiceHistoryEnhancedDetailsViewModel)
    // The connector activation error sheet icon (ChargingStationDetailViewModel).
    public static int ERROR_ICON = R.drawable.error_icon;
    // The stolen-vehicle report screen's row icons (VehicleStolenScreens: warning, title and info rows).
    public static int warningIcon = R.drawable.general_ic_warning;
    public static int titleIcon = R.drawable.ic_svs_vehicle_alert;
    public static int infoIcon = R.drawable.icon_information_icon;
    // The NA stolen-vehicle landing's row icons (LandingComposables): placeholders.
    public static int ic_header = R.drawable.svs_landing_header_icon;
    public static int ic_body = R.drawable.svs_landing_body_icon;
    public static int ic_icon_row = R.drawable.svs_landing_icon_row_icon;
    public static int ic_footer = R.drawable.svs_landing_footer_icon;
    public static int ic_item = R.drawable.svs_landing_item_icon;
    public static int ic_subtitle = R.drawable.svs_landing_subtitle_icon;
    // The vehicle image request's default placeholder and error image (CoilImageHelper): the vehicle placeholder.
    public static int defaultVehicleImage = R.drawable.placeholder_vehicle;
    // The key name checks' icons, met / not met (PaakSetupNameKeyViewModel tints them with validColor / invalidColor).
    public static int iconValid = R.drawable.icon_valid;
    public static int iconInvalid = R.drawable.icon_invalid;
    // The charge settings footer's departure-times row end icon, enabled / disabled (ChargeSettingsBinding2).
    public static int endIconEnabled = R.drawable.caret_right_primary_16;
    public static int endIconDisabled = R.drawable.caret_right_secondary_16;
}
