/*
 * Builds and holds the activity-retained scope's bindings as four lazily created providers, each
 * wrapped in DoubleCheck so the first get() creates the object and later calls reuse it for as
 * long as this component lives. Every provider is a PaakProviderFactory that captures both this
 * component and the app-level component, and an integer picks which binding it produces. The
 * static getters hand those providers to code that builds objects in this scope. Child activity
 * components come from activityComponentBuilder(), and the retained lifecycle is read through
 * provider 0.
 */
package app.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component (one per activity, kept across configuration changes) that
 * ActivityRetainedComponentBuilderImpl builds: the lifecycle and the phone-key setup's providers
 * (PaakProviderFactory ids 0 to 3: lifecycle, calibration service, CAK repository, background key
 * downloader).
 */
public final class ActivityRetainedComponent2 extends GeneratedActivityRetainedComponent {
    public Provider dispatcherProvider;
    public final ActivityRetainedComponent2 component;
    public Provider lifecycleProvider;
    public Provider repositoryProvider;
    public final AppComponentImpl2 singletonComponent;
    public Provider serviceProvider;

    /**
     * Both component references are assigned before initialize(), because every factory created
     * there captures them.
     */
    public ActivityRetainedComponent2(final AppComponentImpl2 appComponent, SavedStateHandleHolder handleHolder) {
        this.component = this;
        this.singletonComponent = appComponent;
        initialize(handleHolder);
    }

    /**
     * The MarkerBaseThree argument is ignored; this constructor only delegates to the two-argument
     * one.
     */
    public ActivityRetainedComponent2(AppComponentImpl2 appComponent, SavedStateHandleHolder handleHolder, MarkerBaseThree markerBaseThree) {
        this(appComponent, handleHolder);
    }

    public static Provider getServiceProvider(ActivityRetainedComponent2 activityRetainedComponent2) {
        return activityRetainedComponent2.serviceProvider;
    }

    /**
     * The SavedStateHandleHolder is accepted but not read; each of the four providers differs only
     * in the factory index passed in.
     */
    private void initialize(SavedStateHandleHolder handleHolder) {
        this.lifecycleProvider = DoubleCheck.provider(new PaakProviderFactory(this.singletonComponent, this.component, 0));
        this.serviceProvider = DoubleCheck.provider(new PaakProviderFactory(this.singletonComponent, this.component, 1));
        this.repositoryProvider = DoubleCheck.provider(new PaakProviderFactory(this.singletonComponent, this.component, 2));
        this.dispatcherProvider = DoubleCheck.provider(new PaakProviderFactory(this.singletonComponent, this.component, 3));
    }

    public static Provider getRepositoryProvider(ActivityRetainedComponent2 activityRetainedComponent2) {
        return activityRetainedComponent2.repositoryProvider;
    }

    public static Provider getDispatcherProvider(ActivityRetainedComponent2 activityRetainedComponent2) {
        return activityRetainedComponent2.dispatcherProvider;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder that is parented to this retained component and to the
        // app component.
        return new ActivityBuilder(this.singletonComponent, this.component, null);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the lifecycle through factory index 0; every later call returns
        // that same cached instance.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
