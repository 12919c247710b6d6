package app.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The paak part's @ActivityRetainedScoped bindings. ActivityRetainedComponent2.2.java holds them
 * as the tree had them (PaakProviderFactory ids 1 to 3 with their accessors); they move here
 * once their classes are in the build.
 */
public abstract class ActivityRetainedPaakBindings extends ActivityRetainedCoreBindings {

    protected ActivityRetainedPaakBindings(AppComponentImpl2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        super(singletonComponent, savedStateHandleHolder);
    }
}
