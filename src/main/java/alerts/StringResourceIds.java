package alerts;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResourceIds {
    public static int activationErrorText = R.string.activation_error_text;
    public static int activationFailedText = R.string.activation_failed_text;
    public static int activationSuccessText = R.string.activation_success_text;
    public static int activationText = R.string.activation_text;
    public static int allow_access_cancel = R.string.allow_access_cancel;
    public static int allow_location_access_title = R.string.allow_location_access_title;
    public static int ccsDisabledText = R.string.ccs_disabled_text;
    public static int chooseProvidersText = R.string.choose_providers_text;
    public static int closeErrorMessage = R.string.close_error_message;
    public static int closeWindowMessage = R.string.close_window_message;
    public static int contactUsErrorText = R.string.contact_us_error_text;
    public static int deactivationErrorText = R.string.deactivation_error_text;
    public static int deactivationText = R.string.deactivation_text;
    public static int deepSleepText = R.string.deep_sleep_text;
    public static int digital_key = R.string.digital_key;
    public static int digital_key_arg = R.string.digital_key_arg;
    public static int explanatoryProviderText = R.string.explanatory_provider_text;
    public static int fds_departure_set = R.string.fds_departure_set;
    public static int fds_maximum_two_sets = R.string.fds_maximum_two_sets;
    public static int fotaUpdateText = R.string.fota_update_text;
    public static int genericErrorMessage = R.string.genericErrorMessage;
    public static int genericErrorTitle = R.string.generic_error_title;
    public static int go_to_settings_button_text = R.string.go_to_settings_button_text;
    public static int hideDisclaimerText = R.string.hide_disclaimer_text;
    public static int infoBody = R.string.infoBody;
    public static int infoButtonText = R.string.info_button_text;
    public static int infoSecondaryBody = R.string.info_secondary_body;
    public static int infoTertiaryBody = R.string.info_tertiary_body;
    public static int infoTitle = R.string.infoTitle;
    public static int loadingText = R.string.loadingText;
    public static int location_services_body = R.string.location_services_body;
    public static int noConnectionText = R.string.no_connection_text;
    public static int noProvidersErrorText = R.string.no_providers_error_text;
    public static int paak_optimize_battery_tab_body_1 = R.string.paak_optimize_battery_tab_body_1;
    public static int paak_optimize_battery_tab_body_3 = R.string.paak_optimize_battery_tab_body_3;
    public static int paak_optimize_location_tab_body = R.string.paak_optimize_location_tab_body;
    public static int primaryButtonText = R.string.primary_button_text;
    public static int resetBody = R.string.reset_body;
    public static int resetTitle = R.string.reset_title;
    public static int retryButtonText = R.string.retry_button_text;
    public static int secondaryButtonText = R.string.secondary_button_text;
    public static int serverErrorText = R.string.server_error_text;
    public static int serviceErrorText = R.string.service_error_text;
    public static int showDisclaimerText = R.string.show_disclaimer_text;
    public static int thanksPrefix = R.string.thanks_prefix;
    public static int thanksSuffix = R.string.thanks_suffix;
    public static int toggleErrorText = R.string.toggle_error_text;
    public static int unit_of_measure_kilgrams = R.string.unit_of_measure_kilgrams;
    public static int useProvidersText = R.string.use_providers_text;
}
