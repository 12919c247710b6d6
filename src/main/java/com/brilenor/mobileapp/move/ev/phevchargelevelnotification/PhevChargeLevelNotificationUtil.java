/*
 * Maps a charge threshold to one of five gray battery icons. It also checks that a target charge
 * level is strictly above the current one.
 */
package com.brilenor.mobileapp.move.ev.phevchargelevelnotification;

import com.melbevan.ralratro.R;

public final class PhevChargeLevelNotificationUtil {

    /**
     * The bands are 0–20, 21–40, 41–60 and 61–80. For example, 45 yields the 60 icon. Any value
     * above 80 or below 0 reaches the last branch and yields the 100 icon.
     */
    public int getBatteryIcon(int threshold) {
        if (0 <= threshold && threshold <= 20) {
            return R.drawable.ic_battery_20_gray;
        } else if (21 <= threshold && threshold <= 40) {
            return R.drawable.ic_battery_40_gray;
        } else if (41 <= threshold && threshold <= 60) {
            return R.drawable.ic_battery_60_gray;
        } else if (61 <= threshold && threshold <= 80) {
            return R.drawable.ic_battery_80_gray;
        } else {
            return R.drawable.ic_battery_100_gray;
        }
    }

    public boolean isValidBatteryThreshold(Double phevCurrentChargeLevel, Integer phevTargetChargeLevel) {
        // Returns true only when both values are non-null and the target is strictly higher; the
        // Integer is compared as a double. For example, current 59.5 with target 60 passes, while
        // 60.0 with 60 fails.
        return phevCurrentChargeLevel != null && phevTargetChargeLevel != null && phevTargetChargeLevel > phevCurrentChargeLevel;
    }

}
