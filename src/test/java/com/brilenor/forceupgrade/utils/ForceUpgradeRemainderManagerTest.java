package com.brilenor.forceupgrade.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForceUpgradeRemainderManagerTest {

    @Test
    public void remindsWhenNoReminderIsSetOrTheChosenWeekHasPassed() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("force_upgrade", 0);
        ForceUpgradeRemainderManager manager =
                new ForceUpgradeRemainderManager(preferences, new CalendarProvider(new TimeZoneProvider()));
        String key = ForceUpgradeSharePreferenceKeys.Companion.getFORCE_UPGRADE_REMINDER_TIME();
        assertTrue(manager.remindUserToForceUpgrade());

        long now = System.currentTimeMillis();
        preferences.edit().putLong(key, now + TimeUnit.DAYS.toMillis(7)).commit();
        assertFalse(manager.remindUserToForceUpgrade());

        preferences.edit().putLong(key, now - 1).commit();
        assertTrue(manager.remindUserToForceUpgrade());
    }
}
