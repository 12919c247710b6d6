/*
 * Dagger factory for SvsTempViewModel. It stores three untyped providers, and on each get it wraps
 * every provider in DoubleCheck.lazy before constructing the view model. No dependency is created
 * when the view model is built. Each Lazy calls its provider on its own first get and then returns
 * that cached value.
 */
package com.brilenor.mobileapp.shared.tabbar;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SvsTempViewModel_Factory implements Provider {
  public final javax.inject.Provider messageCenterRepositoryProvider;

  public final javax.inject.Provider messageCountResolverProvider;

  public final javax.inject.Provider svsVehicleAlertUtilProvider;

  public SvsTempViewModel_Factory(
      javax.inject.Provider messageCenterRepositoryProvider,
      javax.inject.Provider messageCountResolverProvider,
      javax.inject.Provider svsVehicleAlertUtilProvider) {
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
    this.messageCountResolverProvider = messageCountResolverProvider;
    this.svsVehicleAlertUtilProvider = svsVehicleAlertUtilProvider;
  }

  @Override
  public SvsTempViewModel get() {
    // A fresh Lazy wrapper is made on every get call. Two view models from this factory therefore
    // share dependency instances only when the underlying providers return shared ones.
    return newInstance(DoubleCheck.lazy(messageCenterRepositoryProvider), DoubleCheck.lazy(messageCountResolverProvider), DoubleCheck.lazy(svsVehicleAlertUtilProvider));
  }

  public static SvsTempViewModel_Factory create(
      javax.inject.Provider messageCenterRepositoryProvider,
      javax.inject.Provider messageCountResolverProvider,
      javax.inject.Provider svsVehicleAlertUtilProvider) {
    return new SvsTempViewModel_Factory(messageCenterRepositoryProvider, messageCountResolverProvider, svsVehicleAlertUtilProvider);
  }

  public static SvsTempViewModel newInstance(Lazy messageCenterRepository,
      Lazy messageCountResolver,
      Lazy svsVehicleAlertUtil) {
    return new SvsTempViewModel(messageCenterRepository, messageCountResolver, svsVehicleAlertUtil);
  }
}
