/*
 * Static setters, in Dagger's MembersInjector style, that write a view model, a feature manager
 * and an event bus straight into a time-zone selector activity's fields.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.MembersInjector;

public abstract class CmsTimeZoneSelectorActivityInjector implements MembersInjector {
    /**
     * Each helper assigns with no null check, so whatever the caller passes, null included, lands
     * in the field; the activity's fields must be reachable from this package for these
     * assignments to compile.
     */
    public static void injectCmsTimeZoneSelectorViewModel(CmsTimeZoneSelectorActivity cmsTimeZoneSelectorActivity, CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel) {
        cmsTimeZoneSelectorActivity.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel;
    }

    public static void injectFeatureManager(CmsTimeZoneSelectorActivity cmsTimeZoneSelectorActivity, FeatureManager featureManager) {
        cmsTimeZoneSelectorActivity.featureManager = featureManager;
    }

    public static void injectEventBus(CmsTimeZoneSelectorActivity cmsTimeZoneSelectorActivity, UnboundViewEventBus unboundViewEventBus) {
        cmsTimeZoneSelectorActivity.eventBus = unboundViewEventBus;
    }
}
