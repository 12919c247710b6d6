package app.ui;

import android.app.Activity;

import java.util.Map;

/**
 * The ev part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityEvBindings extends ActivityHealthBindings {

    protected ActivityEvBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    /** The EV access and permissions screens' view models (energy.access). */
    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.energy.access.viewmodels.ReplaceCardViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel.class.getName(), Boolean.TRUE);
    }
}
