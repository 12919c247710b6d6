package app.ui;

/**
 * Holds view ids from R for a dialog-style form, plus three drawable resource ids for recovery
 * icons. All of them are mutable statics set when the class loads.
 */
public abstract class ViewIds19 {

    public static int DONE_BUTTON = R.id.doneButton;

    public static int PROGRESS_BAR = R.id.progressBar;

    public static int CANCEL_BUTTON = R.id.cancelButton;

    public static int TITLE_TEXT_VIEW = R.id.titleTextView;

    public static int MESSAGE_TEXT_VIEW = R.id.messageTextView;

    public static int TOP_VIEW_COLOR = R.id.topViewColor;

    public static int SPINNER = R.id.spinner;

    public static int QUESTION_FRAME = R.id.questionFrame;

    public static int SUBMIT_BUTTON = R.id.submitButton;

    public static int CLOSE_BUTTON = R.id.closeButton;

    /**
     * Drawable ids, not view ids; the last three fields use lower-case names.
     */
    public static int noticeIcon = R.drawable.svs_recovery_notice_icon;

    public static int alertIcon = R.drawable.svs_recovery_alert_icon;

    public static int statusIcon = R.drawable.svs_recovery_status_icon;
}
