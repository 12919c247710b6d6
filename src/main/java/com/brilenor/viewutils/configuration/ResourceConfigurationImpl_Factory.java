/*
 * Dagger factory for ResourceConfigurationImpl. create() returns one shared factory held in a
 * holder class that Java initializes on first access. get() and newInstance() construct a new
 * ResourceConfigurationImpl on every call.
 */
package com.brilenor.viewutils.configuration;

import dagger.internal.Factory;

public final class ResourceConfigurationImpl_Factory implements Factory<ResourceConfigurationImpl> {
  @Override
  public ResourceConfigurationImpl get() {
    return newInstance();
  }

  public static ResourceConfigurationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceConfigurationImpl newInstance() {
    return new ResourceConfigurationImpl();
  }

  public static final class InstanceHolder {
    public static final ResourceConfigurationImpl_Factory INSTANCE = new ResourceConfigurationImpl_Factory();
  }
}
