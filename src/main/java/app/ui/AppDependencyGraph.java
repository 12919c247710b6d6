package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * The view-model component that HiltViewModelComponentBuilder builds: the last link of the chain
 * described in ViewModelCoreBindings.
 */
public final class AppDependencyGraph extends ViewModelJourneysBindings {
    public AppDependencyGraph(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    public AppDependencyGraph(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, ViewModelComponentBuilderAccess access) {
        this(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
