/*
 * Exposes a MessageCenterProvider by passing a MessageCenterProviderImpl, taken from the stored
 * provider, to ApplicationModule.providesMessageCenterProvider. Consumers then depend on the
 * MessageCenterProvider type, while the concrete class is resolved only through the provider
 * field.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.messagecenter.providers.MessageCenterProvider;
import com.brilenor.mobileapp.account.messages.MessageCenterProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMessageCenterProviderFactory implements Factory<MessageCenterProvider> {
  public final ApplicationModule module;

  /**
   * Supplies the concrete implementation type; get() never returns it directly, only whatever the
   * module method returns from it.
   */
  public final Provider<MessageCenterProviderImpl> messageCenterProvider;

  public ApplicationModule_ProvidesMessageCenterProviderFactory(ApplicationModule module,
      Provider<MessageCenterProviderImpl> messageCenterProvider) {
    this.module = module;
    this.messageCenterProvider = messageCenterProvider;
  }

  @Override
  public MessageCenterProvider get() {
    // Each call fetches a fresh value from the provider and calls the module method again.
    return providesMessageCenterProvider(module, messageCenterProvider.get());
  }

  public static ApplicationModule_ProvidesMessageCenterProviderFactory create(
      ApplicationModule module, Provider<MessageCenterProviderImpl> messageCenterProvider) {
    return new ApplicationModule_ProvidesMessageCenterProviderFactory(module, messageCenterProvider);
  }

  public static MessageCenterProvider providesMessageCenterProvider(ApplicationModule instance,
      MessageCenterProviderImpl messageCenterProvider) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterProvider(messageCenterProvider));
  }
}
