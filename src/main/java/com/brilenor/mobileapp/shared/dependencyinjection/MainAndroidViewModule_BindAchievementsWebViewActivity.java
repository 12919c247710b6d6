/*
 * Declares an injector subcomponent that injects members into AchievementsWebViewActivity, and the
 * abstract AndroidInjector.Builder subclass that creates it for each activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAchievementsWebViewActivity {
    public interface AchievementsWebViewActivitySubcomponent extends AndroidInjector<AchievementsWebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<AchievementsWebViewActivity> {}
    }
}
