/*
 * Supplies ProcessLifecycleProvider objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.brilenor.libfeaturecommon.implementation;

import dagger.internal.Factory;

public final class ProcessLifecycleProvider_Factory implements Factory<ProcessLifecycleProvider> {
  @Override
  public ProcessLifecycleProvider get() {
    return newInstance();
  }

  public static ProcessLifecycleProvider_Factory create() {
    // Returns the holder's single factory, created when InstanceHolder is first loaded. get()
    // still builds a new ProcessLifecycleProvider on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ProcessLifecycleProvider newInstance() {
    return new ProcessLifecycleProvider();
  }

  public static final class InstanceHolder {
    public static final ProcessLifecycleProvider_Factory INSTANCE = new ProcessLifecycleProvider_Factory();
  }
}
