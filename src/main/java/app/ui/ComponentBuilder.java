/*
 * Builder for the flag component. build() throws unless the app context module and the Retrofit
 * service dependencies were both supplied. It creates the database and session helpers with their
 * default constructors when they are unset, and passes all four to the component.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
  public RetrofitServiceFactory4 dependencies;

  public SessionFactory3 helper;

  public AppContextHolder module;

  public DatabaseProvider helperModule;

  public ComponentBuilder() {
  }

  /**
   * The marker argument is ignored and only gives a distinct constructor signature.
   */
  public ComponentBuilder(ComponentBuilderMarker marker) {
    this();
  }

  public ComponentBuilder modules(AppContextHolder module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public ComponentBuilder dependencies(
      RetrofitServiceFactory4 dependencies) {
    this.dependencies = Preconditions.checkNotNull(dependencies);
    return this;
  }

  public FlagSource build() {
    Preconditions.checkBuilderRequirement(module, AppContextHolder.class);
    if (helperModule == null) {
      this.helperModule = new DatabaseProvider();
    }
    Preconditions.checkBuilderRequirement(dependencies, RetrofitServiceFactory4.class);
    if (helper == null) {
      this.helper = new SessionFactory3();
    }
    return new FlagComponentImpl(module, helperModule, dependencies, helper, null);
  }
}
