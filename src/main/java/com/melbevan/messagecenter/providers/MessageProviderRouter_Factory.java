/*
 * Dagger factory that builds a MessageProviderRouter from three Providers. create only stores the
 * providers. Every get call resolves all three again and passes them to newInstance, so no
 * instance is cached at this level.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageProviderRouter_Factory implements Factory<MessageProviderRouter> {
  public final Provider<MessageProvider> messageProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public MessageProviderRouter_Factory(Provider<MessageProvider> messageProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.messageProvider = messageProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public MessageProviderRouter get() {
    // The dependencies are pulled in constructor-argument order each time get runs, so each call
    // yields a new router.
    return newInstance(messageProvider.get(), ngsdnNetworkTransformerProvider.get(), rxSchedulerProvider.get());
  }

  public static MessageProviderRouter_Factory create(Provider<MessageProvider> messageProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new MessageProviderRouter_Factory(messageProvider, ngsdnNetworkTransformerProvider, rxSchedulerProvider);
  }

  /**
   * Builds the router directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static MessageProviderRouter newInstance(MessageProvider messageProvider,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, RxSchedulerProvider rxSchedulerProvider) {
    return new MessageProviderRouter(messageProvider, ngsdnNetworkTransformer, rxSchedulerProvider);
  }
}
