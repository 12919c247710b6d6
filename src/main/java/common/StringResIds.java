package common;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResIds {
    public static int cancelReportButton = R.string.cancel_report_button;
    public static int confirmDialogBody = R.string.confirm_dialog_body;
    public static int confirmDialogBullets = R.string.confirm_dialog_bullets;
    public static int confirmDialogCheckbox = R.string.confirm_dialog_checkbox;
    public static int confirmDialogSecondaryBody = R.string.confirm_dialog_secondary_body;
    public static int confirmDialogTitle = R.string.confirm_dialog_title;
    public static int confirmReportButton = R.string.confirm_report_button;
    public static int loadingDialogTitle = R.string.loading_dialog_title;
    public static int reportStolenErrorBranded = R.string.report_stolen_error_branded;
    public static int reportStolenErrorDefault = R.string.report_stolen_error_default;
}
