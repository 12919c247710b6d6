package app.ui;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base of the activity-retained component (one per activity, kept across configuration changes).
 * ActivityRetainedComponentBuilderImpl makes the last link, ActivityRetainedComponent2; a part
 * whose classes are @ActivityRetainedScoped keeps their providers in its own link between this
 * class and that one (ActivityRetainedPaakBindings), as the singleton links do. The singleton
 * component, the lifecycle and the activity component builder are ActivityRetainedComponent2's own.
 */
public abstract class ActivityRetainedCoreBindings extends GeneratedActivityRetainedComponent {
    public final SavedStateHandleHolder savedStateHandleHolder;

    protected ActivityRetainedCoreBindings(AppComponentImpl2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    /** The finished component. */
    protected final ActivityRetainedComponent2 self() {
        return (ActivityRetainedComponent2) this;
    }

    /** The builder of the view-model components whose parent this component is. */
    public HiltViewModelComponentBuilder viewModelComponentBuilder() {
        return new HiltViewModelComponentBuilder(self().singletonComponent, self());
    }
}
