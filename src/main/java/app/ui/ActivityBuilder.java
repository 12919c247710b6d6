/*
 * Collects the activity that an activity-level dependency component needs and builds that
 * component from the application component and the retained-activity parent component.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityBuilder implements ActivityComponentBuilder {
    public final AppComponentImpl2 applicationComponent;
    public Activity activity;
    public final ActivityRetainedComponent2 parentComponent;

    public ActivityBuilder(AppComponentImpl2 appComponentImpl2, ActivityRetainedComponent2 activityRetainedComponent2) {
        this.applicationComponent = appComponentImpl2;
        this.parentComponent = activityRetainedComponent2;
    }

    /**
     * The access token is ignored; this overload only delegates to the two-argument constructor.
     */
    public ActivityBuilder(AppComponentImpl2 appComponentImpl2, ActivityRetainedComponent2 activityRetainedComponent2, BuilderAccessToken accessToken) {
        this(appComponentImpl2, activityRetainedComponent2);
    }

    @Override
    public AppActivityComponent build() {
        // Fails through the precondition check if activity(...) was never called, so the activity
        // must be set before build.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.applicationComponent, this.parentComponent, this.activity, null);
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }
}
