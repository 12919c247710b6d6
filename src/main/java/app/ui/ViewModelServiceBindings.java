package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * The service part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelServiceBindings extends ViewModelFindBindings {

    protected ViewModelServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
