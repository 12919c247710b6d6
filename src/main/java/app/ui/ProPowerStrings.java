package app.ui;

import com.melbevan.ralratro.R;

/**
 * The Pro Power screens' string ids (power usage list, education sections); each is the id of the resource named beside it.
 */
public abstract class ProPowerStrings {
    public static int offModeTitle = R.string.pro_power_off_mode_title;
    public static int lowModeTitle = R.string.pro_power_low_mode_title;
    public static int highModeTitle = R.string.pro_power_high_mode_title;
    public static int undefinedModeTitle = R.string.pro_power_undefined_mode_title;
    public static int inactiveHighModeTitle = R.string.pro_power_inactive_high_mode_title;
    public static int lowToggleTitle = R.string.pro_power_low_toggle_title;
    public static int high2700ToggleTitle = R.string.pro_power_high2700_toggle_title;
    public static int high3000ToggleTitle = R.string.pro_power_high3000_toggle_title;
    public static int high3600ToggleTitle = R.string.pro_power_high3600_toggle_title;
    public static int undefinedToggleTitle = R.string.pro_power_undefined_toggle_title;
    public static int inactiveHighToggleTitle = R.string.pro_power_inactive_high_toggle_title;
    public static int expandableSectionTitle = R.string.pro_power_expandable_section_title;
    public static int sectionHeaderTitle = R.string.pro_power_section_header_title;
}
