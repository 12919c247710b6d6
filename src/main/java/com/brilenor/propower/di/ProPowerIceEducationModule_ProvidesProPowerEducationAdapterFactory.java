/*
 * Supplies a RecyclerListItemAdapter from ProPowerIceEducationModule.INSTANCE with no inputs and
 * rejects a null result. Because it needs nothing, create always hands back the same shared
 * factory object.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.views.RecyclerListItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProPowerIceEducationModule_ProvidesProPowerEducationAdapterFactory implements Factory<RecyclerListItemAdapter> {
  @Override
  public RecyclerListItemAdapter get() {
    return providesProPowerEducationAdapter();
  }

  public static ProPowerIceEducationModule_ProvidesProPowerEducationAdapterFactory create(
      ) {
    // The JVM initializes InstanceHolder only when it is first touched. So the shared factory is
    // made once, on the first call to create, and every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerListItemAdapter providesProPowerEducationAdapter() {
    return Preconditions.checkNotNullFromProvides(ProPowerIceEducationModule.INSTANCE.providesProPowerEducationAdapter());
  }

  public static final class InstanceHolder {
    public static final ProPowerIceEducationModule_ProvidesProPowerEducationAdapterFactory INSTANCE = new ProPowerIceEducationModule_ProvidesProPowerEducationAdapterFactory();
  }
}
