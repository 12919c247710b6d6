/*
 * Dagger provider whose get returns the Context held by its DependencyContainer, and throws
 * instead if that Context is null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextProvider2 implements Provider {
  public final DependencyContainer component;

  public ContextProvider2(DependencyContainer component) {
    this.component = component;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNullFromComponent(component.getContext());
  }
}
