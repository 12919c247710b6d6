package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringIds {
    public static int dialogButtonText = R.string.dialogButtonText;
    public static int error_vhr_inspection_status_message1 = R.string.error_vhr_inspection_status_message1;
    public static int error_vhr_inspection_status_message2 = R.string.error_vhr_inspection_status_message2;
    public static int fl_str_mps_vrf = R.string.fl_str_mps_vrf;
    public static int loading = R.string.loading;
    public static int memorableWordDescription = R.string.memorable_word_description;
    public static int memorableWordEmptyError = R.string.memorable_word_empty_error;
    public static int memorableWordInvalidError = R.string.memorable_word_invalid_error;
    public static int memorableWordSavedBody = R.string.memorable_word_saved_body;
    public static int memorableWordSavedTitle = R.string.memorable_word_saved_title;
    public static int memorableWordSetupDescription = R.string.memorable_word_setup_description;
    public static int memorableWordSetupTitle = R.string.memorable_word_setup_title;
    public static int memorableWordTitle = R.string.memorable_word_title;
    public static int memorableWordUpdateError = R.string.memorable_word_update_error;
    public static int progressBarMessage = R.string.progressBarMessage;
    public static int rsaEuBody = R.string.rsa_eu_body;
    public static int rsaEuTitle = R.string.rsa_eu_title;
    public static int secondaryButtonText = R.string.secondary_button_text;
    public static int sh_delete_rceipt_dialog_body = R.string.sh_delete_rceipt_dialog_body;
    public static int sh_delete_receipt_dialog_title = R.string.sh_delete_receipt_dialog_title;
    public static int sh_error_could_not_connect_to_service = R.string.sh_error_could_not_connect_to_service;
    public static int sh_error_could_not_delete_receipt = R.string.sh_error_could_not_delete_receipt;
    public static int sh_error_could_not_get_servicehistory_document = R.string.sh_error_could_not_get_servicehistory_document;
    public static int sh_loading = R.string.sh_loading;
    public static int sh_no = R.string.sh_no;
    public static int sh_receipt_delete_msg = R.string.sh_receipt_delete_msg;
    public static int sh_yes_delete = R.string.sh_yes_delete;
    public static int vehicle_details_service_fsa_service_declined = R.string.vehicle_details_service_fsa_service_declined;
    public static int vehicle_details_service_fsa_service_failed = R.string.vehicle_details_service_fsa_service_failed;
}
