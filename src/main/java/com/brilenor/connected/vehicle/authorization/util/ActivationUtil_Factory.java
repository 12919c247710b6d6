/*
 * Produces ActivationUtil objects from seven authorization-flow providers: odometer-zero primary
 * requests, primary odometer, secondary master reset, secondary user reset, restricted fleet,
 * restricted life cycle and default. The constructor only stores the providers. Each get()
 * resolves one object per flow and passes all seven to newInstance in a fixed order. create() and
 * newInstance offer the same construction with providers or with values already resolved.
 */
package com.brilenor.connected.vehicle.authorization.util;

import dagger.internal.Provider;

import com.brilenor.connected.vehicle.authorization.flows.SecondaryUserResetAuth;
import com.brilenor.connected.vehicle.authorization.flows.PrimaryOdometerAuth;
import com.brilenor.connected.vehicle.authorization.flows.PrimaryRequestWithOdometerZero;
import com.brilenor.connected.vehicle.authorization.flows.SecondaryMasterResetAuth;
import com.brilenor.connected.vehicle.authorization.flows.RestrictedFleetAuth;
import com.brilenor.connected.vehicle.authorization.flows.DefaultAuth;
import com.brilenor.connected.vehicle.authorization.flows.RestrictedLifeCycleAuth;

public final class ActivationUtil_Factory implements Provider<ActivationUtil> {
  /**
   * The seven provider fields follow the order of the ActivationUtil constructor parameters;
   * because every parameter has its own type, a swapped argument would fail to compile rather than
   * pass the wrong flow.
   */
  public final javax.inject.Provider<PrimaryRequestWithOdometerZero> primaryRequestWithOdometerZeroProvider;

  public final javax.inject.Provider<PrimaryOdometerAuth> primaryOdometerAuthProvider;

  public final javax.inject.Provider<SecondaryMasterResetAuth> secondaryMasterResetAuthProvider;

  public final javax.inject.Provider<SecondaryUserResetAuth> secondaryUserResetAuthProvider;

  public final javax.inject.Provider<RestrictedFleetAuth> restrictedFleetAuthProvider;

  public final javax.inject.Provider<RestrictedLifeCycleAuth> restrictedLifeCycleAuthProvider;

  public final javax.inject.Provider<DefaultAuth> defaultAuthProvider;

  public ActivationUtil_Factory(
      javax.inject.Provider<PrimaryRequestWithOdometerZero> primaryRequestWithOdometerZeroProvider,
      javax.inject.Provider<PrimaryOdometerAuth> primaryOdometerAuthProvider,
      javax.inject.Provider<SecondaryMasterResetAuth> secondaryMasterResetAuthProvider,
      javax.inject.Provider<SecondaryUserResetAuth> secondaryUserResetAuthProvider,
      javax.inject.Provider<RestrictedFleetAuth> restrictedFleetAuthProvider,
      javax.inject.Provider<RestrictedLifeCycleAuth> restrictedLifeCycleAuthProvider,
      javax.inject.Provider<DefaultAuth> defaultAuthProvider) {
    // Only references are stored, so building the factory never creates a flow object; flow
    // objects are created only once get() runs.
    this.primaryRequestWithOdometerZeroProvider = primaryRequestWithOdometerZeroProvider;
    this.primaryOdometerAuthProvider = primaryOdometerAuthProvider;
    this.secondaryMasterResetAuthProvider = secondaryMasterResetAuthProvider;
    this.secondaryUserResetAuthProvider = secondaryUserResetAuthProvider;
    this.restrictedFleetAuthProvider = restrictedFleetAuthProvider;
    this.restrictedLifeCycleAuthProvider = restrictedLifeCycleAuthProvider;
    this.defaultAuthProvider = defaultAuthProvider;
  }

  @Override
  public ActivationUtil get() {
    // All seven providers are called on every get(), so each ActivationUtil receives whatever
    // objects those providers return at that moment, which are new ones for unscoped bindings. An
    // exception from any provider stops construction before ActivationUtil is built.
    return newInstance(primaryRequestWithOdometerZeroProvider.get(), primaryOdometerAuthProvider.get(), secondaryMasterResetAuthProvider.get(), secondaryUserResetAuthProvider.get(), restrictedFleetAuthProvider.get(), restrictedLifeCycleAuthProvider.get(), defaultAuthProvider.get());
  }

  /**
   * Static entry point that Dagger uses to build the factory; it is identical to the constructor
   * and keeps the same parameter order.
   */
  public static ActivationUtil_Factory create(
      javax.inject.Provider<PrimaryRequestWithOdometerZero> primaryRequestWithOdometerZeroProvider,
      javax.inject.Provider<PrimaryOdometerAuth> primaryOdometerAuthProvider,
      javax.inject.Provider<SecondaryMasterResetAuth> secondaryMasterResetAuthProvider,
      javax.inject.Provider<SecondaryUserResetAuth> secondaryUserResetAuthProvider,
      javax.inject.Provider<RestrictedFleetAuth> restrictedFleetAuthProvider,
      javax.inject.Provider<RestrictedLifeCycleAuth> restrictedLifeCycleAuthProvider,
      javax.inject.Provider<DefaultAuth> defaultAuthProvider) {
    return new ActivationUtil_Factory(primaryRequestWithOdometerZeroProvider, primaryOdometerAuthProvider, secondaryMasterResetAuthProvider, secondaryUserResetAuthProvider, restrictedFleetAuthProvider, restrictedLifeCycleAuthProvider, defaultAuthProvider);
  }

  /**
   * Lets callers that already hold the seven flow objects build an ActivationUtil directly,
   * skipping the providers and every lookup through them.
   */
  public static ActivationUtil newInstance(PrimaryRequestWithOdometerZero primaryRequestWithOdometerZero,
      PrimaryOdometerAuth primaryOdometerAuth,
      SecondaryMasterResetAuth secondaryMasterResetAuth,
      SecondaryUserResetAuth secondaryUserResetAuth,
      RestrictedFleetAuth restrictedFleetAuth,
      RestrictedLifeCycleAuth restrictedLifeCycleAuth,
      DefaultAuth defaultAuth) {
    return new ActivationUtil(primaryRequestWithOdometerZero, primaryOdometerAuth, secondaryMasterResetAuth, secondaryUserResetAuth, restrictedFleetAuth, restrictedLifeCycleAuth, defaultAuth);
  }
}
