package app;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResourceIds {
    public static int contactButtonText = R.string.contact_button_text;
    public static int navigateUpButtonText = R.string.navigate_up_button_text;
    public static int noDataActionText = R.string.no_data_action_text;
    public static int noDataMessage = R.string.no_data_message;
    public static int supportNumber = R.string.support_number;
}
