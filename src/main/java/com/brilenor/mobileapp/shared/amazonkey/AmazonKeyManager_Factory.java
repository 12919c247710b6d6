/*
 * Builds AmazonKeyManager instances for Dagger by holding one Provider per dependency and pulling
 * a fresh value from each on every get(). create() wraps the five providers into a factory, and
 * get() hands their current values to the static newInstance(), which calls the AmazonKeyManager
 * constructor. newInstance() can also be called directly with ready-made dependencies, bypassing
 * the providers entirely.
 */
package com.brilenor.mobileapp.shared.amazonkey;

import android.content.Context;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonKeyManager_Factory implements Factory<AmazonKeyManager> {
  /**
   * Each Provider field is read only inside get(), so the object graph resolves dependencies
   * lazily at the moment a manager is requested.
   */
  public final Provider<Context> contextProvider;

  public final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<UriUtil> uriUtilProvider;

  public AmazonKeyManager_Factory(Provider<Context> contextProvider,
                                  Provider<CustomerAuthManager> customerAuthManagerProvider,
                                  Provider<TransientDataProvider> transientDataProvider,
                                  Provider<UnboundViewEventBus> eventBusProvider,
                                  Provider<UriUtil> uriUtilProvider) {
    this.contextProvider = contextProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.uriUtilProvider = uriUtilProvider;
  }

  @Override
  public AmazonKeyManager get() {
    // Providers are queried in constructor-argument order on each call; whether two calls share
    // instances depends on the providers' own scoping.
    return newInstance(contextProvider.get(), customerAuthManagerProvider.get(), transientDataProvider.get(), eventBusProvider.get(), uriUtilProvider.get());
  }

  public static AmazonKeyManager_Factory create(Provider<Context> contextProvider,
                                                Provider<CustomerAuthManager> customerAuthManagerProvider,
                                                Provider<TransientDataProvider> transientDataProvider,
                                                Provider<UnboundViewEventBus> eventBusProvider,
                                                Provider<UriUtil> uriUtilProvider) {
    // Static entry point that stores the given providers without calling any of them.
    return new AmazonKeyManager_Factory(contextProvider, customerAuthManagerProvider, transientDataProvider, eventBusProvider, uriUtilProvider);
  }

  public static AmazonKeyManager newInstance(Context context,
                                             CustomerAuthManager customerAuthManager,
                                             TransientDataProvider transientDataProvider,
                                             UnboundViewEventBus eventBus, UriUtil uriUtil) {
    // Constructs the manager from the injected customer auth manager, transient data provider,
    // event bus and URI utility.
    return new AmazonKeyManager(customerAuthManager, transientDataProvider, eventBus, uriUtil);
  }
}
