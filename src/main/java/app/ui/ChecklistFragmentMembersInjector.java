/*
 * Static setters that write a FeatureManager and an analytics tracker directly into a
 * ChecklistFragment's fields; the abstract class is never instantiated.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

public abstract class ChecklistFragmentMembersInjector implements MembersInjector<ChecklistFragment> {
    public static void injectFeatureManager(ChecklistFragment checklistFragment, FeatureManager featureManager) {
        checklistFragment.featureManager = featureManager;
    }

    public static void injectAmplitudeAnalytics(ChecklistFragment checklistFragment, AnalyticsTracker6 amplitudeAnalytics) {
        checklistFragment.amplitudeAnalytics = amplitudeAnalytics;
    }
}
