package app.ui;

/** The texts of the stolen-vehicle recovered screen (SvsRecoveryScreens). */
public abstract class ViewIds46 {

    public static int recoveryHeaderText = R.string.svs_recovery_recovery_header_text;

    public static int subtitleText = R.string.svs_recovery_subtitle_text;

    public static int noticeMessage = R.string.svs_recovery_notice_message;

    public static int shortcutButtonLabel = R.string.svs_recovery_shortcut_button_label;

    public static int bodyText = R.string.svs_recovery_body_text;

    public static int secondaryBodyText = R.string.svs_recovery_secondary_body_text;

    public static int alertMessage = R.string.svs_recovery_alert_message;

    public static int statusMessage = R.string.svs_recovery_status_message;

    public static int primaryActionLabel = R.string.svs_recovery_primary_action_label;

    public static int sectionHeaderText = R.string.svs_recovery_section_header_text;

    public static int smallBodyText = R.string.svs_recovery_small_body_text;

    public static int secondaryActionLabel = R.string.svs_recovery_secondary_action_label;
}
