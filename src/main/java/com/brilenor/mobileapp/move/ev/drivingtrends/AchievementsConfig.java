package com.brilenor.mobileapp.move.ev.drivingtrends;

/** Where the achievements web view loads from (AchievementsWebViewViewModel reads the host). */
public interface AchievementsConfig {
    String getHost();
}
