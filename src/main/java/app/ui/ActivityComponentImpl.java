package app.ui;

import android.app.Activity;

/**
 * The activity component that ActivityBuilder builds: the last link of the chain described in
 * ActivityCoreBindings.
 */
public final class ActivityComponentImpl extends ActivityJourneysBindings {
    public final ActivityComponentImpl instance = this;

    public ActivityComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    public ActivityComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity, ComponentImplMarker marker) {
        this(singletonComponent, activityRetainedComponent, activity);
    }
}
