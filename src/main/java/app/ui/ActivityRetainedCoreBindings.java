package app.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Base of the activity-retained component (one per activity, kept across configuration changes).
 * ActivityRetainedComponentBuilderImpl makes the last link, ActivityRetainedComponent2; a part
 * whose classes are @ActivityRetainedScoped keeps their providers in its own link between this
 * class and that one (ActivityRetainedPaakBindings), as the singleton links do.
 */
public abstract class ActivityRetainedCoreBindings extends GeneratedActivityRetainedComponent {
    public final AppComponentImpl2 singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> lifecycleProvider;

    protected ActivityRetainedCoreBindings(AppComponentImpl2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.lifecycleProvider = DoubleCheck.provider(
                (Provider<ActivityRetainedLifecycle>) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
    }

    /** The finished component. */
    protected final ActivityRetainedComponent2 self() {
        return (ActivityRetainedComponent2) this;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(singletonComponent, self());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    /** The builder of the view-model components whose parent this component is. */
    public HiltViewModelComponentBuilder viewModelComponentBuilder() {
        return new HiltViewModelComponentBuilder(singletonComponent, self());
    }

    public static Provider<ActivityRetainedLifecycle> lifecycleProvider(ActivityRetainedCoreBindings component) {
        return component.lifecycleProvider;
    }
}
