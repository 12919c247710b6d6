/*
 * Provider that returns the LanguageResolver from AppDependencies on each get and throws an
 * exception rather than returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider2 implements Provider<LanguageResolver> {
  public final AppDependencies source;

  public ComponentProvider2(AppDependencies source) {
    this.source = source;
  }

  @Override
  public LanguageResolver get() {
    return Preconditions.checkNotNullFromComponent(source.getLanguageResolver());
  }
}
