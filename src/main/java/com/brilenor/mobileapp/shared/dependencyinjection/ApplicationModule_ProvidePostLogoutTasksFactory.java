/*
 * Passes a PostLogoutTasksImpl through the module to produce a PostLogoutTasks value: get()
 * resolves the PostLogoutTasksImpl from its provider, hands it to the module, and checks the
 * module's return for null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.PostLogoutTasksImpl;

public final class ApplicationModule_ProvidePostLogoutTasksFactory implements Provider<PostLogoutTasks> {
  public final ApplicationModule module;

  /**
   * Source of the PostLogoutTasksImpl; it is resolved on each get(), so any reuse of instances is
   * up to this provider.
   */
  public final javax.inject.Provider<PostLogoutTasksImpl> postLogoutTasksProvider;

  public ApplicationModule_ProvidePostLogoutTasksFactory(
      ApplicationModule module, javax.inject.Provider<PostLogoutTasksImpl> postLogoutTasksProvider) {
    this.module = module;
    this.postLogoutTasksProvider = postLogoutTasksProvider;
  }

  @Override
  public PostLogoutTasks get() {
    return providePostLogoutTasks(module, postLogoutTasksProvider.get());
  }

  public static ApplicationModule_ProvidePostLogoutTasksFactory create(
      ApplicationModule module, javax.inject.Provider<PostLogoutTasksImpl> postLogoutTasksProvider) {
    return new ApplicationModule_ProvidePostLogoutTasksFactory(module, postLogoutTasksProvider);
  }

  public static PostLogoutTasks providePostLogoutTasks(ApplicationModule instance,
      PostLogoutTasksImpl postLogoutTasks) {
    // The module receives the PostLogoutTasksImpl and returns the PostLogoutTasks value; a null
    // return causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostLogoutTasks(postLogoutTasks));
  }
}
