package app.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The paak part's link of the activity-retained chain. Its @ActivityRetainedScoped providers
 * (PaakProviderFactory ids 1 to 3) and their accessors are ActivityRetainedComponent2's own, as the
 * tree had them; its initialize() makes them once PaakProviderFactory is in the build.
 */
public abstract class ActivityRetainedPaakBindings extends ActivityRetainedCoreBindings {

    protected ActivityRetainedPaakBindings(AppComponentImpl2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        super(singletonComponent, savedStateHandleHolder);
    }
}
