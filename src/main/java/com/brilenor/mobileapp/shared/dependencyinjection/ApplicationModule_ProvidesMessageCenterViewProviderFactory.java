/*
 * Exposes a MessageCenterViewProvider by passing a MessageCenterViewProviderImpl from the stored
 * provider to ApplicationModule.providesMessageCenterViewProvider. It mirrors the
 * MessageCenterProvider factory, but for the view-side type, so consumers depend on
 * MessageCenterViewProvider rather than the implementation class.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.mobileapp.account.messages.MessageCenterViewProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMessageCenterViewProviderFactory implements Factory<MessageCenterViewProvider> {
  public final ApplicationModule module;

  /**
   * The concrete implementation provider; get() forwards its value to the module method instead of
   * returning it itself.
   */
  public final Provider<MessageCenterViewProviderImpl> messageCenterViewProvider;

  public ApplicationModule_ProvidesMessageCenterViewProviderFactory(ApplicationModule module,
      Provider<MessageCenterViewProviderImpl> messageCenterViewProvider) {
    this.module = module;
    this.messageCenterViewProvider = messageCenterViewProvider;
  }

  @Override
  public MessageCenterViewProvider get() {
    // Repeats the provider lookup and the module call on every invocation, holding nothing between
    // calls.
    return providesMessageCenterViewProvider(module, messageCenterViewProvider.get());
  }

  public static ApplicationModule_ProvidesMessageCenterViewProviderFactory create(
      ApplicationModule module,
      Provider<MessageCenterViewProviderImpl> messageCenterViewProvider) {
    return new ApplicationModule_ProvidesMessageCenterViewProviderFactory(module, messageCenterViewProvider);
  }

  public static MessageCenterViewProvider providesMessageCenterViewProvider(
      ApplicationModule instance, MessageCenterViewProviderImpl messageCenterViewProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterViewProvider(messageCenterViewProvider));
  }
}
