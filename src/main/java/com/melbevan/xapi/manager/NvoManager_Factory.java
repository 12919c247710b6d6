/*
 * Builds NvoManager objects for the injection graph by keeping one javax.inject.Provider per
 * constructor argument and asking each of them for a value whenever get is called. The static
 * create method only stores the seven providers. The static newInstance method takes values that
 * are already resolved and passes them to the NvoManager constructor. get resolves each provider
 * and then goes through newInstance, so the argument order is written in one place only.
 */
package com.melbevan.xapi.manager;

import dagger.internal.Provider;

import app.ui.LogoutListener;
import app.ui.NvoModelStore;
import app.ui.SchedulerProvider2;
import app.ui.ResultListener;
import app.ui.RetryingObservable;
import app.ui.VehicleRequestRepository;

/**
 * The dagger.internal.Provider interface is used raw here, and get narrows its return type to
 * NvoManager.
 */
public final class NvoManager_Factory implements Provider {
    public final javax.inject.Provider<com.melbevan.xapi.manager.XApiEntityProcessor> entityProcessorProvider;
    public final javax.inject.Provider<app.ui.RetryingObservable> xApiRetryHelperProvider;
    public final javax.inject.Provider<app.ui.VehicleRequestRepository> xApiProvider;
    public final javax.inject.Provider<app.ui.ResultListener> xApiDashboardLoadingNotifierProvider;
    public final javax.inject.Provider<app.ui.NvoModelStore> dataModelAdapterProvider;
    public final javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<app.ui.LogoutListener> logoutProvider;
    /**
     * The parameter order differs from the field declaration order. Every parameter has a distinct
     * type, so passing arguments in the wrong order fails to compile rather than swapping
     * dependencies.
     */
    public NvoManager_Factory(javax.inject.Provider<VehicleRequestRepository> xApiProvider, javax.inject.Provider<ResultListener> xApiDashboardLoadingNotifierProvider, javax.inject.Provider<RetryingObservable> xApiRetryHelperProvider, javax.inject.Provider<XApiEntityProcessor> entityProcessorProvider, javax.inject.Provider<NvoModelStore> dataModelAdapterProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<LogoutListener> logoutProvider) {
        this.xApiProvider = xApiProvider;
        this.xApiDashboardLoadingNotifierProvider = xApiDashboardLoadingNotifierProvider;
        this.xApiRetryHelperProvider = xApiRetryHelperProvider;
        this.entityProcessorProvider = entityProcessorProvider;
        this.dataModelAdapterProvider = dataModelAdapterProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.logoutProvider = logoutProvider;
    }
    @Override
    public NvoManager get() {
        // Every call resolves all seven providers in turn and builds a new NvoManager, and nothing
        // is cached here. Whether the dependencies are shared between calls depends only on how
        // each provider is scoped.
        return newInstance(xApiProvider.get(), xApiDashboardLoadingNotifierProvider.get(), xApiRetryHelperProvider.get(), entityProcessorProvider.get(), dataModelAdapterProvider.get(), rxSchedulerProvider.get(), logoutProvider.get());
    }
  /**
   * No provider is resolved at this point; dependencies are fetched only when get runs.
   */
  public static NvoManager_Factory create(javax.inject.Provider<VehicleRequestRepository> xApiProvider, javax.inject.Provider<ResultListener> xApiDashboardLoadingNotifierProvider, javax.inject.Provider<RetryingObservable> xApiRetryHelperProvider, javax.inject.Provider<XApiEntityProcessor> entityProcessorProvider, javax.inject.Provider<NvoModelStore> dataModelAdapterProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<LogoutListener> logoutProvider) {
    return new NvoManager_Factory(xApiProvider, xApiDashboardLoadingNotifierProvider, xApiRetryHelperProvider, entityProcessorProvider, dataModelAdapterProvider, rxSchedulerProvider, logoutProvider);
  }
  /**
   * This path lets callers that already hold the seven instances skip the providers entirely. The
   * order is the same as the constructor's.
   */
  public static NvoManager newInstance(VehicleRequestRepository xApi, ResultListener xApiDashboardLoadingNotifier, RetryingObservable xApiRetryHelper, XApiEntityProcessor entityProcessor, NvoModelStore dataModelAdapter, SchedulerProvider2 rxScheduler, LogoutListener logout) {
    return new NvoManager(xApi, xApiDashboardLoadingNotifier, xApiRetryHelper, entityProcessor, dataModelAdapter, rxScheduler, logout);
  }
}
