package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * The account part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelAccountBindings extends ViewModelLoginBindings {

    protected ViewModelAccountBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
