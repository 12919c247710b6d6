/*
 * Builds the RemoteClimateControlPresetListAdapter from a TempUtil provider. get() resolves
 * TempUtil and passes it to the static method, which asks the RemoteClimateControlMenuModule
 * singleton for the adapter and rejects a null one.
 */
package com.brilenor.rcc.di;

import com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter;
import com.brilenor.rcc.utils.TempUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlMenuModule_ProvidesRemoteClimateControlPresetListAdapterFactory
    implements Factory<RemoteClimateControlPresetListAdapter> {
  public final Provider<TempUtil> tempUtilProvider;

  public RemoteClimateControlMenuModule_ProvidesRemoteClimateControlPresetListAdapterFactory(
      Provider<TempUtil> tempUtilProvider) {
    this.tempUtilProvider = tempUtilProvider;
  }

  @Override
  public RemoteClimateControlPresetListAdapter get() {
    // TempUtil is requested again on every call, so the factory keeps no adapter of its own.
    return providesRemoteClimateControlPresetListAdapter(tempUtilProvider.get());
  }

  public static RemoteClimateControlMenuModule_ProvidesRemoteClimateControlPresetListAdapterFactory create(
      Provider<TempUtil> tempUtilProvider) {
    return new RemoteClimateControlMenuModule_ProvidesRemoteClimateControlPresetListAdapterFactory(tempUtilProvider);
  }

  public static RemoteClimateControlPresetListAdapter providesRemoteClimateControlPresetListAdapter(
      TempUtil tempUtil) {
    // A null adapter from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RemoteClimateControlMenuModule
        .INSTANCE
        .providesRemoteClimateControlPresetListAdapter(tempUtil));
  }
}
