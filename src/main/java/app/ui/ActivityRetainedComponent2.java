package app.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component (one per activity, kept across configuration changes) that
 * ActivityRetainedComponentBuilderImpl builds. The paak providers (PaakProviderFactory ids 1 to 3:
 * service, repository, dispatcher) wait on PaakProviderFactory, out with the paak part; until then
 * initialize() makes only the lifecycle, as PaakProviderFactory's id 0 does, and
 * ActivityRetainedComponent2.2.java keeps initialize() as the tree had it.
 */
public final class ActivityRetainedComponent2 extends GeneratedActivityRetainedComponent {
    public Provider dispatcherProvider;
    public final ActivityRetainedComponent2 component;
    public Provider lifecycleProvider;
    public Provider repositoryProvider;
    public final AppComponentImpl2 singletonComponent;
    public Provider serviceProvider;

    public ActivityRetainedComponent2(final AppComponentImpl2 appComponent, SavedStateHandleHolder handleHolder) {
        this.component = this;
        this.singletonComponent = appComponent;
        initialize(handleHolder);
    }

    public ActivityRetainedComponent2(AppComponentImpl2 appComponent, SavedStateHandleHolder handleHolder, MarkerBaseThree markerBaseThree) {
        this(appComponent, handleHolder);
    }

    public static Provider getServiceProvider(ActivityRetainedComponent2 activityRetainedComponent2) {
        return activityRetainedComponent2.serviceProvider;
    }

    private void initialize(SavedStateHandleHolder handleHolder) {
        this.lifecycleProvider = DoubleCheck.provider(
                (Provider<ActivityRetainedLifecycle>) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
    }

    public static Provider getRepositoryProvider(ActivityRetainedComponent2 activityRetainedComponent2) {
        return activityRetainedComponent2.repositoryProvider;
    }

    public static Provider getDispatcherProvider(ActivityRetainedComponent2 activityRetainedComponent2) {
        return activityRetainedComponent2.dispatcherProvider;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(this.singletonComponent, this.component, null);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
