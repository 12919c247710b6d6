package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringIds {
    public static int acOnOutputBody = R.string.ac_on_output_body;
    public static int aeisFinalNotificationBody = R.string.aeis_final_notification_body;
    public static int alertsTileTitle = R.string.alerts_tile_title;
    public static int app_nav_bar_title_find = R.string.app_nav_bar_title_find;
    public static int bevGfciBody = R.string.bev_gfci_body;
    public static int bevNotAvailableBody = R.string.bev_not_available_body;
    public static int bevOverCurrentBody = R.string.bev_over_current_body;
    public static int bevTemperatureBody = R.string.bev_temperature_body;
    public static int bluetooth_setup = R.string.bluetooth_setup;
    public static int breakerABody = R.string.breaker_abody;
    public static int breakerBBody = R.string.breaker_bbody;
    public static int breakerCBody = R.string.breaker_cbody;
    public static int breakerTitle = R.string.breaker_title;
    public static int dealerTileTitle = R.string.dealer_tile_title;
    public static int defaultConnectionText = R.string.defaultConnectionText;
    public static int defaultRangeUnitLabel = R.string.default_range_unit_label;
    public static int defaultTimestamp = R.string.default_timestamp;
    public static int dialogButton = R.string.dialog_button;
    public static int doorAjarBody = R.string.door_ajar_body;
    public static int driveToParkReset9600Body = R.string.drive_to_park_reset9600_body;
    public static int driveToParkResetBody = R.string.drive_to_park_reset_body;
    public static int engineRunBody = R.string.engine_run_body;
    public static int faultTitle = R.string.fault_title;
    public static int firstRpsWarningBodyFormat = R.string.first_rps_warning_body_format;
    public static int frunkPlugDerateBody = R.string.frunk_plug_derate_body;
    public static int frunkPlugDerateExceededBody = R.string.frunk_plug_derate_exceeded_body;
    public static int frunkPlugFullPowerBody = R.string.frunk_plug_full_power_body;
    public static int genericCommandFailedBanner = R.string.generic_command_failed_banner;
    public static int genericError = R.string.genericError;
    public static int genericErrorAltBrand = R.string.generic_error_alt_brand;
    public static int gfciBody = R.string.gfci_body;
    public static int gpsUnavailable = R.string.gps_unavailable;
    public static int kilometersUnit = R.string.kilometersUnit;
    public static int loadingLabel = R.string.loading_label;
    public static int locationDisabled = R.string.location_disabled;
    public static int lowSocBody = R.string.low_soc_body;
    public static int milesUnit = R.string.milesUnit;
    public static int ndtTileTitle = R.string.ndt_tile_title;
    public static int networkError = R.string.network_error;
    public static int network_connection_error_message = R.string.network_connection_error_message;
    public static int network_connection_error_title = R.string.network_connection_error_title;
    public static int newKeyCycleBody = R.string.new_key_cycle_body;
    public static int noResultMessageId = R.string.no_result_message_id;
    public static int notAvailableBody = R.string.not_available_body;
    public static int notAvailableTitle = R.string.not_available_title;
    public static int overCurrent9600Body = R.string.over_current9600_body;
    public static int overCurrentBody = R.string.over_current_body;
    public static int overall_health_oil_life = R.string.overall_health_oil_life;
    public static int overrideManualBody = R.string.override_manual_body;
    public static int partialResponseError = R.string.partial_response_error;
    public static int phev_charger_disclaimer_message = R.string.phev_charger_disclaimer_message;
    public static int plugWarnBody = R.string.plug_warn_body;
    public static int plugWarnF150Body = R.string.plug_warn_f150_body;
    public static int refreshFailedBanner = R.string.refresh_failed_banner;
    public static int resetWarningBody = R.string.reset_warning_body;
    public static int roadside_translation_modal_primary_button = R.string.roadside_translation_modal_primary_button;
    public static int roadside_translation_modal_subtitle = R.string.roadside_translation_modal_subtitle;
    public static int roadside_translation_modal_title = R.string.roadside_translation_modal_title;
    public static int serviceBody = R.string.service_body;
    public static int serviceTitle = R.string.serviceTitle;
    public static int service_history_next = R.string.service_history_next;
    public static int srsTileTitle = R.string.srs_tile_title;
    public static int temperatureBody = R.string.temperature_body;
    public static int timestampEnd = R.string.timestamp_end;
    public static int timestampStart = R.string.timestamp_start;
    public static int usageWhileChargingBody = R.string.usage_while_charging_body;
    public static int valet_code_notification = R.string.valet_code_notification;
    public static int vehicles_detail_pending_key_cta = R.string.vehicles_detail_pending_key_cta;
    public static int vehicles_detail_setup_cta = R.string.vehicles_detail_setup_cta;
    public static int warningTitle = R.string.warning_title;
}
