package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class ResourceIds {
    public static int NFC_DATE_FORMAT_DATE_AND_TIME = R.string.nfc_date_format_date_and_time;
    public static int NFC_DATE_FORMAT_TODAY = R.string.nfc_date_format_today;
    public static int cancel = R.string.cancel;
    public static int consentErrorMessage = R.string.consentErrorMessage;
    public static int current_changes = R.string.current_changes;
    public static int default_group_name = R.string.default_group_name;
    public static int dialog_body_removed_successfully = R.string.dialog_body_removed_successfully;
    public static int dialog_title_removed_successfully = R.string.dialog_title_removed_successfully;
    public static int dorneTixDescription = R.string.dorne_tix_description;
    public static int dorneTixDescription2 = R.string.dorne_tix_description2;
    public static int dorneTixDescriptionExtra = R.string.dorne_tix_description_extra;
    public static int dorneTixHeader = R.string.dorne_tix_header;
    public static int dorneTixHeaderExtra = R.string.dorne_tix_header_extra;
    public static int dorneTixTitle = R.string.dorne_tix_title;
    public static int dorneTixTitleExtra = R.string.dorne_tix_title_extra;
    public static int errorMessage = R.string.errorMessage;
    public static int find_search_error_body = R.string.find_search_error_body;
    public static int find_search_error_header = R.string.find_search_error_header;
    public static int genabilityNavigationBackMessage = R.string.genability_navigation_back_message;
    public static int genabilityNavigationBackTitle = R.string.genability_navigation_back_title;
    public static int genabilityNotListedBelow = R.string.genability_not_listed_below;
    public static int loadingIndicator = R.string.loading_indicator;
    public static int loadingMessage = R.string.loadingMessage;
    public static int loading_message = R.string.loading_message;
    public static int nfc_pairing_success_title = R.string.nfc_pairing_success_title;
    public static int ok_button = R.string.ok_button;
    public static int overlap_time_error = R.string.overlap_time_error;
    public static int primaryButton = R.string.primaryButton;
    public static int progressBar = R.string.progress_bar;
    public static int progress_bar_updating = R.string.progress_bar_updating;
    public static int secondaryButton = R.string.secondaryButton;
    public static int spinning_progress_wheel = R.string.spinning_progress_wheel;
    public static int success_changes_made = R.string.success_changes_made;
    public static int success_changes_pending = R.string.success_changes_pending;
    public static int time_from = R.string.time_from;
    public static int time_from_placeholder = R.string.time_from_placeholder;
    public static int unlisted_provider = R.string.unlisted_provider;
    public static int until_time = R.string.until_time;
    public static int until_time_placeholder = R.string.until_time_placeholder;
    public static int weather_not_available_description = R.string.weather_not_available_description;
    public static int yes = R.string.yes;
    public static int consentErrorMessageBrand = R.string.consentErrorMessageBrand;
}
