/*
 * Collects the two per-view-model inputs Hilt requires, a SavedStateHandle and a
 * ViewModelLifecycle, on top of two parent objects fixed at construction, and then builds the
 * view-model-scoped graph. Both setters reject null and return the builder for chaining; build
 * checks that both were set and hands all four objects to AppDependencyGraph.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltViewModelComponentBuilder implements ViewModelComponentBuilder {
  public final AppComponentImpl2 parentComponent;
  public final ActivityRetainedComponent2 applicationContext;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public HiltViewModelComponentBuilder(AppComponentImpl2 parentComponent,
            ActivityRetainedComponent2 applicationContext) {
    this.parentComponent = parentComponent;
    this.applicationContext = applicationContext;
  }

  /**
   * The access argument is ignored; this overload only delegates to the two-argument constructor.
   */
  public HiltViewModelComponentBuilder(AppComponentImpl2 parentComponent,
            ActivityRetainedComponent2 applicationContext, ViewModelComponentBuilderAccess access) {
    this(parentComponent, applicationContext);
  }

  @Override
  public HiltViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public HiltViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public HiltViewModelComponent build() {
    // Throws if either setter was never called, so both must run before build.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new AppDependencyGraph(parentComponent, applicationContext, savedStateHandle,
        viewModelLifecycle, null);
  }
}
