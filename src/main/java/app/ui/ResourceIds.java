/*
 * Central table of Android resource ids, mostly strings plus layouts, drawables and one dimension,
 * kept as public static fields so screens read them through one class. Every int field is
 * non-final: its value is read once when the class initializes, and any caller may reassign it
 * later. DS_DEFAULT_PRODUCT_NAME is the only final field and the only String. Unqualified R means
 * the R of this package, while several groups name a library's R in full and so resolve against
 * that package's resources.
 */
package app.ui;

public abstract class ResourceIds {
    // The departure times screen's coaching banners after the schedule screen (EvDepartureTimesActivity.onActivityResult).
    public static int departure_time_unable_execute_request_coaching_banner = R.string.departure_time_unable_execute_request_coaching_banner;
    /**
     * Two more banners for the same screen: one for an unsupported model year and one for
     * unsupported multiple schedules.
     */
    public static int departure_times_not_supported_model_year_coaching_banner = R.string.departure_times_not_supported_model_year_coaching_banner;
    public static int departure_times_not_supported_multi_schedule_coaching_banner = R.string.departure_times_not_supported_multi_schedule_coaching_banner;
    // The settings route that the vehicle location modal's privacy settings route starts from.
    public static int settings = R.string.settings;
    /**
     * Battery-optimization texts in the order title, body, note, button. The field names drop the
     * paak_ prefix of the resources, so searching by resource name will not find these fields.
     */
    public static int batteryOptimizationTitle = R.string.paak_battery_optimization_title;
    public static int batteryOptimizationBody = R.string.paak_battery_optimization_body;
    public static int batteryOptimizationNote = R.string.paak_battery_optimization_note;
    public static int batteryOptimizationButton = R.string.paak_battery_optimization_button;
    // The case tracking preview panel's title and message when no tracking data could be loaded.
    public static int requestTitle = R.string.requestTitle;
    public static int requestMessage = R.string.requestMessage;
    // The banner PlugScoreDetailsViewModel shows once feedback was sent.
    public static int leaveFeedbackSuccessMessage = R.string.leaveFeedbackSuccessMessage;
    // The trip planner's texts (EvTripPlannerViewModel).
    public static int additional_allStops_items = R.string.ev_trip_planner_additional_all_stops_items;
    /**
     * These field names drop the ev_trip_planner_ prefix, and only additional_allStops_items above
     * uses underscores, so callers must use each field's exact spelling.
     */
    public static int currentLocationText = R.string.ev_trip_planner_current_location;
    public static int searchSuggestionsTitle = R.string.ev_trip_planner_search_suggestions_title;
    public static int defaultTrailerName = R.string.ev_trip_planner_default_trailer_name;
    public static int additionalCargoTrailerName = R.string.ev_trip_planner_additional_cargo_trailer_name;
    /**
     * The four parts of the save-trip dialog: title, message, note and button.
     */
    public static int saveTripDialogTitle = R.string.ev_trip_planner_save_trip_dialog_title;
    public static int saveTripDialogMessage = R.string.ev_trip_planner_save_trip_dialog_message;
    public static int saveTripDialogNote = R.string.ev_trip_planner_save_trip_dialog_note;
    public static int saveTripDialogButton = R.string.ev_trip_planner_save_trip_dialog_button;
    /**
     * Trailer-deleted dialog parts: title and message, then the first and second button labels.
     */
    public static int trailerDeletedDialogTitle = R.string.ev_trip_planner_trailer_deleted_dialog_title;
    public static int trailerDeletedDialogMessage = R.string.ev_trip_planner_trailer_deleted_dialog_message;
    public static int trailerDeletedDialogFirstButton = R.string.ev_trip_planner_trailer_deleted_dialog_first_button;
    public static int trailerDeletedDialogSecondButton = R.string.ev_trip_planner_trailer_deleted_dialog_second_button;
    /**
     * Label of the save-trip button itself, separate from the dialog button above.
     */
    public static int saveTripButtonText = R.string.ev_trip_planner_save_trip_button;
    // The warning row's message (WarningComponents).
    public static int warningMessage = R.string.warning_message;
    // The unit-of-measure labels (fiveaccount DistanceUnit, PressureUnit, TemperatureUnit): the same labels
    // PressureUnits.getUnitLabelRes and the distance mappers show.
    public static int kilometers = R.string.common_distance_kilometres;
    /**
     * Distance labels come from common_distance resources and pressure labels from _label
     * resources; the temperature fields reuse their resource names unchanged.
     */
    public static int miles = R.string.common_distance_miles;
    public static int psi = R.string.psi_label;
    public static int kpa = R.string.kpa_label;
    public static int bar = R.string.bar_label;
    public static int celcius = R.string.celcius;
    public static int fahrenheit = R.string.fahrenheit;

