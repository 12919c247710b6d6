/*
 * Dagger factory for MessageCenterViewProviderImpl, which needs no dependencies. create returns
 * one shared factory held in a nested holder class that is initialized on first use. get and
 * newInstance build a fresh instance on every call.
 */
package com.brilenor.mobileapp.account.messages;

import dagger.internal.Factory;

public final class MessageCenterViewProviderImpl_Factory implements Factory<MessageCenterViewProviderImpl> {
  @Override
  public MessageCenterViewProviderImpl get() {
    return newInstance();
  }

  public static MessageCenterViewProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageCenterViewProviderImpl newInstance() {
    return new MessageCenterViewProviderImpl();
  }

  public static final class InstanceHolder {
    public static final MessageCenterViewProviderImpl_Factory INSTANCE = new MessageCenterViewProviderImpl_Factory();
  }
}
