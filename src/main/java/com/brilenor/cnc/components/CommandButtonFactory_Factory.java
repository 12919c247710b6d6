/*
 * Builds CommandButtonFactory objects for Dagger from a ResourceProvider and a ButtonStateManager.
 * Both are held as providers until get resolves them and passes them to newInstance.
 */
package com.brilenor.cnc.components;

import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandButtonFactory_Factory implements Factory<CommandButtonFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  public CommandButtonFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
  }

  @Override
  public CommandButtonFactory get() {
    // Resources are resolved before button state, and each call returns a new
    // CommandButtonFactory.
    return newInstance(resourceProvider.get(), buttonStateManagerProvider.get());
  }

  public static CommandButtonFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider) {
    return new CommandButtonFactory_Factory(resourceProvider, buttonStateManagerProvider);
  }

  public static CommandButtonFactory newInstance(ResourceProvider resourceProvider,
      ButtonStateManager buttonStateManager) {
    // Arguments go into the constructor by position, so its parameters must stay in this order:
    // resource provider first, then button state manager.
    return new CommandButtonFactory(resourceProvider, buttonStateManager);
  }
}
