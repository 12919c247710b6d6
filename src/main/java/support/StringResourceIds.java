package support;

import com.melbevan.ralratro.R;

/**
 * Resource ids the code reads under these names; each is the id of the resource named beside it.
 */
public abstract class StringResourceIds {
    public static int dialerPhoneNumber = R.string.dialer_phone_number;
    public static int dialogButtonText = R.string.dialogButtonText;
    public static int ev_departures_add_header = R.string.ev_departures_add_header;
    public static int ev_departures_mode_depart_now_title = R.string.ev_departures_mode_depart_now_title;
    public static int fiveMinuteErrorBody = R.string.five_minute_error_body;
    public static int genericErrorBody = R.string.generic_error_body;
    public static int progressBarKey = R.string.progress_bar_key;
    public static int srsErrorTitle = R.string.srs_error_title;
}
