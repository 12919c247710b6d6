package alerts;

import com.melbevan.ralratro.R;

/**
 * String resource ids the vehicle-health-report and CCS settings screens read under these names; each is
 * the id of the resource named beside it.
 */
public abstract class StringResources {
    public static int errorBannerText = R.string.error_banner_text;
    public static int flexible_schedule_frequency = R.string.flexible_schedule_frequency;
    public static int monthly_schedule_frequency = R.string.monthly_schedule_frequency;
    public static int no_set_schedule_frequency = R.string.no_set_schedule_frequency;
    public static int vhr_no_issues = R.string.vhr_no_issues;
    public static int vhr_potential_issues = R.string.vhr_potential_issues;
    public static int vhr_schedule_success = R.string.vhr_schedule_success;
    public static int vhr_schedule_success_with_address = R.string.vhr_schedule_success_with_address;
    public static int vhr_unknown_frequency = R.string.vhr_unknown_frequency;
    public static int weekly_schedule_frequency = R.string.weekly_schedule_frequency;
}
