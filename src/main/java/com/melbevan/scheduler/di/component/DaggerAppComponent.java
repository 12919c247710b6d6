/*
 * Wires the scheduler dependency graph. A Builder collects the required ApiModule and a defaulted
 * ScheduleOperationsModule, the private constructor runs initialize once, and getScheduleManager
 * then hands out ScheduleOperations. Providers are created in dependency order: config and Gson,
 * then Retrofit, ScheduleService, NetworkUtilsConfig, the data source and finally the operations.
 * Every provider except the data source is wrapped in DoubleCheck, so each of those values is
 * created lazily on its first get() and then reused for the life of this component.
 */
package com.melbevan.scheduler.di.component;

import com.melbevan.scheduler.configs.NetworkUtilsConfig;
import com.melbevan.scheduler.configs.ScheduleConfig;
import com.melbevan.scheduler.coroutines.CoroutineDispatcherProvider_Factory;
import com.melbevan.scheduler.data.ScheduleDataSource;
import com.melbevan.scheduler.data.ScheduleDataSource_Factory;
import com.melbevan.scheduler.di.modules.ApiModule;
import com.melbevan.scheduler.di.modules.ApiModule_ProvideGsonFactory;
import com.melbevan.scheduler.di.modules.ApiModule_ProvideNetworkUtilsConfigFactory;
import com.melbevan.scheduler.di.modules.ApiModule_ProvideScheduleServiceFactory;
import com.melbevan.scheduler.di.modules.ApiModule_ProvidesRetrofitFactory;
import com.melbevan.scheduler.di.modules.ApiModule_ProvidesScheduleConfigFactory;
import com.melbevan.scheduler.di.modules.AppModule;
import com.melbevan.scheduler.di.modules.ScheduleOperationsModule;
import com.melbevan.scheduler.di.modules.ScheduleOperationsModule_ProvideScheduleOperationsFactory;
import com.melbevan.scheduler.manager.ScheduleOperations;
import com.melbevan.scheduler.service.ScheduleService;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  public Provider<ScheduleConfig> providesScheduleConfigProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<Retrofit> providesRetrofitProvider;

  public Provider<ScheduleService> provideScheduleServiceProvider;

  public Provider<NetworkUtilsConfig> provideNetworkUtilsConfigProvider;

  public Provider<ScheduleDataSource> scheduleDataSourceProvider;

  public Provider<ScheduleOperations> provideScheduleOperationsProvider;

  // Only Builder.build calls this, after the ApiModule check, and initialize must run here because
  // every provider field is null until it does.
  private DaggerAppComponent(ScheduleOperationsModule scheduleOperationsModuleParam,
      ApiModule apiModuleParam) {

    initialize(scheduleOperationsModuleParam, apiModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScheduleOperationsModule scheduleOperationsModuleParam,
      final ApiModule apiModuleParam) {
    // Each provider is passed into factories created after it, so moving a line above the
    // providers it depends on would hand null to a factory.
    this.providesScheduleConfigProvider = DoubleCheck.provider(ApiModule_ProvidesScheduleConfigFactory.create(apiModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.providesRetrofitProvider = DoubleCheck.provider(ApiModule_ProvidesRetrofitFactory.create(apiModuleParam, providesScheduleConfigProvider, provideGsonProvider));
    this.provideScheduleServiceProvider = DoubleCheck.provider(ApiModule_ProvideScheduleServiceFactory.create(apiModuleParam, providesRetrofitProvider));
    this.provideNetworkUtilsConfigProvider = DoubleCheck.provider(ApiModule_ProvideNetworkUtilsConfigFactory.create(apiModuleParam));
    // This provider is not wrapped in DoubleCheck, so each get() builds a new ScheduleDataSource;
    // its only consumer in this graph is the operations provider below.
    this.scheduleDataSourceProvider = ScheduleDataSource_Factory.create(provideScheduleServiceProvider, provideNetworkUtilsConfigProvider);
    // CoroutineDispatcherProvider_Factory.create() needs no inputs, so the dispatcher provider
    // comes with no dependencies of its own.
    this.provideScheduleOperationsProvider = DoubleCheck.provider(ScheduleOperationsModule_ProvideScheduleOperationsFactory.create(scheduleOperationsModuleParam, scheduleDataSourceProvider, CoroutineDispatcherProvider_Factory.create()));
  }

  @Override
  public ScheduleOperations getScheduleManager() {
    // Through DoubleCheck, the first call builds the operations and later calls on this component
    // return that same instance.
    return provideScheduleOperationsProvider.get();
  }

  public static final class Builder {
    public ScheduleOperationsModule scheduleOperationsModule;

    public ApiModule apiModule;

    private Builder() {
    }

    /**
     * Accepts an AppModule only to reject null; the module is neither stored nor passed into the
     * graph.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException at once for a null module, so the error appears
     * here rather than in build().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public AppComponent build() {
      // No setter exists for this module, so unless the public field is assigned directly, build()
      // uses a fresh default instance; a missing ApiModule instead makes checkBuilderRequirement
      // throw IllegalStateException.
      if (scheduleOperationsModule == null) {
        this.scheduleOperationsModule = new ScheduleOperationsModule();
      }
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      return new DaggerAppComponent(scheduleOperationsModule, apiModule);
    }
  }
}
