/*
 * Builds XApiDashboardManager objects for the injection graph by holding one javax.inject.Provider
 * for each of its eight constructor arguments. The static create method wires the providers into a
 * factory without resolving any of them. get pulls a value from every provider on each call and
 * hands them to newInstance, which invokes the XApiDashboardManager constructor in a fixed order.
 * The dependency set matches the NvoManager factory's, except that it uses an XApiDataStore in
 * place of an NvoModelStore and adds an AppStateXApiCallController.
 */
package com.melbevan.xapi.manager;

import dagger.internal.Provider;

import app.ui.LogoutListener;
import app.ui.XApiDataStore;
import app.ui.SchedulerProvider2;
import app.ui.ResultListener;
import app.ui.RetryingObservable;
import app.ui.VehicleRequestRepository;

/**
 * The raw dagger.internal.Provider interface is implemented, and get returns the concrete
 * XApiDashboardManager.
 */
public final class XApiDashboardManager_Factory implements Provider {
    public final javax.inject.Provider<com.melbevan.xapi.manager.AppStateXApiCallController> appStateXApiCallControllerProvider;
    public final javax.inject.Provider<app.ui.LogoutListener> logoutProvider;
    public final javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider;
    public final javax.inject.Provider<com.melbevan.xapi.manager.XApiEntityProcessor> entityProcessorProvider;
    public final javax.inject.Provider<app.ui.ResultListener> xApiDashboardLoadingNotifierProvider;
    public final javax.inject.Provider<app.ui.XApiDataStore> dataModelAdapterProvider;
    public final javax.inject.Provider<app.ui.RetryingObservable> xApiRetryHelperProvider;
    public final javax.inject.Provider<app.ui.VehicleRequestRepository> xApiProvider;
    /**
     * The fields are declared in a different order from these parameters. Assignment is by name,
     * so the declaration order has no effect. The eight parameter types are all distinct, so a
     * misordered call is rejected at compile time.
     */
    public XApiDashboardManager_Factory(javax.inject.Provider<VehicleRequestRepository> xApiProvider, javax.inject.Provider<XApiDataStore> dataModelAdapterProvider, javax.inject.Provider<XApiEntityProcessor> entityProcessorProvider, javax.inject.Provider<ResultListener> xApiDashboardLoadingNotifierProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<LogoutListener> logoutProvider, javax.inject.Provider<RetryingObservable> xApiRetryHelperProvider, javax.inject.Provider<AppStateXApiCallController> appStateXApiCallControllerProvider) {
        this.xApiProvider = xApiProvider;
        this.dataModelAdapterProvider = dataModelAdapterProvider;
        this.entityProcessorProvider = entityProcessorProvider;
        this.xApiDashboardLoadingNotifierProvider = xApiDashboardLoadingNotifierProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.logoutProvider = logoutProvider;
        this.xApiRetryHelperProvider = xApiRetryHelperProvider;
        this.appStateXApiCallControllerProvider = appStateXApiCallControllerProvider;
    }
    @Override
    public XApiDashboardManager get() {
        // All eight providers are resolved on each call, so repeated get calls produce separate
        // managers. The managers share dependencies only if the providers themselves return shared
        // instances.
        return newInstance(xApiProvider.get(), dataModelAdapterProvider.get(), entityProcessorProvider.get(), xApiDashboardLoadingNotifierProvider.get(), rxSchedulerProvider.get(), logoutProvider.get(), xApiRetryHelperProvider.get(), appStateXApiCallControllerProvider.get());
    }
  /**
   * create just stores the providers; nothing is resolved until get is called.
   */
  public static XApiDashboardManager_Factory create(javax.inject.Provider<VehicleRequestRepository> xApiProvider, javax.inject.Provider<XApiDataStore> dataModelAdapterProvider, javax.inject.Provider<XApiEntityProcessor> entityProcessorProvider, javax.inject.Provider<ResultListener> xApiDashboardLoadingNotifierProvider, javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider, javax.inject.Provider<LogoutListener> logoutProvider, javax.inject.Provider<RetryingObservable> xApiRetryHelperProvider, javax.inject.Provider<AppStateXApiCallController> appStateXApiCallControllerProvider) {
    return new XApiDashboardManager_Factory(xApiProvider, dataModelAdapterProvider, entityProcessorProvider, xApiDashboardLoadingNotifierProvider, rxSchedulerProvider, logoutProvider, xApiRetryHelperProvider, appStateXApiCallControllerProvider);
  }
  /**
   * newInstance is the single place that fixes the mapping from resolved dependencies to
   * constructor arguments. Both get and any direct caller rely on this order.
   */
  public static XApiDashboardManager newInstance(VehicleRequestRepository xApi, XApiDataStore dataModelAdapter, XApiEntityProcessor entityProcessor, ResultListener xApiDashboardLoadingNotifier, SchedulerProvider2 rxScheduler, LogoutListener logout, RetryingObservable xApiRetryHelper, AppStateXApiCallController appStateXApiCallController) {
    return new XApiDashboardManager(xApi, dataModelAdapter, entityProcessor, xApiDashboardLoadingNotifier, rxScheduler, logout, xApiRetryHelper, appStateXApiCallController);
  }
}
