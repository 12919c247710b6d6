/*
 * Dagger factory that builds a MessageProviderRouter from three providers. create only wraps the
 * providers. Each get call reads a current value from every provider and hands the three to
 * newInstance, which calls the router constructor directly. Nothing is cached here, so every get
 * call builds a new router.
 */
package com.brilenor.mobileapp.shared.messagecenter;

import com.melbevan.messagecenter.providers.MessageProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageProviderRouter_Factory implements Factory<MessageProviderRouter> {
  public final Provider<MessageProvider> messageProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public MessageProviderRouter_Factory(
      Provider<MessageProvider> messageProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.messageProvider = messageProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public MessageProviderRouter get() {
    // The providers are read when get runs, not when the factory is made, and their values go to
    // the constructor in its parameter order.
    return newInstance(messageProvider.get(), ngsdnNetworkTransformerProvider.get(), rxSchedulerProvider.get());
  }

  public static MessageProviderRouter_Factory create(
      Provider<MessageProvider> messageProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new MessageProviderRouter_Factory(messageProvider, ngsdnNetworkTransformerProvider, rxSchedulerProvider);
  }

  /**
   * Builds a router straight from dependencies already in hand, without any providers.
   */
  public static MessageProviderRouter newInstance(
      MessageProvider messageProvider, NgsdnNetworkTransformer ngsdnNetworkTransformer,
      RxSchedulerProvider rxSchedulerProvider) {
    return new MessageProviderRouter(messageProvider, ngsdnNetworkTransformer, rxSchedulerProvider);
  }
}