    /**
     * These six fields hold integer literals rather than R references. Their values come from this
     * file alone and do not change when R is regenerated.
     */
    public static int subtitleId = 2131364965;
    public static int titleId = 2131364964;
    public static int buttonId = 2131364961;
    public static int containerId = 2131365092;
    public static int iconId = 2131364962;
    public static int layoutResId = 2131232081;
    /**
     * Generic loading text; the RFID fields after it are grouped into manage and replace texts.
     */
    public static int loading_progress_msg = R.string.loading_progress_msg;
    /**
     * Manage-card messages for activating, deactivating, contacting customer care and errors.
     */
    public static int manage_rfid_card_activate_msg = R.string.manage_rfid_card_activate_msg;
    public static int manage_rfid_card_deactivate_msg = R.string.manage_rfid_card_deactivate_msg;
    public static int manage_rfid_customer_care_msg = R.string.manage_rfid_customer_care_msg;
    public static int manage_rfid_error_msg = R.string.manage_rfid_error_msg;
    /**
     * Replace-card messages; replaceRfidCardProgressBar below also holds an R.string id.
     */
    public static int replace_rfid_card_closed_msg = R.string.replace_rfid_card_closed_msg;
    public static int replace_rfid_card_msg = R.string.replace_rfid_card_msg;
    public static int replaceRfidCardProgressBar = R.string.replaceRfidCardProgressBar;
    /**
     * Departure-time defaults: the Monday-to-Friday option and the schedule-set label.
     */
    public static int weekdaysLabel = R.string.move_ev_departuretimes_days_of_the_week_monday_to_friday_option;
    public static int defaultFrequencyLabel = R.string.move_ev_departuretimes_schedule_departure_time_set;
    // The oil-life entry fragment's layout (OilLifeEntryFragment; bound by OilLifeEntryBinding2).
    public static int oilLifeEntryLayout = com.melbevan.ralratro.R.layout.fragment_oil_life_entry;
    // Charging-status icons that CategoryResolver picks (the same icons as ChargingStatusUtil.getChargingIcon).
    public static int ic_system1 = com.melbevan.ralratro.R.drawable.ic_bev_charge_later;
    /**
     * Order matters to any code that reads these by number: charge later, plugged but not
     * charging, charging, unplugged with an error, unplugged. Swapping two assignments swaps the
     * icons shown.
     */
    public static int ic_system2 = com.melbevan.ralratro.R.drawable.ic_ev_plugged_not_charging;
    public static int ic_system3 = com.melbevan.ralratro.R.drawable.ic_ev_charging;
    public static int ic_system4 = com.melbevan.ralratro.R.drawable.ic_ev_unplugged_error;
    public static int ic_system5 = com.melbevan.ralratro.R.drawable.ic_ev_unplugged;
    // The service history details screen's cost label and section headers (BaseServiceHistoryDetailsViewModel).
    public static int COST_LABEL = R.string.serviceCostLabel;
    /**
     * Together with COST_LABEL these form the details labels: the service location header, the
     * services header and mileage.
     */
    public static int SERVICE_LOCATION_HEADER = R.string.move_vehicle_details_service_history_service_details_header_service_location;
    public static int SERVICES_HEADER = R.string.move_vehicle_details_service_history_service_details_header_service_details;
    public static int MILEAGE_LABEL = R.string.mileageLabel;
    // BaseServiceHistoryViewModel's loading text, error banner, empty-list text and dealer-search brand; the
    // names its other version (mobileapp.move.servicehistory.BaseServiceHistoryViewModel) reads.
    public static int PROGRESS_MESSAGE = R.string.common_loadingspinner;
    /**
     * Error banner text for the history list; PROGRESS_MESSAGE above is the loading spinner text.
     */
    public static int ERROR_MESSAGE = R.string.move_vehicle_details_service_history_api_error;
    public static int NO_HISTORY_DESCRIPTION = R.string.move_vehicle_details_service_history_service_details_copy_no_history;
    /**
     * Same resource as NO_HISTORY_DESCRIPTION, so both fields start with the same value, but as
     * separate non-final fields each can be reassigned on its own.
     */
    public static int NO_HISTORY_ARG = R.string.move_vehicle_details_service_history_service_details_copy_no_history;
    public static int DEALER_SEARCH_FORMAT = R.string.common_environment_brand;
    /**
     * Same resource as DEALER_SEARCH_FORMAT, so the two start with equal ids.
     */
    public static int DEALER_SEARCH_ARG = R.string.common_environment_brand;
    // NaServiceHistoryItemViewModel's inspection titles, distance abbreviations and enhanced-details description.
    public static int sv_service_history_inspection = R.string.sv_service_history_inspection;
    /**
     * Safety and emission inspection titles, next to the general inspection title above.
     */
    public static int nacs_safety_inspection = R.string.nacs_safety_inspection;
    public static int nacs_emission_inspection = R.string.nacs_emission_inspection;
    /**
     * Mile and kilometre abbreviations as two ids, so a caller picks one per distance unit.
     */
    public static int sv_service_history_miles_abbr = R.string.sv_service_history_miles_abbr;
    public static int sv_service_history_km_abbr = R.string.sv_service_history_km_abbr;
    public static int sv_service_history_enhanced_details_details_description = R.string.sv_service_history_enhanced_details_details_description;
    // TransferOwnershipViewModel's progress text, banners, success dialog, consent and form texts (the same strings as its
    // other version, mobileapp.move.servicehistory.TransferOwnershipViewModel).
    public static int progressBarId = com.melbevan.ralratro.R.string.common_loadingspinner;
    /**
     * From here on the fields name the library's R in full and resolve against its resources, not
     * this package's R.
     */
    public static int genericErrorMessage = com.melbevan.ralratro.R.string.common_error_something_wrong_try_later;
    /**
     * Network error text, kept apart from the generic error above so the two cases can show
     * different copy.
     */
    public static int networkErrorMessage = com.melbevan.ralratro.R.string.common_error_checkConnection;
    /**
     * Success dialog button, title and body.
     */
    public static int dialogButtonText = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_CTA_desc;
    public static int successDialogTitle = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_title_desc;
    public static int successDialogBody = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_record_transfer_popup_copy_desc;
    /**
     * appName and appNameFallback hold the same brand id, so reading the fallback gives the same
     * text; usernameLabel and usernameLabelFallback below match in the same way.
     */
    public static int appName = com.melbevan.ralratro.R.string.common_environment_brand;
    public static int appNameFallback = com.melbevan.ralratro.R.string.common_environment_brand;
    public static int cannotSendRequestError = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy1_desc;
    public static int transferAgreementTitle = com.melbevan.ralratro.R.string.move_vehicle_detais_service_history_transfervehicleownership_context_desc;
    public static int transferConsentTitle = com.melbevan.ralratro.R.string.move_vehicle_detais_service_history_seller_initiatetransfer_consent_LLID_desc;
    /**
     * Consent copy and checkbox texts for the seller form, followed by its subtitle and input
     * hint.
     */
    public static int transferDescription = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_consent_copy_desc;
    public static int transferDisclaimer = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_checkbox_desc;
    public static int usernameHeader = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consentform_subtitle_desc;
    public static int usernameHintText = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_hint_desc;
    /**
     * Reads the app-name resource, not one specific to usernames.
     */
    public static int usernameLabel = com.melbevan.ralratro.R.string.common_app_name;
    public static int usernameLabelFallback = com.melbevan.ralratro.R.string.common_app_name;
    /**
     * Error for a new username equal to the current one, as the resource name states;
     * invalidUsernameError covers a failed check.
     */
    public static int selfTransferError = com.melbevan.ralratro.R.string.move_vehicle_details_transferownership_currentusername_newusername_error_desc;
    public static int invalidUsernameError = com.melbevan.ralratro.R.string.move_vehicle_details_service_history_transfer_owner_seller_consent_form_verify_errorcopy_desc;
    // The enhanced service history details texts (ServiceHistoryEnhancedDetailsViewModel); ProgressHolder is the progress bar tag.
    public static int ProgressHolder = R.string.progressBarTag;
    /**
     * The field names here match their R.string names exactly, so renaming a resource means
     * renaming its field as well.
     */
    public static int STR_Vehicle = R.string.STR_Vehicle;
    public static int emission_inspection = R.string.emission_inspection;
    public static int g_error_generic_service_no_connection = R.string.g_error_generic_service_no_connection;
    public static int g_vehicleNickname = R.string.g_vehicleNickname;
    public static int record_created_time = R.string.record_created_time;
    public static int record_modified_time = R.string.record_modified_time;
    public static int safety_inspection = R.string.safety_inspection;
    public static int service_history_add_edit_notes_message = R.string.service_history_add_edit_notes_message;
    /**
     * Delete confirmation pair, message first and then title, followed by the error shown when
     * deletion fails.
     */
    public static int service_history_confirmation_delete_message = R.string.service_history_confirmation_delete_message;
    public static int service_history_confirmation_title_delete = R.string.service_history_confirmation_title_delete;
    public static int service_history_date_section_title = R.string.service_history_date_section_title;
    public static int service_history_error_in_deleting_service = R.string.service_history_error_in_deleting_service;
    /**
     * Text for a first created record, then the inspection-performed title.
     */
    public static int service_history_first_create_message = R.string.service_history_first_create_message;
    public static int service_history_inspection_Performed_Title = R.string.service_history_inspection_Performed_Title;
    /**
     * Service-type labels: cancel, confirm, dealer service and other service.
     */
    public static int service_history_label_cancel_service = R.string.service_history_label_cancel_service;
    public static int service_history_label_confirm_service = R.string.service_history_label_confirm_service;
    public static int service_history_label_dealer_service = R.string.service_history_label_dealer_service;
    public static int service_history_label_other_service = R.string.service_history_label_other_service;
    /**
     * Location, mileage and notes section titles, alongside the date section title above.
     */
    public static int service_history_location_section_title = R.string.service_history_location_section_title;
    public static int service_history_mileage_section_title = R.string.service_history_mileage_section_title;
    public static int service_history_notes_section_title_others = R.string.service_history_notes_section_title_others;
    /**
     * Owner-update message and the owner-themselves text, then the receipts, services-performed
     * and subtitle labels.
     */
    public static int service_history_owner_last_update_message = R.string.service_history_owner_last_update_message;
    public static int service_history_owner_themselves = R.string.service_history_owner_themselves;
    public static int service_history_receipts_label = R.string.service_history_receipts_label;
    public static int service_history_services_performed_label = R.string.service_history_services_performed_label;
    public static int service_history_subtitle_label = R.string.service_history_subtitle_label;
    /**
     * OTA badge text, kept under its vehicle hub name.
     */
    public static int vehicleHub_Badge_OTA = R.string.vehicleHub_Badge_OTA;
    // Icon of the find list's travel destination row (AddressAwareDataViewModel, UI context 13).
    public static int item_location_search_with_address = R.drawable.ic_find_list_travel;
    // The roadside charging-location search's texts (RoadSideChargingLocationSearchViewModel).
    public static int LOCATION_SEARCH_TITLE = R.string.location_search_title;
    /**
     * Charge-station headings for the plain and search views, then the no-results title and
     * message.
     */
    public static int CHARGE_STATION_HEADING = R.string.charge_station_heading;
    public static int CHARGE_STATION_HEADING_SEARCH = R.string.charge_station_heading_search;
    public static int LOCATION_SEARCH_NO_RESULTS = R.string.location_search_no_results;
    public static int LOCATION_SEARCH_NO_RESULTS_MESSAGE = R.string.location_search_no_results_message;
    // The service history landing's no-records title (ServiceHistoryLandingViewModel.getNoRecordBrandText) and the
    // product name it is formatted with (a text constant; its value is its own name).
    public static int SH_NO_RECORDS_TITLE_MESSAGE = R.string.sh_no_records_title_message;
    // DepartureScheduleMapper's day names and cabin temperature labels (the departure-times strings DepartureTimesUtil uses).
    public static int MONDAY = R.string.move_ev_departuretimes_days_of_the_week_monday_option;
    /**
     * One field per day, Monday through Sunday in week order.
     */
    public static int TUESDAY = R.string.move_ev_departuretimes_days_of_the_week_tuesday_option;
    public static int WEDNESDAY = R.string.move_ev_departuretimes_days_of_the_week_wednesday_option;
    public static int THURSDAY = R.string.move_ev_departuretimes_days_of_the_week_thursday_option;
    public static int FRIDAY = R.string.move_ev_departuretimes_days_of_the_week_friday_option;
    public static int SATURDAY = R.string.move_ev_departuretimes_days_of_the_week_saturday_option;
    public static int SUNDAY = R.string.move_ev_departuretimes_days_of_the_week_sunday_option;
    /**
     * LO, MD and HI take the cool, medium and warm resources; UNKNOWN takes the off resource
     * rather than a text of its own.
     */
    public static int LO = R.string.move_ev_departuretimes_cabin_temperature_cool;
    public static int MD = R.string.move_ev_departuretimes_cabin_temperature_medium;
    public static int HI = R.string.move_ev_departuretimes_cabin_temperature_warm;
    public static int UNKNOWN = R.string.move_ev_departuretimes_cabin_temperature_off;
    // Height of the stolen-vehicle screens' static map (SvsEventHistoryViewModel).
    public static int staticMapHeight = R.dimen.static_map_height;
    // Label of the public charging filter sheet's clear button (ClearFiltersItem).
    public static int clearFiltersLabel = R.string.clear_filters;
    /**
     * A compile-time constant String, so its value is inlined into callers that read it; after a
     * change, those callers must be rebuilt too.
     */
    public static final String DS_DEFAULT_PRODUCT_NAME = "DS_DEFAULT_PRODUCT_NAME";
    // The cookie policy web view screen (AppCookiePolicyWebViewActivity, bound by AppCookiePolicyWebviewBinding2).
    public static int thirdLayoutId = R.layout.activity_app_cookie_policy_web_view;
    // The modem fix error screen's contact options (ContactOptions: ContactScreen, LinkRows, ActionButtons).
    public static int topBarTitle = R.string.topBarTitle;
    /**
     * Contact screen texts: top bar title, heading and info title, then info values 1, 2 and 4,
     * two clickable texts and two button labels.
     */
    public static int screenHeading = R.string.screenHeading;
    public static int infoTitle = R.string.infoTitle;
    public static int infoValue1 = R.string.infoValue1;
    public static int infoValue2 = R.string.infoValue2;
    public static int clickableTextPrimary = R.string.clickableTextPrimary;
    public static int clickableTextSecondary = R.string.clickableTextSecondary;
    public static int infoValue4 = R.string.infoValue4;
    public static int primaryButtonLabel = R.string.primaryButtonLabel;
    public static int secondaryButtonLabel = R.string.secondaryButtonLabel;
    // The connect-reset instructions texts (ResetInstructionsViewModel), in the pairs it passes.
    public static int action_view_android_connect_reset_title = R.string.action_view_android_connect_reset_title;
    /**
     * Each title comes as an action_view id and a quantity id, followed by body one and body two.
     */
    public static int quantity_android_connect_reset_title = R.string.quantity_android_connect_reset_title;
    public static int action_view_android_connect_reset_body_one = R.string.action_view_android_connect_reset_body_one;
    public static int action_view_android_connect_reset_body_two = R.string.action_view_android_connect_reset_body_two;
    /**
     * The second dropdown keeps the action and quantity title pair; the third dropdown has two
     * body texts.
     */
    public static int action_android_connect_reset_dropdown_2_title = R.string.action_android_connect_reset_dropdown_2_title;
    public static int quantity_android_connect_reset_dropdown_2_title = R.string.quantity_android_connect_reset_dropdown_2_title;
    public static int action_android_connect_reset_dropdown_3_body_1 = R.string.action_android_connect_reset_dropdown_3_body_1;
    public static int action_android_connect_reset_dropdown_3_body_2 = R.string.action_android_connect_reset_dropdown_3_body_2;
    /**
     * Layout of the personalization consent screen, unrelated to the reset texts above it.
     */
    public static int layoutId = R.layout.activity_personalization_consent;
}
