package app.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component that ActivityRetainedComponentBuilderImpl builds: the last link
 * of the chain described in ActivityRetainedCoreBindings.
 */
public final class ActivityRetainedComponent2 extends ActivityRetainedPaakBindings {
    public final ActivityRetainedComponent2 component = this;

    public ActivityRetainedComponent2(AppComponentImpl2 appComponent, SavedStateHandleHolder handleHolder) {
        super(appComponent, handleHolder);
    }

    public ActivityRetainedComponent2(AppComponentImpl2 appComponent, SavedStateHandleHolder handleHolder, MarkerBaseThree markerBaseThree) {
        this(appComponent, handleHolder);
    }
}
