/*
 * Assembles the RemoteClimateControlRepository from the database, the Rx scheduler provider, the
 * coroutine dispatcher provider, the capability manager, both RccProfileFiService and
 * RccRsfiService, and session storage. It hands all of these to the held
 * RemoteClimateControlRepoModule's providesRemoteClimateControlRepository. Several inputs are the
 * types the other factories here produce, so building a repository first pulls a database, a
 * capability manager and both services through their own providers. get resolves the seven
 * providers and delegates to the static method, which null-checks the result.
 */
package com.melbevan.repo.climatecontrol.di;

import com.melbevan.repo.climatecontrol.RemoteClimateControlRepository;
import com.melbevan.repo.climatecontrol.database.RemoteClimateControlDatabase;
import com.melbevan.repo.climatecontrol.service.RccProfileFiService;
import com.melbevan.repo.climatecontrol.service.RccRsfiService;
import com.melbevan.repo.climatecontrol.util.RemoteClimateControlCapabilityManager;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteClimateControlRepoModule_ProvidesRemoteClimateControlRepositoryFactory implements Factory<RemoteClimateControlRepository> {
  /**
   * The module is fixed at construction and used by every get call to build the repository. A null
   * module makes get fail with a NullPointerException.
   */
  public final RemoteClimateControlRepoModule module;

  public final Provider<RemoteClimateControlDatabase> remoteClimateControlDatabaseProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<RemoteClimateControlCapabilityManager> remoteClimateControlCapabilityManagerProvider;

  public final Provider<RccProfileFiService> rccProfileFiServiceProvider;

  public final Provider<RccRsfiService> rccRsfiServiceProvider;

  /**
   * The profile service factory also takes this type. Here it goes to the repository itself.
   */
  public final Provider<CustomerSessionStorageProvider> storageProvider;

  /**
   * Only stores the module and the seven providers and calls none of them, so nothing is resolved
   * until get. create builds through this constructor the same way.
   */
  public RemoteClimateControlRepoModule_ProvidesRemoteClimateControlRepositoryFactory(
      RemoteClimateControlRepoModule module,
      Provider<RemoteClimateControlDatabase> remoteClimateControlDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteClimateControlCapabilityManager> remoteClimateControlCapabilityManagerProvider,
      Provider<RccProfileFiService> rccProfileFiServiceProvider,
      Provider<RccRsfiService> rccRsfiServiceProvider,
      Provider<CustomerSessionStorageProvider> storageProvider) {
    this.module = module;
    this.remoteClimateControlDatabaseProvider = remoteClimateControlDatabaseProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteClimateControlCapabilityManagerProvider = remoteClimateControlCapabilityManagerProvider;
    this.rccProfileFiServiceProvider = rccProfileFiServiceProvider;
    this.rccRsfiServiceProvider = rccRsfiServiceProvider;
    this.storageProvider = storageProvider;
  }

  public static RemoteClimateControlRepoModule_ProvidesRemoteClimateControlRepositoryFactory create(
      RemoteClimateControlRepoModule module,
      Provider<RemoteClimateControlDatabase> remoteClimateControlDatabaseProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteClimateControlCapabilityManager> remoteClimateControlCapabilityManagerProvider,
      Provider<RccProfileFiService> rccProfileFiServiceProvider,
      Provider<RccRsfiService> rccRsfiServiceProvider,
      Provider<CustomerSessionStorageProvider> storageProvider) {
    return new RemoteClimateControlRepoModule_ProvidesRemoteClimateControlRepositoryFactory(module, remoteClimateControlDatabaseProvider, rxSchedulerProvider, coroutineDispatcherProvider, remoteClimateControlCapabilityManagerProvider, rccProfileFiServiceProvider, rccRsfiServiceProvider, storageProvider);
  }

  public static RemoteClimateControlRepository providesRemoteClimateControlRepository(
      RemoteClimateControlRepoModule instance,
      RemoteClimateControlDatabase remoteClimateControlDatabase,
      RxSchedulerProvider rxSchedulerProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteClimateControlCapabilityManager remoteClimateControlCapabilityManager,
      RccProfileFiService rccProfileFiService, RccRsfiService rccRsfiService,
      CustomerSessionStorageProvider storageProvider) {
    // The argument order must follow the module method's parameter list: database, schedulers,
    // dispatchers, capability manager, profile service, Rsfi service, then storage. A null
    // repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteClimateControlRepository(remoteClimateControlDatabase, rxSchedulerProvider, coroutineDispatcherProvider, remoteClimateControlCapabilityManager, rccProfileFiService, rccRsfiService, storageProvider));
  }

  @Override
  public RemoteClimateControlRepository get() {
    // Providers resolve left to right, the database first and storage last. If any one throws, the
    // later ones are skipped and no repository is made. Each call asks the module again unless
    // scoping wraps this factory.
    return providesRemoteClimateControlRepository(module, remoteClimateControlDatabaseProvider.get(), rxSchedulerProvider.get(), coroutineDispatcherProvider.get(), remoteClimateControlCapabilityManagerProvider.get(), rccProfileFiServiceProvider.get(), rccRsfiServiceProvider.get(), storageProvider.get());
  }
}
