/*
 * Supplies a NetworkErrorResolver by delegating to PowertrainModule through one shared factory
 * instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.NetworkErrorResolver;

public final class PowertrainModule_ProvideNetworkErrorUtilFactory implements Provider<NetworkErrorResolver> {
  @Override
  public NetworkErrorResolver get() {
    // Returns a new resolver on every call, since the module constructs one each time and nothing
    // here stores it.
    return provideNetworkErrorUtil();
  }

  public static PowertrainModule_ProvideNetworkErrorUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorResolver provideNetworkErrorUtil() {
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideNetworkErrorUtil());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when this holder is first loaded.
     */
    public static final PowertrainModule_ProvideNetworkErrorUtilFactory INSTANCE = new PowertrainModule_ProvideNetworkErrorUtilFactory();
  }
}
